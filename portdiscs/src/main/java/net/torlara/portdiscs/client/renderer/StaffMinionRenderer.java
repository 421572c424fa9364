/*
 * Renders StaffMinionEntity through class_927, using a class_604 model baked from the field_27598
 * layer, the argument 0.5f and one fixed texture.
 */
package net.torlara.portdiscs.client.renderer;

import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_604;
import net.minecraft.class_927;
import net.torlara.portdiscs.entity.StaffMinionEntity;

public class StaffMinionRenderer extends class_927<StaffMinionEntity, class_604<StaffMinionEntity>> {
	public StaffMinionRenderer(class_5617.class_5618 renderManagerIn) {
		// The model part is looked up through the same renderManagerIn that super receives, so
		// model and renderer come from one context.
		super(renderManagerIn, new class_604<>(renderManagerIn.method_32167(class_5602.field_27598)), 0.5f);
	}

	@Override
	public class_2960 method_3931(StaffMinionEntity entity) {
		// Each minion gets the same path whatever the entity argument; it is the soulfish texture,
		// so minions share that image.
		return new class_2960("portdiscs:textures/entities/soulfish.png");
	}
}
