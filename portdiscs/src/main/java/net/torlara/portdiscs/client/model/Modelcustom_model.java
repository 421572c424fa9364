/*
 * Defines a seven-part figure model. createBodyLayer builds a named tree of parts with box sizes
 * and pivots, and the constructor fetches each part from the baked root by name. method_2819 sets
 * angles from the entity's limb motion and view, and those angles stay in the shared part fields.
 * method_2828 draws every part with the same pose stack, buffer, light, overlay and color.
 */
package net.torlara.portdiscs.client.model;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class Modelcustom_model<T extends class_1297> extends class_583<T> {
    public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("portdiscs", "modelcustom_model"), "main");
    public final class_630 head;
    public final class_630 headwear;
    public final class_630 body;
    public final class_630 left_arm;
    public final class_630 right_arm;
    public final class_630 left_leg;
    public final class_630 right_leg;

    /**
     * Each name passed to method_32086 must match a name given to method_32117 in createBodyLayer,
     * so renaming a part in only one place breaks this lookup.
     */
    public Modelcustom_model(class_630 root) {
        this.head = root.method_32086("head");
        this.headwear = root.method_32086("headwear");
        this.body = root.method_32086("body");
        this.left_arm = root.method_32086("left_arm");
        this.right_arm = root.method_32086("right_arm");
        this.left_leg = root.method_32086("left_leg");
        this.right_leg = root.method_32086("right_leg");
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // The head box spans 8 units on each axis from (-4, -7, -4), so it runs from -7 to 1 on
        // the second axis around a pivot at the origin.
        partdefinition.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // Uses the same box as the head but with a class_5605 value of 0.5 instead of 0, and
        // method_2819 copies the head's angles onto it so the two stay aligned.
        partdefinition.method_32117("headwear", class_5606.method_32108().method_32101(0, 16).method_32098(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.5F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // The body holds two boxes: an 8 by 12 by 4 block from y 0, and a thinner 8 by 11 by 2 box
        // starting at y 1.
        partdefinition.method_32117("body", class_5606.method_32108().method_32101(0, 42).method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.0F)).method_32101(18, 29).method_32098(-4.0F, 1.0F, -1.0F, 8.0F, 11.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // Arm pivots sit at x 5 and -5 with y 2, and each box starts at y -2 and runs 12 units to
        // y 10, so rotation turns the arm about a point near its top end.
        partdefinition.method_32117("left_arm", class_5606.method_32108().method_32101(30, 30).method_32096().method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(5.0F, 2.0F, 0.0F));

        partdefinition.method_32117("right_arm", class_5606.method_32108().method_32101(30, 30).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-5.0F, 2.0F, 0.0F));

        // Leg pivots sit at x 2 and -2 with y 12, where the 12-unit body box ends, and they are
        // offset 0.1 on z.
        partdefinition.method_32117("left_leg", class_5606.method_32108().method_32101(30, 30).method_32096().method_32098(-1.0F, 0.0F, -1.1F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)).method_32106(false).method_32101(5, 39).method_32096().method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(2.0F, 12.0F, 0.1F));

        partdefinition.method_32117("right_leg", class_5606.method_32108().method_32101(30, 30).method_32098(-1.0F, 0.0F, -1.1F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)).method_32101(6, 40).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 12.0F, 0.1F));

        // The mesh is passed together with the two values 64 and 64.
        return class_5607.method_32110(meshdefinition, 64, 64);
    }

    @Override
    public void method_2828(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // All seven parts receive identical arguments, so one color and alpha apply to the whole
        // model.
        head.method_22699(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        headwear.method_22699(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        body.method_22699(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        left_arm.method_22699(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        right_arm.method_22699(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        left_leg.method_22699(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        right_leg.method_22699(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing degrees by 180/π gives radians; for example, a yaw of 90 becomes about 1.571.
        this.head.field_3675 = netHeadYaw / (180F / (float) Math.PI);
        this.head.field_3654 = headPitch / (180F / (float) Math.PI);
        this.headwear.field_3675 = netHeadYaw / (180F / (float) Math.PI);
        this.headwear.field_3654 = headPitch / (180F / (float) Math.PI);
        // The arms use a factor of 0.6662, and the right arm adds π to its argument. The legs use
        // a factor of 1.0, with the left leg negated and the right leg not. A limbSwingAmount of 0
        // sets all four limb pitches to 0.
        this.right_arm.field_3654 = class_3532.method_15362(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
        this.left_leg.field_3654 = class_3532.method_15362(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        this.left_arm.field_3654 = class_3532.method_15362(limbSwing * 0.6662f) * limbSwingAmount;
        this.right_leg.field_3654 = class_3532.method_15362(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        // The body copies the head's yaw and pitch, so the torso turns with the view as well.
        this.body.field_3675 = netHeadYaw / (180F / (float) Math.PI);
        this.body.field_3654 = headPitch / (180F / (float) Math.PI);
    }
}
