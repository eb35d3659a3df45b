/*
 * Builds a ten-part guitar-playing figure and animates it from a keyframe table spanning frames 0
 * to 39. The constructor creates each MCAModelRenderer with a texture offset, a rest pivot and a
 * rest rotation. It stores each part in the inherited parts map and links it through func_78792_a,
 * to body or, for a forearm, to its arm. The KeyFrameManager is built last from that map. Each
 * setRotationAngles call turns the beat index and beat extent into a frame number, and the manager
 * applies that frame to the parts; the part name strings in the constructor and in the keyframe
 * tables must agree.
 */
package com.mivetra.yellowsubmarine.entities.beatles;

import com.mivetra.yellowsubmarine.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.animation.KeyFrame;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Matrix4f;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Quaternion;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Vector3f;
import com.mivetra.yellowsubmarine.entities.CustomKeyFrameManager;

import java.util.HashMap;

public class ModelBeatlePlayerLefty extends ModelBeatlePlayerBase {

    /**
     * Created once, at the end of the constructor, and used on every setRotationAngles call.
     */
    private KeyFrameManager frameManager;

    /**
     * The root part: every other part except the two forearms is passed to body.func_78792_a, and
     * getBody returns it to the base class.
     */
    MCAModelRenderer body;
    MCAModelRenderer legLeft;
    MCAModelRenderer legRight;
    MCAModelRenderer armLeft;
    MCAModelRenderer armRight;
    MCAModelRenderer head;
    MCAModelRenderer shirt;
    MCAModelRenderer guitar;
    /**
     * The forearms are passed to armLeft.func_78792_a and armRight.func_78792_a rather than to
     * body's.
     */
    MCAModelRenderer foreArmLeft;
    MCAModelRenderer foreArmRight;

    public ModelBeatlePlayerLefty() {
        // Matches the 64 by 64 passed to every part's func_78787_b.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.body = new MCAModelRenderer(this, "body", 16, 16);
        this.body.field_78809_i = false;
        this.body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
        this.body.setInitialRotationPoint(0F, 4F, 0F);
        // The quaternion (0, 0, 0, 1) is the identity, so body has no rest rotation; every part
        // builds its matrix the same way, filled from a quaternion and then transposed.
        this.body.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.body.func_78787_b(64, 64);
        // Every part is stored under its name before frameManager is built, and the keyframes look
        // parts up by these same strings.
        parts.put(this.body.field_78802_n, this.body);
        this.legLeft = new MCAModelRenderer(this, "legLeft", 0, 16);
        this.legLeft.field_78809_i = false;
        this.legLeft.func_78789_a(-2F, -12F, -2F, 4, 12, 4);
        this.legLeft.setInitialRotationPoint(2F, 0F, 0F);
        this.legLeft.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.legLeft.func_78787_b(64, 64);
        parts.put(this.legLeft.field_78802_n, this.legLeft);
        this.body.func_78792_a(this.legLeft);
        this.legRight = new MCAModelRenderer(this, "legRight", 0, 16);
        this.legRight.field_78809_i = false;
        this.legRight.func_78789_a(-2F, -12F, -2F, 4, 12, 4);
        this.legRight.setInitialRotationPoint(-2F, 0F, 0F);
        this.legRight.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.legRight.func_78787_b(64, 64);
        parts.put(this.legRight.field_78802_n, this.legRight);
        this.body.func_78792_a(this.legRight);
        this.armLeft = new MCAModelRenderer(this, "armLeft", 0, 46);
        this.armLeft.field_78809_i = false;
        this.armLeft.func_78789_a(0F, -6F, -1.5F, 3, 6, 3);
        this.armLeft.setInitialRotationPoint(4F, 11F, 0F);
        // The arms are the first parts with a non-identity rest rotation. These values are close
        // to the frame 0 poses but not equal: armRight's x component is -0.077 here and 0.066 in
        // frame 0.
        this.armLeft.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.063273735F, -0.15163526F, 0.19200301F, 0.9675423F)).transpose());
        this.armLeft.func_78787_b(64, 64);
        parts.put(this.armLeft.field_78802_n, this.armLeft);
        this.body.func_78792_a(this.armLeft);
        this.armRight = new MCAModelRenderer(this, "armRight", 28, 46);
        this.armRight.field_78809_i = false;
        this.armRight.func_78789_a(-3F, -6F, -1.5F, 3, 6, 3);
        this.armRight.setInitialRotationPoint(-4F, 11F, 0F);
        this.armRight.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.07714529F, 0.014298035F, -0.18167375F, 0.98022383F)).transpose());
        this.armRight.func_78787_b(64, 64);
        parts.put(this.armRight.field_78802_n, this.armRight);
        this.body.func_78792_a(this.armRight);
        this.head = new MCAModelRenderer(this, "head", 0, 0);
        this.head.field_78809_i = false;
        this.head.func_78789_a(-4F, 0F, -4F, 8, 8, 8);
        this.head.setInitialRotationPoint(0F, 12F, 0F);
        this.head.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.head.func_78787_b(64, 64);
        parts.put(this.head.field_78802_n, this.head);
        this.body.func_78792_a(this.head);
        this.shirt = new MCAModelRenderer(this, "shirt", 32, 3);
        this.shirt.field_78809_i = false;
        this.shirt.func_78789_a(-4.5F, -3F, -2.5F, 9, 5, 5);
        this.shirt.setInitialRotationPoint(0F, 0F, -0.25F);
        this.shirt.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0784591F, 0F, 0F, 0.9969173F)).transpose());
        this.shirt.func_78787_b(64, 64);
        parts.put(this.shirt.field_78802_n, this.shirt);
        this.body.func_78792_a(this.shirt);
        this.guitar = new MCAModelRenderer(this, "guitar", 0, 34);
        this.guitar.field_78809_i = false;
        this.guitar.func_78789_a(-14F, -6F, 0F, 27, 11, 0);
        this.guitar.setInitialRotationPoint(0F, 1F, 3.5F);
        this.guitar.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.023513786F, 0.10184941F, -0.22371875F, 0.9690324F)).transpose());
        this.guitar.func_78787_b(64, 64);
        parts.put(this.guitar.field_78802_n, this.guitar);
        this.body.func_78792_a(this.guitar);
        // foreArmLeft and foreArmRight use the same texture offset, (15, 46), so both draw from
        // one region of the sheet.
        this.foreArmLeft = new MCAModelRenderer(this, "foreArmLeft", 15, 46);
        this.foreArmLeft.field_78809_i = false;
        this.foreArmLeft.func_78789_a(-1.5F, -6F, -1.5F, 3, 6, 3);
        this.foreArmLeft.setInitialRotationPoint(1.5F, -6F, 0F);
        this.foreArmLeft.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.39642635F, -0.27378753F, -0.23112436F, 0.84526217F)).transpose());
        this.foreArmLeft.func_78787_b(64, 64);
        parts.put(this.foreArmLeft.field_78802_n, this.foreArmLeft);
        this.armLeft.func_78792_a(this.foreArmLeft);
        this.foreArmRight = new MCAModelRenderer(this, "foreArmRight", 15, 46);
        this.foreArmRight.field_78809_i = false;
        this.foreArmRight.func_78789_a(-1.5F, -6F, -1.5F, 3, 6, 3);
        this.foreArmRight.setInitialRotationPoint(-1.5F, -6F, 0F);
        this.foreArmRight.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.34202012F, 0F, 0F, 0.9396926F)).transpose());
        this.foreArmRight.func_78787_b(64, 64);
        parts.put(this.foreArmRight.field_78802_n, this.foreArmRight);
        this.armRight.func_78792_a(this.foreArmRight);

        // Built only after all ten parts are in parts, so the map holds every entry when it is
        // handed over.
        frameManager = new KeyFrameManager(parts);
    }

    @Override
    public MCAModelRenderer getBody() {
        return this.body;
    }

    @Override
    protected void setRotationAngles(EntityBeatlePlayerBase beatle, float beatExtent, int beatIndex) {
        float frame = 0;

        // Java's % keeps the sign, so -3 % 2 is -1 and negative odd beats also fall in the first
        // half, while negative even beats give 0 and take the 20 offset.
        if (beatIndex % 2 == 0) {
            frame += 20F;
        }

        // The factor is 19, not 20, so an extent of 1 lands exactly on frame 19 or 39. For
        // example, beatIndex 3 with extent 0.5 gives 9.5, and beatIndex 4 with extent 0.5 gives
        // 29.5.
        frame += beatExtent * 19F;

        frameManager.applyFrame(frame, beatle);
    }

    /**
     * Holds only the keyframe table, which it writes into the inherited keyFrames map. It is an
     * inner class but reads nothing from the enclosing model.
     */
    private class KeyFrameManager extends CustomKeyFrameManager {

        public KeyFrameManager(HashMap<String, MCAModelRenderer> parts) {
            super(parts);
        }

        @Override
        protected void initializeAllFrames() {
            // Frame 0 poses eight parts. body and shirt appear in no keyframe. guitar appears only
            // here, with translation (-1, 2, 3.5) while its rest pivot is (0, 1, 3.5). Every other
            // translation in the table repeats its part's rest pivot, so the frames change
            // rotation only.
            KeyFrame keyFrame0 = new KeyFrame();
            keyFrame0.modelRenderersRotations.put("foreArmLeft", new Quaternion(-0.39960855F, -0.27161777F, -0.22806926F, 0.8452935F));
            keyFrame0.modelRenderersRotations.put("legRight", new Quaternion(0F, 0F, 0F, 1F));
            keyFrame0.modelRenderersRotations.put("armLeft", new Quaternion(-0.063346416F, -0.15484896F, 0.1936073F, 0.96670836F));
            keyFrame0.modelRenderersRotations.put("legLeft", new Quaternion(0.1305262F, 0F, 0F, 0.9914449F));
            keyFrame0.modelRenderersRotations.put("armRight", new Quaternion(0.06602028F, -0.012236136F, -0.18182427F, 0.98103595F));
            keyFrame0.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.5983246F, 0F, 0F, 0.8012538F));
            keyFrame0.modelRenderersRotations.put("guitar", new Quaternion(0.014028499F, 0.07470568F, -0.22681898F, 0.9709662F));
            keyFrame0.modelRenderersRotations.put("head", new Quaternion(0F, 0F, 0F, 1F));
            keyFrame0.modelRenderersTranslations.put("foreArmLeft", new Vector3f(1.5F, -6F, 0F));
            keyFrame0.modelRenderersTranslations.put("legRight", new Vector3f(-2F, 0F, 0F));
            keyFrame0.modelRenderersTranslations.put("armLeft", new Vector3f(4F, 11F, 0F));
            keyFrame0.modelRenderersTranslations.put("legLeft", new Vector3f(2F, 0F, 0F));
            keyFrame0.modelRenderersTranslations.put("armRight", new Vector3f(-4F, 11F, 0F));
            keyFrame0.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5F, -6F, 0F));
            keyFrame0.modelRenderersTranslations.put("guitar", new Vector3f(-1F, 2F, 3.5F));
            keyFrame0.modelRenderersTranslations.put("head", new Vector3f(0F, 12F, 0F));
            keyFrames.put(0, keyFrame0);

            // Frame 17 keeps the right arm at its frame 0 values and frame 37 at its frame 19
            // values, so the strumming arm moves only in the last two frames of each half.
            KeyFrame keyFrame17 = new KeyFrame();
            keyFrame17.modelRenderersRotations.put("armRight", new Quaternion(0.06602028F, -0.012236136F, -0.18182427F, 0.98103595F));
            keyFrame17.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.5983246F, 0F, 0F, 0.8012538F));
            keyFrame17.modelRenderersTranslations.put("armRight", new Vector3f(-4F, 11F, 0F));
            keyFrame17.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5F, -6F, 0F));
            keyFrames.put(17, keyFrame17);

            // Frame 34 repeats frame 14's left-arm pose. The left arm therefore moves from pose A
            // at 0 to B at 14 and back to A at 19, then from A to B at 34 and back to A at 39.
            KeyFrame keyFrame34 = new KeyFrame();
            keyFrame34.modelRenderersRotations.put("foreArmLeft", new Quaternion(-0.26715082F, -0.30299044F, -0.18435994F, 0.8960126F));
            keyFrame34.modelRenderersRotations.put("armLeft", new Quaternion(-0.063346416F, -0.15484898F, 0.1936073F, 0.96670836F));
            keyFrame34.modelRenderersTranslations.put("foreArmLeft", new Vector3f(1.5F, -6F, 0F));
            keyFrame34.modelRenderersTranslations.put("armLeft", new Vector3f(4F, 11F, 0F));
            keyFrames.put(34, keyFrame34);


            // Frame 19 ends the odd-beat half: the left arm is back at its frame 0 pose, the right
            // arm has reached its second pose, and the head turns to a different angle from frame
            // 9.
            KeyFrame keyFrame19 = new KeyFrame();
            keyFrame19.modelRenderersRotations.put("foreArmLeft", new Quaternion(-0.39960855F, -0.27161777F, -0.22806926F, 0.8452935F));
            keyFrame19.modelRenderersRotations.put("armLeft", new Quaternion(-0.063346416F, -0.15484896F, 0.1936073F, 0.96670836F));
            keyFrame19.modelRenderersRotations.put("armRight", new Quaternion(0.052000385F, -0.0215859F, -0.10007848F, 0.9933853F));
            keyFrame19.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.54317445F, 0F, 0F, 0.8396199F));
            keyFrame19.modelRenderersRotations.put("head", new Quaternion(0.031647462F, -0.06591163F, 0.036214326F, 0.9966657F));
            keyFrame19.modelRenderersTranslations.put("foreArmLeft", new Vector3f(1.5F, -6F, 0F));
            keyFrame19.modelRenderersTranslations.put("armLeft", new Vector3f(4F, 11F, 0F));
            keyFrame19.modelRenderersTranslations.put("armRight", new Vector3f(-4F, 11F, 0F));
            keyFrame19.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5F, -6F, 0F));
            keyFrame19.modelRenderersTranslations.put("head", new Vector3f(0F, 12F, 0F));
            keyFrames.put(19, keyFrame19);

            // Frame 20 swaps the legs relative to frame 0: legRight takes the rotation legLeft had
            // there, and legLeft returns to identity.
            KeyFrame keyFrame20 = new KeyFrame();
            keyFrame20.modelRenderersRotations.put("legRight", new Quaternion(0.1305262F, 0F, 0F, 0.9914449F));
            keyFrame20.modelRenderersRotations.put("legLeft", new Quaternion(0F, 0F, 0F, 1F));
            keyFrame20.modelRenderersTranslations.put("legRight", new Vector3f(-2F, 0F, 0F));
            keyFrame20.modelRenderersTranslations.put("legLeft", new Vector3f(2F, 0F, 0F));
            keyFrames.put(20, keyFrame20);

            KeyFrame keyFrame37 = new KeyFrame();
            keyFrame37.modelRenderersRotations.put("armRight", new Quaternion(0.052000385F, -0.0215859F, -0.10007848F, 0.9933853F));
            keyFrame37.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.54317445F, 0F, 0F, 0.8396199F));
            keyFrame37.modelRenderersTranslations.put("armRight", new Vector3f(-4F, 11F, 0F));
            keyFrame37.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5F, -6F, 0F));
            keyFrames.put(37, keyFrame37);

            // Frame 39 repeats frame 0 for every part except guitar. The pose at the end of an
            // even beat therefore equals the pose at the start of an odd beat, and back-to-back
            // beats join without a jump.
            KeyFrame keyFrame39 = new KeyFrame();
            keyFrame39.modelRenderersRotations.put("foreArmLeft", new Quaternion(-0.39960855F, -0.27161777F, -0.22806926F, 0.8452935F));
            keyFrame39.modelRenderersRotations.put("legRight", new Quaternion(0F, 0F, 0F, 1F));
            keyFrame39.modelRenderersRotations.put("armLeft", new Quaternion(-0.063346416F, -0.15484896F, 0.1936073F, 0.96670836F));
            keyFrame39.modelRenderersRotations.put("legLeft", new Quaternion(0.1305262F, 0F, 0F, 0.9914449F));
            keyFrame39.modelRenderersRotations.put("armRight", new Quaternion(0.06602028F, -0.012236136F, -0.18182427F, 0.98103595F));
            keyFrame39.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.5983246F, 0F, 0F, 0.8012538F));
            keyFrame39.modelRenderersRotations.put("head", new Quaternion(0F, 0F, 0F, 1F));
            keyFrame39.modelRenderersTranslations.put("foreArmLeft", new Vector3f(1.5F, -6F, 0F));
            keyFrame39.modelRenderersTranslations.put("legRight", new Vector3f(-2F, 0F, 0F));
            keyFrame39.modelRenderersTranslations.put("armLeft", new Vector3f(4F, 11F, 0F));
            keyFrame39.modelRenderersTranslations.put("legLeft", new Vector3f(2F, 0F, 0F));
            keyFrame39.modelRenderersTranslations.put("armRight", new Vector3f(-4F, 11F, 0F));
            keyFrame39.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5F, -6F, 0F));
            keyFrame39.modelRenderersTranslations.put("head", new Vector3f(0F, 12F, 0F));
            keyFrames.put(39, keyFrame39);


            // Frames 9 and 29 give the head the same tilt, between identity at frames 0 and 39 and
            // the frame 19 pose. The head cycle is thus identity, tilt, second pose, tilt,
            // identity.
            KeyFrame keyFrame9 = new KeyFrame();
            keyFrame9.modelRenderersRotations.put("head", new Quaternion(0.08435661F, -0.06690421F, 0.0056769047F, 0.9941708F));
            keyFrame9.modelRenderersTranslations.put("head", new Vector3f(0F, 12F, 0F));
            keyFrames.put(9, keyFrame9);

            // Frames 10 and 30 set both legs to identity. The legs thus go from left raised at 0
            // to level at 10, right raised at 20, level at 30 and left raised again at 39.
            KeyFrame keyFrame10 = new KeyFrame();
            keyFrame10.modelRenderersRotations.put("legRight", new Quaternion(0F, 0F, 0F, 1F));
            keyFrame10.modelRenderersRotations.put("legLeft", new Quaternion(0F, 0F, 0F, 1F));
            keyFrame10.modelRenderersTranslations.put("legRight", new Vector3f(-2F, 0F, 0F));
            keyFrame10.modelRenderersTranslations.put("legLeft", new Vector3f(2F, 0F, 0F));
            keyFrames.put(10, keyFrame10);

            KeyFrame keyFrame29 = new KeyFrame();
            keyFrame29.modelRenderersRotations.put("head", new Quaternion(0.08435661F, -0.06690421F, 0.0056769047F, 0.9941708F));
            keyFrame29.modelRenderersTranslations.put("head", new Vector3f(0F, 12F, 0F));
            keyFrames.put(29, keyFrame29);

            // Frame 14 sets the left arm's second pose. It matches frame 34, apart from the last
            // digit of armLeft's y component differing from frame 0's.
            KeyFrame keyFrame14 = new KeyFrame();
            keyFrame14.modelRenderersRotations.put("foreArmLeft", new Quaternion(-0.26715082F, -0.30299044F, -0.18435994F, 0.8960126F));
            keyFrame14.modelRenderersRotations.put("armLeft", new Quaternion(-0.063346416F, -0.15484898F, 0.1936073F, 0.96670836F));
            keyFrame14.modelRenderersTranslations.put("foreArmLeft", new Vector3f(1.5F, -6F, 0F));
            keyFrame14.modelRenderersTranslations.put("armLeft", new Vector3f(4F, 11F, 0F));
            keyFrames.put(14, keyFrame14);

            // Frame 30 mirrors frame 10, levelling both legs before frame 39 raises the left leg
            // again.
            KeyFrame keyFrame30 = new KeyFrame();
            keyFrame30.modelRenderersRotations.put("legRight", new Quaternion(0F, 0F, 0F, 1F));
            keyFrame30.modelRenderersRotations.put("legLeft", new Quaternion(0F, 0F, 0F, 1F));
            keyFrame30.modelRenderersTranslations.put("legRight", new Vector3f(-2F, 0F, 0F));
            keyFrame30.modelRenderersTranslations.put("legLeft", new Vector3f(2F, 0F, 0F));
            keyFrames.put(30, keyFrame30);
        }
    }
}
