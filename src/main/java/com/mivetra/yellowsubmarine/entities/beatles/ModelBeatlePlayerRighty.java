/*
 * Builds a ten-part jointed figure holding a guitar and animates it in step with a beat. The
 * constructor gives each MCAModelRenderer its box, pivot and starting rotation, registers it in
 * the inherited parts map and hangs it under body, or under an arm for the forearms.
 * setRotationAngles turns a beat number and the progress through that beat into a frame number, 0
 * to 39 for progress in [0, 1], and hands it with the entity to a KeyFrameManager built over the
 * same parts map. The keyframes name parts by the strings given to each MCAModelRenderer here, so
 * renaming a part means renaming it in every KeyFrame too.
 */
package com.mivetra.yellowsubmarine.entities.beatles;

import com.mivetra.yellowsubmarine.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.animation.KeyFrame;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Matrix4f;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Quaternion;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Vector3f;
import com.mivetra.yellowsubmarine.entities.CustomKeyFrameManager;

import java.util.HashMap;

public class ModelBeatlePlayerRighty extends ModelBeatlePlayerBase {
    /**
     * Created at the end of the constructor from the filled parts map; setRotationAngles is its
     * only user in this class.
     */
    private ModelBeatlePlayerRighty.KeyFrameManager frameManager;
	/**
	 * Root of the part tree: every other field is linked under body, either directly or, for the
	 * forearms, through an arm.
	 */
	MCAModelRenderer body;
	MCAModelRenderer legLeft;
	MCAModelRenderer legRight;
	MCAModelRenderer armLeft;
	MCAModelRenderer armRight;
	MCAModelRenderer head;
	MCAModelRenderer shirt;
	MCAModelRenderer guitar;
	MCAModelRenderer foreArmLeft;
	MCAModelRenderer foreArmRight;

	public ModelBeatlePlayerRighty() {
		super();
		// Both set to 64, the same pair every part below passes to func_78787_b, so the two should
		// be changed together.
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		body = new MCAModelRenderer(this, "body", 16, 16);
		body.field_78809_i = false;
		body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
		body.setInitialRotationPoint(0.0F, 4.0F, 0.0F);
		// The quaternion (0, 0, 0, 1) is the identity, so body starts unrotated. Transposing a
		// rotation matrix gives its inverse, and every part below builds its starting matrix in
		// this same way.
		body.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
		body.func_78787_b(64, 64);
		// The parts map is the one later handed to KeyFrameManager, and the keyframes look parts
		// up by strings such as "legLeft", the same strings passed to each MCAModelRenderer here.
		this.parts.put(body.field_78802_n,body);

		legLeft = new MCAModelRenderer(this, "legLeft", 0, 16);
		legLeft.field_78809_i = false;
		legLeft.func_78789_a(-2.0F, -12.0F, -2.0F, 4, 12, 4);
		legLeft.setInitialRotationPoint(2.0F, 0.0F, 0.0F);
		legLeft.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
		legLeft.func_78787_b(64, 64);
		this.parts.put(legLeft.field_78802_n,legLeft);
		// Legs, arms, head, shirt and guitar are all linked under body; only the two forearms are
		// linked under something else.
		body.func_78792_a(legLeft);

		legRight = new MCAModelRenderer(this, "legRight", 0, 16);
		legRight.field_78809_i = false;
		legRight.func_78789_a(-2.0F, -12.0F, -2.0F, 4, 12, 4);
		legRight.setInitialRotationPoint(-2.0F, 0.0F, 0.0F);
		legRight.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
		legRight.func_78787_b(64, 64);
		this.parts.put(legRight.field_78802_n,legRight);
		body.func_78792_a(legRight);

		armLeft = new MCAModelRenderer(this, "armLeft", 0, 46);
		armLeft.field_78809_i = false;
		armLeft.func_78789_a(0.0F, -6.0F, -1.5F, 3, 6, 3);
		armLeft.setInitialRotationPoint(4.0F, 12.0F, 0.0F);
		// This is the same quaternion that keyFrame0, keyFrame17 and keyFrame39 give armLeft, so
		// the arm's rest pose matches its pose at frame 0.
		armLeft.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.050889913f, -0.012217588f, 0.23312545f, 0.97103727f)).transpose());
		armLeft.func_78787_b(64, 64);
		this.parts.put(armLeft.field_78802_n,armLeft);
		body.func_78792_a(armLeft);


		armRight = new MCAModelRenderer(this, "armRight", 28, 46);
		armRight.field_78809_i = false;
		armRight.func_78789_a(-3.0F, -6.0F, -1.5F, 3, 6, 3);
		armRight.setInitialRotationPoint(-4.0F, 11.0F, 0.0F);
		armRight.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.18681146f,  0.07718385f, -0.082991034f, 0.97583634f)).transpose());
		armRight.func_78787_b(64, 64);
		this.parts.put(armRight.field_78802_n,armRight);
		body.func_78792_a(armRight);

		head = new MCAModelRenderer(this, "head", 0, 0);
		head.field_78809_i = false;
		head.func_78789_a(-4.0F, 0.0F, -4.0F, 8, 8, 8);
		head.setInitialRotationPoint(0.0F, 12.0F, 0.0F);
		head.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
		head.func_78787_b(64, 64);
		this.parts.put(head.field_78802_n,head);
		body.func_78792_a(head);

		// Like body, shirt appears in no KeyFrame below, so this is the only rotation this class
		// ever sets for it.
		shirt = new MCAModelRenderer(this, "shirt", 32, 3);
		shirt.field_78809_i = false;
		shirt.func_78789_a(-4.5F, -3.0F, -2.5F, 9, 5, 5);
		shirt.setInitialRotationPoint(0.0F, 0.0F, -0.25F);
		shirt.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.07845910f, 0.0f, 0.0f, 0.9969173f)).transpose());
		shirt.func_78787_b(64,64);
		this.parts.put(shirt.field_78802_n,shirt);
		body.func_78792_a(shirt);

		guitar = new MCAModelRenderer(this, "guitar", 0, 34);
		guitar.field_78809_i = false;
		guitar.func_78789_a(-10.0F, -6.0F, 0.0F, 27, 11, 0);
		guitar.setInitialRotationPoint(0.0F, 1.0F, 3.5F);
		// Same quaternion as keyFrame0's guitar entry; guitar appears in no other keyframe.
		guitar.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.023513786f, -0.10184941f, 0.22371875f, 0.9690324f)).transpose());
		guitar.func_78787_b(64, 64);
		this.parts.put(guitar.field_78802_n,guitar);
		body.func_78792_a(guitar);

		foreArmLeft = new MCAModelRenderer(this, "foreArmLeft", 15, 46);
		foreArmLeft.field_78809_i = false;
		foreArmLeft.func_78789_a(-1.5F, -6.0F, -1.5F, 3, 6, 3);
		foreArmLeft.setInitialRotationPoint(1.5F, -6.0F, 0.0F);
		foreArmLeft.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.37460658f, 0.0f, 0.0f, 0.92718387f)).transpose());
		foreArmLeft.func_78787_b(64, 64);
		this.parts.put(foreArmLeft.field_78802_n,foreArmLeft);
		// Linked under armLeft rather than body; foreArmRight below is linked under armRight in
		// the same way.
		armLeft.func_78792_a(foreArmLeft);

		foreArmRight = new MCAModelRenderer(this, "foreArmRight", 15, 46);
		foreArmRight.field_78809_i = false;
		foreArmRight.func_78789_a(-1.5F, -6.0F, -1.5F, 3, 6, 3);
		foreArmRight.setInitialRotationPoint(-1.5F, -6.0F, 0.0F);
		foreArmRight.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.37349933f, 0.35353166f, 0.37047434f, 0.7734743f)).transpose());
		foreArmRight.func_78787_b(64, 64);
		this.parts.put(foreArmRight.field_78802_n,foreArmRight);
		armRight.func_78792_a(foreArmRight);

		// keyfames here
        frameManager = new ModelBeatlePlayerRighty.KeyFrameManager(this.parts);
	}

    /**
     * Returns the root of the tree built in the constructor; the other nine parts were linked
     * beneath it with func_78792_a.
     */
    public MCAModelRenderer getBody() {
        return body;
    }

	/**
	 * Odd beats map beatExtent 0 to 1 onto frames 0 to 19, and even beats map it onto 20 to 39.
	 * For example, beatExtent 0.5 gives frame 9.5 on beat 3 and frame 29.5 on beat 4. beatExtent
	 * is not clamped, so 1.2 on an odd beat gives 22.8, which is past the first half.
	 */
	protected void setRotationAngles(EntityBeatlePlayerBase beatle, float beatExtent, int beatIndex) {
		// even beats play the second half of the animation
		float frame = 0.0f;
		// Java's % keeps the sign, so -3 % 2 is -1 and a negative odd beat also takes the first
		// half.
		if (beatIndex % 2 == 0) {
			frame += 20.0f;
		}
		// The factor is 19, not 20, so the end of a beat lands exactly on a keyframe: 0 + 1.0 * 19
		// = 19 and 20 + 1.0 * 19 = 39.
		frame += beatExtent * 19.0f;
		// The frame is passed as a fraction, such as 9.5, and is not rounded here.
		frameManager.applyFrame(frame, beatle);
	}


	/**
	 * Holds this model's beat animation as keyframes numbered 0 to 39 over the parts map. Being a
	 * non-static inner class, it also keeps a reference to the enclosing model.
	 */
	private class KeyFrameManager extends CustomKeyFrameManager  {
        public KeyFrameManager(HashMap<String, MCAModelRenderer> parts) {
            super(parts);
        }

        /**
         * Fills keyFrames with nine poses: 0, 9, 14, 17 and 19 for odd beats, and 29, 34, 37 and
         * 39 for even ones. Each entry sets only the parts it lists. The puts are made out of
         * frame order, because the integer key, not the order of the puts, carries the frame
         * number.
         */
        protected void initializeAllFrames() {
			KeyFrame keyFrame0 = new KeyFrame();
			{
				// legLeft is tilted 15 degrees about x (sin 7.5° ≈ 0.1305, cos 7.5° ≈ 0.9914).
				// Frame 19 moves this tilt to legRight and frame 39 moves it back to legLeft, so
				// the legs swap from one half to the other.
				keyFrame0.modelRenderersRotations.put("legLeft", new Quaternion(0.13052620f, 0.0f, 0.0f, 0.9914449f));
				keyFrame0.modelRenderersRotations.put("foreArmLeft", new Quaternion(-0.40992305f, 0.0f, 0.0f, 0.9121201f));
				keyFrame0.modelRenderersRotations.put("armLeft", new Quaternion(-0.050889913f, -0.012217588f, 0.23312545f, 0.97103727f));
				keyFrame0.modelRenderersRotations.put("guitar", new Quaternion(-0.023513786f, -0.10184941f, 0.22371875f, 0.9690324f));
				keyFrame0.modelRenderersRotations.put("head", new Quaternion(0.0f, 0.0f, 0.0f, 1.0f));
				keyFrame0.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.37540150f, 0.35650453f, 0.36653024f, 0.7730678f));
				keyFrame0.modelRenderersRotations.put("legRight", new Quaternion(0.0f, 0.0f, 0.0f, 1.0f));
				keyFrame0.modelRenderersRotations.put("armRight", new Quaternion(-0.19011652f, 0.08428418f, -0.08674601f, 0.9742828f));

				// Every translation except the guitar's repeats the rotation point set in the
				// constructor, so the motion here comes from the rotations.
				keyFrame0.modelRenderersTranslations.put("legLeft", new Vector3f(2.0f, 0.0f, 0.0f));
				keyFrame0.modelRenderersTranslations.put("foreArmLeft", new Vector3f(1.5f, -6.0f, 0.0f));
				keyFrame0.modelRenderersTranslations.put("armLeft", new Vector3f(4.0f, 12.0f, 0.0f));
				keyFrame0.modelRenderersTranslations.put("guitar", new Vector3f(0.0f, 2.0f, 3.5f));
				keyFrame0.modelRenderersTranslations.put("head", new Vector3f(0.0f, 12.0f, 0.0f));
				keyFrame0.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5f, -6.0f, 0.0f));
				keyFrame0.modelRenderersTranslations.put("legRight", new Vector3f(-2.0f, 0.0f, 0.0f));
				keyFrame0.modelRenderersTranslations.put("armRight", new Vector3f(-4.0f, 11.0f, 0.0f));
				keyFrames.put(0, keyFrame0);
			}

			KeyFrame keyFrame17 = new KeyFrame();
			{
				// Repeats the left arm's frame-0 pose; foreArmLeft's x differs from frame 0 only
				// in the last float digit.
				keyFrame17.modelRenderersRotations.put("foreArmLeft", new Quaternion(-0.40992308f, 0.0f, 0.0f, 0.9121201f));
				keyFrame17.modelRenderersRotations.put("armLeft", new Quaternion(-0.050889913f, -0.012217588f, 0.23312545f, 0.97103727f));
				keyFrame17.modelRenderersTranslations.put("foreArmLeft", new Vector3f(1.5f, -6.0f, 0.0f));
				keyFrame17.modelRenderersTranslations.put("armLeft", new Vector3f(4.0f, 12.0f, 0.0f));

				keyFrames.put( 17, keyFrame17 );
			}

			KeyFrame keyFrame34 = new KeyFrame();
			{
				// Same right-arm pose as keyFrame14, shifted 20 frames into the even half.
				keyFrame34.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.04050100f, 0.47206753f, 0.19644883f, 0.8584402f));
				keyFrame34.modelRenderersRotations.put("armRight", new Quaternion(-0.14058122f, 0.07978751f, -0.09089910f, 0.98265374f));
				keyFrame34.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5f, -6.0f, 0.0f));
				keyFrame34.modelRenderersTranslations.put("armRight", new Vector3f(-4.0f, 11.0f, 0.0f));

				keyFrames.put( 34, keyFrame34 );
			}

			KeyFrame keyFrame19 = new KeyFrame();
			{
				// End of the odd half: the legs are swapped from frame 0, the head is turned, and
				// armLeft's z component drops from about 0.233 to 0.151. The right arm matches
				// frame 0.
				keyFrame19.modelRenderersRotations.put("legLeft", new Quaternion(0.0f, 0.0f, 0.0f, 1.0f));
				keyFrame19.modelRenderersRotations.put("foreArmLeft", new Quaternion(-0.40992305f, 0.0f, 0.0f, 0.9121201f));
				keyFrame19.modelRenderersRotations.put("armLeft", new Quaternion(-0.051733777f, -0.007916379f, 0.15105350f, 0.98713917f));
				keyFrame19.modelRenderersRotations.put("head", new Quaternion(0.031647462f, -0.06591163f, 0.036214326f, 0.9966657f));
				keyFrame19.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.37540150f, 0.35650453f, 0.36653024f, 0.7730678f));
				keyFrame19.modelRenderersRotations.put("legRight", new Quaternion(0.13052620f, 0.0f, 0.0f, 0.9914449f));
				keyFrame19.modelRenderersRotations.put("armRight", new Quaternion(-0.19011652f, 0.08428418f, -0.08674601f, 0.9742828f));

				keyFrame19.modelRenderersTranslations.put("legLeft", new Vector3f(2.0f, 0.0f, 0.0f));
				// 1.4999999, -5.9999995 and 11.999999 are float roundings of 1.5, -6 and 12, the
				// values used in the other frames.
				keyFrame19.modelRenderersTranslations.put("foreArmLeft", new Vector3f(1.4999999f, -5.9999995f, 0.0f));
				keyFrame19.modelRenderersTranslations.put("armLeft", new Vector3f(4.0f, 11.999999f, 0.0f));
				keyFrame19.modelRenderersTranslations.put("head", new Vector3f(0.0f, 12.0f, 0.0f));
				keyFrame19.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5f, -6.0f, 0.0f));
				keyFrame19.modelRenderersTranslations.put("legRight", new Vector3f(-2.0f, 0.0f, 0.0f));
				keyFrame19.modelRenderersTranslations.put("armRight", new Vector3f(-4.0f, 11.0f, 0.0f));
				keyFrames.put(19, keyFrame19);
			}

			KeyFrame keyFrame37 = new KeyFrame();
			{
				// Repeats keyFrame19's left-arm pose, whereas its odd-half counterpart,
				// keyFrame17, repeats frame 0's.
				keyFrame37.modelRenderersRotations.put("foreArmLeft", new Quaternion(-0.40992305f, 0.0f, 0.0f, 0.9121201f));
				keyFrame37.modelRenderersRotations.put("armLeft", new Quaternion(-0.051733777f, -0.007916379f, 0.15105350f, 0.98713917f));
				keyFrame37.modelRenderersTranslations.put("foreArmLeft", new Vector3f(1.4999999f, -5.9999995f, 0.0f));
				keyFrame37.modelRenderersTranslations.put("armLeft", new Vector3f(4.0f, 11.999999f, 0.0f));

				keyFrames.put( 37, keyFrame37 );
			}

			KeyFrame keyFrame39 = new KeyFrame();
			{
				// Same entries as keyFrame0 except that guitar is absent, so an even beat ends on
				// the pose that an odd beat starts from.
				keyFrame39.modelRenderersRotations.put("legLeft", new Quaternion(0.13052620f, 0.0f, 0.0f, 0.9914449f));
				keyFrame39.modelRenderersRotations.put("foreArmLeft", new Quaternion(-0.40992305f, 0.0f, 0.0f, 0.9121201f));
				keyFrame39.modelRenderersRotations.put("armLeft", new Quaternion(-0.050889913f, -0.012217588f, 0.23312545f, 0.97103727f));
				keyFrame39.modelRenderersRotations.put("head", new Quaternion(0.0f, 0.0f, 0.0f, 1.0f));
				keyFrame39.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.37540150f, 0.35650453f, 0.36653024f, 0.7730678f));
				keyFrame39.modelRenderersRotations.put("legRight", new Quaternion(0.0f, 0.0f, 0.0f, 1.0f));
				keyFrame39.modelRenderersRotations.put("armRight", new Quaternion(-0.19011652f, 0.08428418f, -0.08674601f, 0.9742828f));

				keyFrame39.modelRenderersTranslations.put("legLeft", new Vector3f(2.0f, 0.0f, 0.0f));
				keyFrame39.modelRenderersTranslations.put("foreArmLeft", new Vector3f(1.5f, -6.0f, 0.0f));
				keyFrame39.modelRenderersTranslations.put("armLeft", new Vector3f(4.0f, 12.0f, 0.0f));
				keyFrame39.modelRenderersTranslations.put("head", new Vector3f(0.0f, 12.0f, 0.0f));
				keyFrame39.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5f, -6.0f, 0.0f));
				keyFrame39.modelRenderersTranslations.put("legRight", new Vector3f(-2.0f, 0.0f, 0.0f));
				keyFrame39.modelRenderersTranslations.put("armRight", new Vector3f(-4.0f, 11.0f, 0.0f));
				keyFrames.put(39, keyFrame39);
			}


			KeyFrame keyFrame9 = new KeyFrame();
			{
				// Mid-beat pose: both legs are straight and the head is turned. keyFrame29 repeats
				// it for even beats.
				keyFrame9.modelRenderersRotations.put("legLeft", new Quaternion(0.0f, 0.0f, 0.0f, 1.0f));
				keyFrame9.modelRenderersRotations.put("head", new Quaternion(0.08435661f, -0.06690421f, 0.0056769047f, 0.9941708f));
				keyFrame9.modelRenderersRotations.put("legRight", new Quaternion(0.0f, 0.0f, 0.0f, 1.0f));

				keyFrame9.modelRenderersTranslations.put("legLeft", new Vector3f(2.0f, 0.0f, 0.0f));
				keyFrame9.modelRenderersTranslations.put("head", new Vector3f(0.0f, 12.0f, 0.0f));
				keyFrame9.modelRenderersTranslations.put("legRight", new Vector3f(-2.0f, 0.0f, 0.0f));
				keyFrames.put(9, keyFrame9);
			}

			KeyFrame keyFrame29 = new KeyFrame();
			{
				keyFrame29.modelRenderersRotations.put("legLeft", new Quaternion(0.0f, 0.0f, 0.0f, 1.0f));
				keyFrame29.modelRenderersRotations.put("head", new Quaternion(0.08435661f, -0.06690421f, 0.0056769047f, 0.9941708f));
				keyFrame29.modelRenderersRotations.put("legRight", new Quaternion(0.0f, 0.0f, 0.0f, 1.0f));

				keyFrame29.modelRenderersTranslations.put("legLeft", new Vector3f(2.0f, 0.0f, 0.0f));
				keyFrame29.modelRenderersTranslations.put("head", new Vector3f(0.0f, 12.0f, 0.0f));
				keyFrame29.modelRenderersTranslations.put("legRight", new Vector3f(-2.0f, 0.0f, 0.0f));
				keyFrames.put(29, keyFrame29);
			}

			KeyFrame keyFrame14 = new KeyFrame();
			{
				// Moves the right arm to its second pose; keyFrame34 repeats it for even beats.
				keyFrame14.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.04050100f, 0.47206753f, 0.19644883f, 0.8584402f));
				keyFrame14.modelRenderersRotations.put("armRight", new Quaternion(-0.14058122f, 0.07978751f, -0.09089910f, 0.98265374f));
				keyFrame14.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5f, -6.0f, 0.0f));
				keyFrame14.modelRenderersTranslations.put("armRight", new Vector3f(-4.0f, 11.0f, 0.0f));

				keyFrames.put( 14, keyFrame14 );
			}
		}
	}


}
