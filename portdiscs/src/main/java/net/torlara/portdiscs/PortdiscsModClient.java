/*
 * Client-side startup: registers the X key binding, the custom model layer and a renderer for each
 * of the seven entity types. Three projectile types share class_953, and the others get their own
 * renderer classes. It reads the type fields that PortdiscsModEntities.load() assigns during the
 * common initializer, so those fields must already be set when this runs.
 */
package net.torlara.portdiscs;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;
import net.torlara.portdiscs.client.model.Modelcustom_model;
import net.torlara.portdiscs.client.renderer.SoulSeekerRenderer;
import net.torlara.portdiscs.client.renderer.SoulfishRenderer;
import net.torlara.portdiscs.client.renderer.SoulskeletonRenderer;
import net.torlara.portdiscs.client.renderer.StaffMinionRenderer;
import net.torlara.portdiscs.init.PortdiscsModEntities;
import net.torlara.portdiscs.init.PortdiscsModKeyMappings;

public class PortdiscsModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Runs before XKEYPRESSED is passed to KeyBindingHelper on the next line; keep load()
		// first.
		PortdiscsModKeyMappings.load();
		KeyBindingHelper.registerKeyBinding(PortdiscsModKeyMappings.XKEYPRESSED);
		// This is the layer SoulSeekerRenderer bakes its model from; createBodyLayer supplies the
		// layer's definition.
		EntityModelLayerRegistry.registerModelLayer(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		EntityRendererRegistry.register(PortdiscsModEntities.SEEKER_BOW, class_953::new);
		EntityRendererRegistry.register(PortdiscsModEntities.SOUL_SKELETON, SoulskeletonRenderer::new);
		EntityRendererRegistry.register(PortdiscsModEntities.STAFF_OF_TRAPPED_SOULS, class_953::new);
		EntityRendererRegistry.register(PortdiscsModEntities.SOUL_SEEKER, SoulSeekerRenderer::new);
		EntityRendererRegistry.register(PortdiscsModEntities.SOULFISH, SoulfishRenderer::new);
		EntityRendererRegistry.register(PortdiscsModEntities.STAFF_MINION, StaffMinionRenderer::new);
		EntityRendererRegistry.register(PortdiscsModEntities.LEAVE_SHOOTER, class_953::new);
	}
}
