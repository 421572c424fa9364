/*
 * Renders SoulskeletonEntity with a Modelcustom_model baked from the layer at
 * Modelcustom_model.LAYER_LOCATION and passes 0.5 to the superclass. method_3931 ignores its
 * argument and returns one fixed texture path for every instance.
 */
package net.torlara.portdiscs.client.renderer;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.torlara.portdiscs.client.model.Modelcustom_model;
import net.torlara.portdiscs.entity.SoulskeletonEntity;

public class SoulskeletonRenderer extends class_927<SoulskeletonEntity, Modelcustom_model<SoulskeletonEntity>> {

	public SoulskeletonRenderer(class_5617.class_5618 context) {
		super(context, new Modelcustom_model<>(context.method_32167(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public class_2960 method_3931(SoulskeletonEntity entity) {
		return new class_2960("portdiscs:textures/entities/soulseekertexturefinal.png");
	}

}
