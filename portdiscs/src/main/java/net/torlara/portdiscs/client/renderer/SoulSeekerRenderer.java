/*
 * Draws SoulSeekerEntity with Modelcustom_model, baked from the layer PortdiscsModClient
 * registers. Every entity gets the same texture,
 * portdiscs:textures/entities/soulseekertexturefinal.png, whichever entity is passed in.
 */
package net.torlara.portdiscs.client.renderer;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.torlara.portdiscs.client.model.Modelcustom_model;
import net.torlara.portdiscs.entity.SoulSeekerEntity;

public class SoulSeekerRenderer extends class_927<SoulSeekerEntity, Modelcustom_model<SoulSeekerEntity>> {
	public SoulSeekerRenderer(class_5617.class_5618 context) {
		super(context, new Modelcustom_model<>(context.method_32167(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public class_2960 method_3931(SoulSeekerEntity entity) {
		return new class_2960("portdiscs:textures/entities/soulseekertexturefinal.png");
	}
}
