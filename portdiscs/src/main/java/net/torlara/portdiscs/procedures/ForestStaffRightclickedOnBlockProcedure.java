/*
 * Handles a right-click on a block with an item. It reads the world, the block coordinates, the
 * acting entity and the held item stack out of a string-keyed map. For players, it puts the held
 * item on a 30-tick cooldown. When the entity is sneaking and the clicked block is one of thirteen
 * listed types, it applies bone meal to that block up to three times. All the work happens in the
 * single static execute method, which keeps no state between calls. Callers must put every key
 * checked at its top into the map before calling it.
 */
package net.torlara.portdiscs.procedures;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1752;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.torlara.portdiscs.PortdiscsMod;

public class ForestStaffRightclickedOnBlockProcedure {
	/**
	 * Returns early, changing nothing, when any of the six required entries is missing or null.
	 * The checks run in a fixed order and each failure returns at once, so at most one warning is
	 * logged per call, for the first failing key.
	 */
	public static void execute(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently. A key that is absent logs a
		// warning before returning. In both cases no later key is examined.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PortdiscsMod.LOGGER.warn("Failed to load dependency world for procedure ForestStaffRightclickedOnBlock!");
			return;
		}
		// Runs only after world has passed, so a map missing both world and x logs just the world
		// warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PortdiscsMod.LOGGER.warn("Failed to load dependency x for procedure ForestStaffRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PortdiscsMod.LOGGER.warn("Failed to load dependency y for procedure ForestStaffRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PortdiscsMod.LOGGER.warn("Failed to load dependency z for procedure ForestStaffRightclickedOnBlock!");
			return;
		}
		// A null entity stops the procedure before the cooldown is set, even though the entity is
		// used only for the player cooldown and the sneaking test.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PortdiscsMod.LOGGER.warn("Failed to load dependency entity for procedure ForestStaffRightclickedOnBlock!");
			return;
		}
		// The stack is used only to supply the item that receives the cooldown.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PortdiscsMod.LOGGER.warn(
						"Failed to load dependency itemstack for procedure ForestStaffRightclickedOnBlock!");
			return;
		}

		// The null guards above do not check types, so a value of another type under this key
		// throws ClassCastException here.
		class_1936 world = (class_1936) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened (12 becomes
		// 12.0), and anything else is cast to Double, so a Long or Float under x, y or z would
		// throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer i ? i.intValue() : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer i ? i.intValue() : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer i ? i.intValue() : (double) dependencies.get("z");
		// Any entity is accepted here; only players are treated differently further down.
		class_1297 entity = (class_1297) dependencies.get("entity");
		// Cast without a type check, like the world and entity above.
		class_1799 itemstack = (class_1799) dependencies.get("itemstack");
		// The cooldown is set before the sneak test and before any block is inspected. It
		// therefore starts on every call that passes the guards, whether or not the entity sneaks
		// and whatever the block is; non-player entities skip it.
		if (entity instanceof class_1657 _plr)
			_plr.method_7357().method_7906(itemstack.method_7909(), 30);
		
		// while sneaking, bone meal is applied three times to the clicked block if it is one of the blocks below
		if (entity.method_5715()) {
			// Each branch reads the block state afresh instead of reusing one earlier read. If
			// bone meal turns the block into a type tested further down, that later branch also
			// fires and adds up to three more attempts in the same click. Types tested earlier are
			// not looked at again.
			if (world.method_8320(new class_2338(x, y, z)).method_26204() == class_2246.field_10293) {
				// Bone meal is applied only through a full level instance; for any other world
				// type this attempt is skipped silently. The same test guards every attempt below.
				if (world instanceof class_1937 _level) {
					// A fresh position is built from the same coordinates for every attempt, so
					// all three target the one clicked block.
					class_2338 _bp = new class_2338(x, y, z);
					// A new one-item bone meal stack is created for each attempt, so nothing is
					// taken from the player's inventory. The second call, which passes null as its
					// last argument, runs only when the first returns false, because ||
					// short-circuits. Event 2005 with data 0 is sent only when an attempt
					// succeeded and the level is not the client side.
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				// The second attempt does not re-check the block, so it runs even if the first
				// attempt already changed the block into something else.
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				// If the earlier attempts have already used up what bone meal can do here, both
				// calls can return false, and then no event is sent.
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
			}
			
			// The block checks are independent ifs rather than else-ifs, so testing continues
			// after a match, as described at the first check.
			if (world.method_8320(new class_2338(x, y, z)).method_26204() == class_2246.field_10609) {
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					// Same success rule as the first block's attempts: the first call, or failing
					// that the null-argument call, must return true before the event is sent.
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
			}
			
			// Same pattern for the third type: one fresh read of the block, then three
			// unconditional attempts at the same position.
			if (world.method_8320(new class_2338(x, y, z)).method_26204() == class_2246.field_10247) {
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				// The third attempt also runs on the client side. There the calls still execute,
				// but the !_level.method_8608() term keeps the event from being sent.
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
			}
			
			// The types are written out one by one rather than held in a collection. Adding a type
			// means copying a whole branch like this, and removing one means deleting all of its
			// three attempts.
			if (world.method_8320(new class_2338(x, y, z)).method_26204() == class_2246.field_9974) {
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
			}
			
			// Fifth type. As with all the others, the three attempts below do not depend on one
			// another's results, so a failed first attempt does not stop the second or the third.
			if (world.method_8320(new class_2338(x, y, z)).method_26204() == class_2246.field_10217) {
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				// The result of the whole expression only decides whether the event is sent; it is
				// not returned or recorded anywhere.
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
			}
			
			// Sixth type; the bone meal stack, the position and the level cast are all recreated
			// inside each attempt instead of being shared across the branch.
			if (world.method_8320(new class_2338(x, y, z)).method_26204() == class_2246.field_10394) {
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
			}
			
			// Seventh type, handled exactly like the first.
			if (world.method_8320(new class_2338(x, y, z)).method_26204() == class_2246.field_10575) {
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
			}
			
			// Eighth type. Since each branch re-reads the block, the order of these checks decides
			// which follow-up branches can still fire after growth changes the block.
			if (world.method_8320(new class_2338(x, y, z)).method_26204() == class_2246.field_10276) {
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
			}
			
			// Ninth type, with the same three-attempt body.
			if (world.method_8320(new class_2338(x, y, z)).method_26204() == class_2246.field_10385) {
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
			}
			
			// Tenth type. Its only difference from the neighbouring branches is the block constant
			// compared against.
			if (world.method_8320(new class_2338(x, y, z)).method_26204() == class_2246.field_10160) {
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
			}
			
			// Eleventh type. A change made by an earlier branch in this same call can bring the
			// block into this test.
			if (world.method_8320(new class_2338(x, y, z)).method_26204() == class_2246.field_10108) {
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
			}
			
			// Twelfth type. This is the same three-attempt body again.
			if (world.method_8320(new class_2338(x, y, z)).method_26204() == class_2246.field_28678) {
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				// The last attempt of this branch. The event is sent once per successful attempt,
				// so up to three events can come from one branch.
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
			}
			
			// The thirteenth and last type. After this branch the method returns, and execute
			// reports nothing to its caller about whether any attempt succeeded.
			if (world.method_8320(new class_2338(x, y, z)).method_26204() == class_2246.field_28679) {
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
				// The final attempt in the method. If the block changed into a type tested
				// earlier, it is not processed again in this call.
				if (world instanceof class_1937 _level) {
					class_2338 _bp = new class_2338(x, y, z);
					if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _bp)
							|| class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _bp,
									null))
							&& !_level.method_8608())
						_level.method_20290(2005, _bp, 0);
				}
			}
		}
	}
}
