/*
 * Draws SoulfishEntity with a class_604 model baked from layer class_5602.field_27598. It returns
 * the single texture portdiscs:textures/entities/soulfish.png for every entity and ignores its
 * argument.
 */
package net.torlara.portdiscs.client.renderer;

import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_604;
import net.minecraft.class_927;
import net.torlara.portdiscs.entity.SoulfishEntity;

public class SoulfishRenderer extends class_927<SoulfishEntity, class_604<SoulfishEntity>> {
	public SoulfishRenderer(class_5617.class_5618 context) {
		super(context, new class_604<>(context.method_32167(class_5602.field_27598)), 0.5f);
	}

	@Override
	public class_2960 method_3931(SoulfishEntity entity) {
		return new class_2960("portdiscs:textures/entities/soulfish.png");
	}
}
