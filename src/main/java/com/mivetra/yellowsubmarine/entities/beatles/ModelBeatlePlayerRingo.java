/*
 * A seated drummer model with its drum kit, built as two trees of MCAModelRenderer parts rooted at
 * body and drums, with every part registered in the inherited parts map. The constructor creates
 * each part, attaches it to its parent and registers it, then builds a KeyFrameManager over the
 * filled map. The manager's table holds poses for head, foreArmLeft, foreArmRight, legRight and
 * rightShin on a 0 to 39 frame timeline. setRotationAngles turns a beat index and an extent into a
 * frame on that timeline and hands it to the manager. Rendering draws whatever the base class
 * renders, then the separate drums tree.
 */
package com.mivetra.yellowsubmarine.entities.beatles;

import com.mivetra.yellowsubmarine.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.animation.KeyFrame;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Matrix4f;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Quaternion;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Vector3f;
import com.mivetra.yellowsubmarine.entities.CustomKeyFrameManager;

import java.util.HashMap;

import net.minecraft.entity.Entity;

/**
 * Drummer variant of ModelBeatlePlayerBase. It owns the part fields and the pose table, and relies
 * on the base class for the parts map, the getBody hook and the call into setRotationAngles.
 */
public class ModelBeatlePlayerRingo extends ModelBeatlePlayerBase {
	
	/**
	 * Pose table for this model. initializeAllFrames fills the inherited keyFrames map, keyed by
	 * frame number. Each KeyFrame maps a part name to a rotation quaternion and a translation. The
	 * names match those given to the parts in the outer constructor.
	 */
	private class KeyFrameManager extends CustomKeyFrameManager {

		/**
		 * The map is passed through to CustomKeyFrameManager. By the time this runs, the outer
		 * constructor has already put all its parts into it.
		 */
		public KeyFrameManager(HashMap<String, MCAModelRenderer> parts) {
			super(parts);
		}

		/**
		 * Four beats of ten frames each (0-9, 10-19, 20-29, 30-39). Frames are put in arbitrary
		 * order because each put is keyed by its frame number. A frame lists only the parts it
		 * poses; parts not named in it are left out of that key. Quaternions are written x, y, z,
		 * w, so w = cos(θ/2) gives the angle: (0, 0, 0, 1) is no rotation.
		 */
		@Override
		protected void initializeAllFrames() {
			KeyFrame frame;

			// Frame 0 is the rest pose. Every rotation and translation here equals the initial
			// rotation matrix and rotation point set for the same part in the outer constructor.
			// For example, foreArmLeft rests at (1.5, -6, 0) with the same quaternion.
			frame = new KeyFrame();
			frame.modelRenderersRotations.put("foreArmLeft", new Quaternion(-0.27295247F, -0.34270898F, -0.10477664F, 0.8927874F));
			frame.modelRenderersRotations.put("head", new Quaternion(0, 0, 0, 1));
			frame.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.1305262F, 0F, 0F, 0.9914449F));
			frame.modelRenderersRotations.put("legRight", new Quaternion(-0.62135357F, -0.047777086F, -0.038003612F, 0.78114843F));
			frame.modelRenderersRotations.put("rightShin", new Quaternion(0.39073113F, 0F, 0F, 0.92050487F));
			frame.modelRenderersTranslations.put("foreArmLeft", new Vector3f(1.5F, -6F, 0F));
			frame.modelRenderersTranslations.put("head", new Vector3f(0F, 12F, 0F));
			frame.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5F, -6F, 0F));
			frame.modelRenderersTranslations.put("legRight", new Vector3f(-2F, 0F, 0F));
			frame.modelRenderersTranslations.put("rightShin", new Vector3f(0F, -6F, 0F));
			keyFrames.put(0, frame);

			// Frame 33 (beat 3) and frame 3 (beat 0) hold the same raised right forearm. Each
			// beat's first strike starts three frames in.
			frame = new KeyFrame();
			// The x component -0.26723838 is -sin 15.5° and w 0.96363044 is cos 15.5°, a 31° turn
			// about X. The rest value -0.1305262 / 0.9914449 is 15°, so the forearm swings 16°
			// further on each strike.
			frame.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.26723838F, 0F, 0F, 0.96363044F));
			frame.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5F, -6F, 0F));
			keyFrames.put(33, frame);

			frame = new KeyFrame();
			frame.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.26723838F, 0F, 0F, 0.96363044F));
			frame.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5F, -6F, 0F));
			keyFrames.put(3, frame);

			// Frame 35 brings the right forearm back to rest and gives the head a small tilt,
			// mostly about X. Frame 5 uses the identical values.
			frame = new KeyFrame();
			frame.modelRenderersRotations.put("head", new Quaternion(0.08435661F, -0.06690421F, 0.0056769047F, 0.9941708F));
			frame.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.1305262F, 0F, 0F, 0.9914449F));
			frame.modelRenderersTranslations.put("head", new Vector3f(0F, 12F, 0F));
			frame.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5F, -6F, 0F));
			keyFrames.put(35, frame);

			// Frame 36 restates the rest pose of the right leg and shin, so the leg press that
			// follows starts from a fixed point.
			frame = new KeyFrame();
			frame.modelRenderersRotations.put("legRight", new Quaternion(-0.62135357F, -0.047777086F, -0.038003612F, 0.78114843F));
			frame.modelRenderersRotations.put("rightShin", new Quaternion(0.39073113F, 0F, 0F, 0.92050487F));
			frame.modelRenderersTranslations.put("legRight", new Vector3f(-2F, 0F, 0F));
			frame.modelRenderersTranslations.put("rightShin", new Vector3f(0F, -6F, 0F));
			keyFrames.put(36, frame);

			frame = new KeyFrame();
			frame.modelRenderersRotations.put("head", new Quaternion(0.08435661F, -0.06690421F, 0.0056769047F, 0.9941708F));
			frame.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.1305262F, 0F, 0F, 0.9914449F));
			frame.modelRenderersTranslations.put("head", new Vector3f(0F, 12F, 0F));
			frame.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5F, -6F, 0F));
			keyFrames.put(5, frame);

			frame = new KeyFrame();
			frame.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.26723838F, 0F, 0F, 0.96363044F));
			frame.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5F, -6F, 0F));
			keyFrames.put(37, frame);

			frame = new KeyFrame();
			// Frame 38 pushes the leg further. rightShin w 0.8012538 is cos 36.75°, a 73.5° bend
			// against 46° at rest (w 0.92050487 = cos 23°). legRight also turns further about X.
			frame.modelRenderersRotations.put("legRight", new Quaternion(-0.7234216F, -0.04206167F, -0.04424636F, 0.68770224F));
			frame.modelRenderersRotations.put("rightShin", new Quaternion(0.5983246F, 0F, 0F, 0.8012538F));
			frame.modelRenderersTranslations.put("legRight", new Vector3f(-2F, 0F, 0F));
			frame.modelRenderersTranslations.put("rightShin", new Vector3f(0F, -6F, 0F));
			keyFrames.put(38, frame);

			frame = new KeyFrame();
			frame.modelRenderersRotations.put("foreArmLeft", new Quaternion(-0.27295247F, -0.34270898F, -0.10477664F, 0.8927874F));
			frame.modelRenderersTranslations.put("foreArmLeft", new Vector3f(1.5F, -6F, 0F));
			keyFrames.put(6, frame);

			// Frame 39 returns head and right forearm to rest. Beat 3 is followed by beat 0
			// because the index is taken modulo 4, so it lands on values that match frame 0.
			frame = new KeyFrame();
			frame.modelRenderersRotations.put("head", new Quaternion(0, 0, 0, 1));
			frame.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.1305262F, 0F, 0F, 0.9914449F));
			frame.modelRenderersTranslations.put("head", new Vector3f(0F, 12F, 0F));
			frame.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5F, -6F, 0F));
			keyFrames.put(39, frame);

			// Frame 8 swings the left forearm further while the right forearm is raised. Frame 28
			// repeats this exactly, so beats 0 and 2 both hit with both sticks near their end.
			frame = new KeyFrame();
			frame.modelRenderersRotations.put("foreArmLeft", new Quaternion(-0.41145006F, -0.3216866F, -0.15794088F, 0.83802223F));
			frame.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.26723838F, 0F, 0F, 0.96363044F));
			frame.modelRenderersTranslations.put("foreArmLeft", new Vector3f(1.5F, -6F, 0F));
			frame.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5F, -6F, 0F));
			keyFrames.put(8, frame);

			// Frame 10 opens beat 1. The left forearm returns to rest and the head gets a second
			// tilt, different from the one in frames 5, 15, 25 and 35. Frame 30 repeats this frame
			// exactly.
			frame = new KeyFrame();
			frame.modelRenderersRotations.put("foreArmLeft", new Quaternion(-0.27295247F, -0.34270898F, -0.10477664F, 0.8927874F));
			frame.modelRenderersRotations.put("head", new Quaternion(0.031647462F, -0.06591163F, 0.036214326F, 0.9966657F));
			frame.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.1305262F, 0F, 0F, 0.9914449F));
			frame.modelRenderersTranslations.put("foreArmLeft", new Vector3f(1.5F, -6F, 0F));
			frame.modelRenderersTranslations.put("head", new Vector3f(0F, 12F, 0F));
			frame.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5F, -6F, 0F));
			keyFrames.put(10, frame);

			// Beat 1 (frames 13 to 20) repeats the beat 0 arm and head pattern. The left forearm
			// keys are replaced by right leg and shin keys at 16 and 18.
			frame = new KeyFrame();
			frame.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.26723838F, 0F, 0F, 0.96363044F));
			frame.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5F, -6F, 0F));
			keyFrames.put(13, frame);

			frame = new KeyFrame();
			frame.modelRenderersRotations.put("head", new Quaternion(0.08435661F, -0.06690421F, 0.0056769047F, 0.9941708F));
			frame.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.1305262F, 0F, 0F, 0.9914449F));
			frame.modelRenderersTranslations.put("head", new Vector3f(0F, 12F, 0F));
			frame.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5F, -6F, 0F));
			keyFrames.put(15, frame);

			frame = new KeyFrame();
			frame.modelRenderersRotations.put("legRight", new Quaternion(-0.62135357F, -0.047777086F, -0.038003612F, 0.78114843F));
			frame.modelRenderersRotations.put("rightShin", new Quaternion(0.39073113F, 0F, 0F, 0.92050487F));
			frame.modelRenderersTranslations.put("legRight", new Vector3f(-2F, 0F, 0F));
			frame.modelRenderersTranslations.put("rightShin", new Vector3f(0F, -6F, 0F));
			keyFrames.put(16, frame);

			// Frame 18 combines the raised right forearm with the deeper leg and shin bend of
			// frame 38, so stick and pedal land together.
			frame = new KeyFrame();
			frame.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.26723838F, 0F, 0F, 0.96363044F));
			frame.modelRenderersRotations.put("legRight", new Quaternion(-0.7234216F, -0.04206167F, -0.04424636F, 0.68770224F));
			frame.modelRenderersRotations.put("rightShin", new Quaternion(0.5983246F, 0F, 0F, 0.8012538F));
			frame.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5F, -6F, 0F));
			frame.modelRenderersTranslations.put("legRight", new Vector3f(-2F, 0F, 0F));
			frame.modelRenderersTranslations.put("rightShin", new Vector3f(0F, -6F, 0F));
			keyFrames.put(18, frame);

			// Frame 20 opens beat 2 with head, right forearm and right leg all at rest, matching
			// frame 0 for those parts.
			frame = new KeyFrame();
			frame.modelRenderersRotations.put("head", new Quaternion(0, 0, 0, 1));
			frame.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.1305262F, 0F, 0F, 0.9914449F));
			frame.modelRenderersRotations.put("legRight", new Quaternion(-0.62135357F, -0.047777086F, -0.038003612F, 0.78114843F));
			frame.modelRenderersRotations.put("rightShin", new Quaternion(0.39073113F, 0F, 0F, 0.92050487F));
			frame.modelRenderersTranslations.put("head", new Vector3f(0F, 12F, 0F));
			frame.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5F, -6F, 0F));
			frame.modelRenderersTranslations.put("legRight", new Vector3f(-2F, 0F, 0F));
			frame.modelRenderersTranslations.put("rightShin", new Vector3f(0F, -6F, 0F));
			keyFrames.put(20, frame);

			// Frames 23 to 30 repeat frames 3 to 10 value for value. The left forearm is keyed
			// only at 0, 6, 8 and 10 and at 26, 28 and 30. The right leg is keyed only at 0, 16,
			// 18, 20, 36 and 38.
			frame = new KeyFrame();
			frame.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.26723838F, 0F, 0F, 0.96363044F));
			frame.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5F, -6F, 0F));
			keyFrames.put(23, frame);

			frame = new KeyFrame();
			frame.modelRenderersRotations.put("head", new Quaternion(0.08435661F, -0.06690421F, 0.0056769047F, 0.9941708F));
			frame.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.1305262F, 0F, 0F, 0.9914449F));
			frame.modelRenderersTranslations.put("head", new Vector3f(0F, 12F, 0F));
			frame.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5F, -6F, 0F));
			keyFrames.put(25, frame);

			frame = new KeyFrame();
			frame.modelRenderersRotations.put("foreArmLeft", new Quaternion(-0.27295247F, -0.34270898F, -0.10477664F, 0.8927874F));
			frame.modelRenderersTranslations.put("foreArmLeft", new Vector3f(1.5F, -6F, 0F));
			keyFrames.put(26, frame);

			frame = new KeyFrame();
			frame.modelRenderersRotations.put("foreArmLeft", new Quaternion(-0.41145006F, -0.3216866F, -0.15794088F, 0.83802223F));
			frame.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.26723838F, 0F, 0F, 0.96363044F));
			frame.modelRenderersTranslations.put("foreArmLeft", new Vector3f(1.5F, -6F, 0F));
			frame.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5F, -6F, 0F));
			keyFrames.put(28, frame);

			frame = new KeyFrame();
			frame.modelRenderersRotations.put("foreArmLeft", new Quaternion(-0.27295247F, -0.34270898F, -0.10477664F, 0.8927874F));
			frame.modelRenderersRotations.put("head", new Quaternion(0.031647462F, -0.06591163F, 0.036214326F, 0.9966657F));
			frame.modelRenderersRotations.put("foreArmRight", new Quaternion(-0.1305262F, 0F, 0F, 0.9914449F));
			frame.modelRenderersTranslations.put("foreArmLeft", new Vector3f(1.5F, -6F, 0F));
			frame.modelRenderersTranslations.put("head", new Vector3f(0F, 12F, 0F));
			frame.modelRenderersTranslations.put("foreArmRight", new Vector3f(-1.5F, -6F, 0F));
			keyFrames.put(30, frame);
		}
	}


	/**
	 * One field per part, kept so that children can be attached to their parents and so that drums
	 * and body can be reached after construction.
	 */
	MCAModelRenderer	body, drums, legLeft, legRight, armLeft, armRight, head, snare, floorTom, highTom, hatStand, rideStand, crashStand,
			stoolStand, leftShin, rightShin, foreArmLeft, foreArmRight, hatsTop, hatsBottom, ride, crash, seat, leftStick, rightStick;

	/**
	 * Created once, at the end of the constructor, and used by every setRotationAngles call.
	 */
	private KeyFrameManager	frameManager;

	/**
	 * Parts are created in parent-before-child order. Each attach call runs on the parent field,
	 * which must already be set or the call throws a NullPointerException. body and drums are the
	 * only parts never attached to another, so they are the two roots.
	 */
	public ModelBeatlePlayerRingo() {
		this.field_78090_t = 128;
		this.field_78089_u = 128;

		// Root of the figure: legs, arms and head hang from it.
		this.body = new MCAModelRenderer(this, "body", 16, 16);
		this.body.field_78809_i = false;
		this.body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
		this.body.setInitialRotationPoint(0F, 0F, 1F);
		this.body.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
		this.body.func_78787_b(128, 128);
		// Each part is registered in parts under its field_78802_n. This map is the one handed to
		// KeyFrameManager at the end.
		parts.put(body.field_78802_n, body);

		// Second root, holding every piece of the kit and the stool. render draws it with its own
		// call.
		this.drums = new MCAModelRenderer(this, "drums", 49, 16);
		this.drums.field_78809_i = false;
		this.drums.func_78789_a(-6F, 0F, 0F, 8, 8, 8);
		this.drums.setInitialRotationPoint(0F, -7F, 15F);
		this.drums.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
		this.drums.func_78787_b(128, 128);
		parts.put(drums.field_78802_n, drums);

		// No keyframe names legLeft, so the preset quaternion here is the only pose this class
		// gives the left leg.
		this.legLeft = new MCAModelRenderer(this, "legLeft", 0, 16);
		this.legLeft.field_78809_i = false;
		this.legLeft.func_78789_a(-2F, -6F, -2F, 4, 6, 4);
		this.legLeft.setInitialRotationPoint(2F, 0F, 0F);
		this.legLeft.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.55151016F, 0.30113006F, 0.22282454F, 0.7453231F))
				.transpose());
		this.legLeft.func_78787_b(128, 128);
		parts.put(legLeft.field_78802_n, legLeft);
		this.body.func_78792_a(legLeft);

		// This initial quaternion equals the legRight value in frames 0, 16, 20 and 36, so the
		// keyed leg starts and rests in this pose.
		this.legRight = new MCAModelRenderer(this, "legRight", 0, 16);
		this.legRight.field_78809_i = false;
		this.legRight.func_78789_a(-2F, -6F, -2F, 4, 6, 4);
		this.legRight.setInitialRotationPoint(-2F, 0F, 0F);
		this.legRight.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.62135357F, -0.047777086F, -0.038003612F, 0.78114843F))
				.transpose());
		this.legRight.func_78787_b(128, 128);
		parts.put(legRight.field_78802_n, legRight);
		this.body.func_78792_a(legRight);

		// Neither upper arm is keyed. Arm motion comes only from the forearm keys, which swing the
		// forearms about the points set on these parents.
		this.armLeft = new MCAModelRenderer(this, "armLeft", 0, 46);
		this.armLeft.field_78809_i = false;
		this.armLeft.func_78789_a(0F, -6F, -1.5F, 3, 6, 3);
		this.armLeft.setInitialRotationPoint(4F, 11F, 0F);
		this.armLeft.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.1810641F, -0.020629646F, 0.11130761F, 0.97693443F))
				.transpose());
		this.armLeft.func_78787_b(128, 128);
		parts.put(armLeft.field_78802_n, armLeft);
		this.body.func_78792_a(armLeft);

		this.armRight = new MCAModelRenderer(this, "armRight", 28, 46);
		this.armRight.field_78809_i = false;
		this.armRight.func_78789_a(-3F, -6F, -1.5F, 3, 6, 3);
		this.armRight.setInitialRotationPoint(-4F, 11F, 0F);
		this.armRight.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.30384248F, 0.056313876F, -0.17331629F, 0.935131F))
				.transpose());
		this.armRight.func_78787_b(128, 128);
		parts.put(armRight.field_78802_n, armRight);
		this.body.func_78792_a(armRight);

		// The head rests unrotated at (0, 12, 0), the same values frames 0, 20 and 39 return it
		// to.
		this.head = new MCAModelRenderer(this, "head", 0, 0);
		this.head.field_78809_i = false;
		this.head.func_78789_a(-4F, 0F, -4F, 8, 8, 8);
		this.head.setInitialRotationPoint(0F, 12F, 0F);
		this.head.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
		this.head.func_78787_b(128, 128);
		parts.put(head.field_78802_n, head);
		this.body.func_78792_a(head);

		// Snare, floor tom and high tom hang directly from drums, each with its own fixed tilt and
		// no keyframes.
		this.snare = new MCAModelRenderer(this, "snare", 49, 33);
		this.snare.field_78809_i = false;
		this.snare.func_78789_a(-3F, 0F, -3F, 6, 4, 6);
		this.snare.setInitialRotationPoint(3F, 5F, -4F);
		this.snare.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.058218747F, 0.058218747F, 0.047180198F, 0.9954874F))
				.transpose());
		this.snare.func_78787_b(128, 128);
		parts.put(snare.field_78802_n, snare);
		this.drums.func_78792_a(snare);

		this.floorTom = new MCAModelRenderer(this, "floorTom", 49, 44);
		this.floorTom.field_78809_i = false;
		this.floorTom.func_78789_a(-3F, 0F, -3F, 6, 7, 6);
		this.floorTom.setInitialRotationPoint(-9F, 2F, -4F);
		this.floorTom.setInitialRotationMatrix(new Matrix4f()
				.set(new Quaternion(-0.022353742F, -0.05931871F, -0.06250888F, 0.99602926F)).transpose());
		this.floorTom.func_78787_b(128, 128);
		parts.put(floorTom.field_78802_n, floorTom);
		this.drums.func_78792_a(floorTom);

		this.highTom = new MCAModelRenderer(this, "highTom", 49, 58);
		this.highTom.field_78809_i = false;
		this.highTom.func_78789_a(-2.5F, 0F, -2.5F, 5, 5, 5);
		this.highTom.setInitialRotationPoint(1F, 8.5F, 4F);
		this.highTom.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.11299206F, 0.060656115F, 0.006910891F, 0.99171865F))
				.transpose());
		this.highTom.func_78787_b(128, 128);
		parts.put(highTom.field_78802_n, highTom);
		this.drums.func_78792_a(highTom);

		// The hi-hat, ride and crash stands are separate children of drums. Each carries its
		// cymbal as a child at a height given by its rotation point.
		this.hatStand = new MCAModelRenderer(this, "hatStand", 0, 78);
		this.hatStand.field_78809_i = false;
		this.hatStand.func_78789_a(-0.5F, 0F, -0.5F, 1, 14, 1);
		this.hatStand.setInitialRotationPoint(10F, 0F, -5F);
		this.hatStand.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
		this.hatStand.func_78787_b(128, 128);
		parts.put(hatStand.field_78802_n, hatStand);
		this.drums.func_78792_a(hatStand);

		this.rideStand = new MCAModelRenderer(this, "rideStand", 0, 79);
		this.rideStand.field_78809_i = false;
		this.rideStand.func_78789_a(-0.5F, 0F, -0.5F, 1, 12, 1);
		this.rideStand.setInitialRotationPoint(-9F, 0F, 2F);
		this.rideStand.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
		this.rideStand.func_78787_b(128, 128);
		parts.put(rideStand.field_78802_n, rideStand);
		this.drums.func_78792_a(rideStand);

		this.crashStand = new MCAModelRenderer(this, "crashStand", 0, 79);
		this.crashStand.field_78809_i = false;
		this.crashStand.func_78789_a(-0.5F, 0F, -0.5F, 1, 16, 1);
		this.crashStand.setInitialRotationPoint(5F, 0F, 2F);
		this.crashStand.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
		this.crashStand.func_78787_b(128, 128);
		parts.put(crashStand.field_78802_n, crashStand);
		this.drums.func_78792_a(crashStand);

		this.stoolStand = new MCAModelRenderer(this, "stoolStand", 0, 78);
		this.stoolStand.field_78809_i = false;
		this.stoolStand.func_78789_a(-0.5F, 0F, -0.5F, 1, 5, 1);
		this.stoolStand.setInitialRotationPoint(0F, 0F, -14F);
		this.stoolStand.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
		this.stoolStand.func_78787_b(128, 128);
		parts.put(stoolStand.field_78802_n, stoolStand);
		this.drums.func_78792_a(stoolStand);

		// Each shin hangs six units below its leg's rotation point, so turning the leg also
		// carries the shin.
		this.leftShin = new MCAModelRenderer(this, "leftShin", 0, 22);
		this.leftShin.field_78809_i = false;
		this.leftShin.func_78789_a(-2F, -6F, -2F, 4, 6, 4);
		this.leftShin.setInitialRotationPoint(0F, -6F, 0F);
		this.leftShin.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.46947157F, 0F, 0F, 0.88294756F)).transpose());
		this.leftShin.func_78787_b(128, 128);
		parts.put(leftShin.field_78802_n, leftShin);
		this.legLeft.func_78792_a(leftShin);

		// rightShin's initial quaternion equals its rest value in frames 0, 16, 20 and 36.
		this.rightShin = new MCAModelRenderer(this, "rightShin", 0, 22);
		this.rightShin.field_78809_i = false;
		this.rightShin.func_78789_a(-2F, -6F, -2F, 4, 6, 4);
		this.rightShin.setInitialRotationPoint(0F, -6F, 0F);
		this.rightShin.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.39073113F, 0F, 0F, 0.92050487F)).transpose());
		this.rightShin.func_78787_b(128, 128);
		parts.put(rightShin.field_78802_n, rightShin);
		this.legRight.func_78792_a(rightShin);

		// Each forearm's rotation point sits six units below its upper arm. Its initial quaternion
		// matches its rest key in frame 0.
		this.foreArmLeft = new MCAModelRenderer(this, "foreArmLeft", 15, 46);
		this.foreArmLeft.field_78809_i = false;
		this.foreArmLeft.func_78789_a(-1.5F, -6F, -1.5F, 3, 6, 3);
		this.foreArmLeft.setInitialRotationPoint(1.5F, -6F, 0F);
		this.foreArmLeft.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.27295247F, -0.34270898F, -0.10477664F, 0.8927874F))
				.transpose());
		this.foreArmLeft.func_78787_b(128, 128);
		parts.put(foreArmLeft.field_78802_n, foreArmLeft);
		this.armLeft.func_78792_a(foreArmLeft);

		this.foreArmRight = new MCAModelRenderer(this, "foreArmRight", 15, 46);
		this.foreArmRight.field_78809_i = false;
		this.foreArmRight.func_78789_a(-1.5F, -6F, -1.5F, 3, 6, 3);
		this.foreArmRight.setInitialRotationPoint(-1.5F, -6F, 0F);
		this.foreArmRight
				.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.1305262F, 0F, 0F, 0.9914449F)).transpose());
		this.foreArmRight.func_78787_b(128, 128);
		parts.put(foreArmRight.field_78802_n, foreArmRight);
		this.armRight.func_78792_a(foreArmRight);

		this.hatsTop = new MCAModelRenderer(this, "hatsTop", 0, 60);
		this.hatsTop.field_78809_i = false;
		this.hatsTop.func_78789_a(-3F, 0F, -3F, 6, 0, 6);
		this.hatsTop.setInitialRotationPoint(0F, 11F, 0F);
		this.hatsTop.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
		this.hatsTop.func_78787_b(128, 128);
		parts.put(hatsTop.field_78802_n, hatsTop);
		this.hatStand.func_78792_a(hatsTop);

		this.hatsBottom = new MCAModelRenderer(this, "hatsBottom", 0, 60);
		this.hatsBottom.field_78809_i = false;
		this.hatsBottom.func_78789_a(-3F, 0F, -3F, 6, 0, 6);
		this.hatsBottom.setInitialRotationPoint(0F, 10.5F, 0F);
		this.hatsBottom.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
		this.hatsBottom.func_78787_b(128, 128);
		parts.put(hatsBottom.field_78802_n, hatsBottom);
		this.hatStand.func_78792_a(hatsBottom);

		// ride and crash are the only parts created with field_78809_i set to true. Every other
		// part sets it false.
		this.ride = new MCAModelRenderer(this, "ride", 0, 60);
		this.ride.field_78809_i = true;
		this.ride.func_78789_a(-5F, 0F, -5F, 10, 0, 10);
		this.ride.setInitialRotationPoint(0F, 11F, 0F);
		this.ride.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.08609515F, -0.104863055F, -0.08841246F, 0.98680013F))
				.transpose());
		this.ride.func_78787_b(128, 128);
		parts.put(ride.field_78802_n, ride);
		this.rideStand.func_78792_a(ride);

		this.crash = new MCAModelRenderer(this, "crash", 0, 60);
		this.crash.field_78809_i = true;
		this.crash.func_78789_a(-4F, 0F, -4F, 8, 0, 8);
		this.crash.setInitialRotationPoint(0F, 15F, 0F);
		this.crash.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.12834053F, 0.18067648F, 0.023786511F, 0.974843F))
				.transpose());
		this.crash.func_78787_b(128, 128);
		parts.put(crash.field_78802_n, crash);
		this.crashStand.func_78792_a(crash);

		// The seat sits on top of stoolStand, which is a child of drums rather than body. So the
		// stool belongs to the kit's tree.
		this.seat = new MCAModelRenderer(this, "seat", 51, 77);
		this.seat.field_78809_i = false;
		this.seat.func_78789_a(-3F, 0F, -3F, 6, 1, 6);
		this.seat.setInitialRotationPoint(0F, 5F, 0F);
		this.seat.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
		this.seat.func_78787_b(128, 128);
		parts.put(seat.field_78802_n, seat);
		this.stoolStand.func_78792_a(seat);

		// The sticks are children of the forearms. Any forearm key also swings the matching stick
		// about the forearm's pivot.
		this.leftStick = new MCAModelRenderer(this, "leftStick", 0, 109);
		this.leftStick.field_78809_i = false;
		this.leftStick.func_78789_a(0F, 0F, 0F, 1, 1, 6);
		this.leftStick.setInitialRotationPoint(0F, -6F, 0F);
		this.leftStick.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.37460658F, 0F, 0F, 0.92718387F)).transpose());
		this.leftStick.func_78787_b(128, 128);
		parts.put(leftStick.field_78802_n, leftStick);
		this.foreArmLeft.func_78792_a(leftStick);

		this.rightStick = new MCAModelRenderer(this, "rightStick", 0, 109);
		this.rightStick.field_78809_i = false;
		this.rightStick.func_78789_a(0F, 0F, 0F, 1, 1, 6);
		this.rightStick.setInitialRotationPoint(0F, -6F, 0F);
		this.rightStick.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.43837115F, 0F, 0F, 0.89879405F)).transpose());
		this.rightStick.func_78787_b(128, 128);
		parts.put(rightStick.field_78802_n, rightStick);
		this.foreArmRight.func_78792_a(rightStick);

		// This must stay after the last parts.put. The manager is given the map here, and parts
		// added later would only be seen if the map is shared rather than copied.
		this.frameManager = new KeyFrameManager(parts);
	}

	/**
	 * Draws what the base class renders, then the drums tree, which is not reachable from body.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		// Without this call the kit, stool and cymbals would not be drawn, because drums has no
		// parent part.
		this.drums.func_78785_a(scale);
	}

	/**
	 * Exposes the figure's root so the base class can work with the body tree without knowing this
	 * model's fields.
	 */
	@Override
	public MCAModelRenderer getBody() {
		return this.body;
	}

	/**
	 * Maps a beat to a frame: index picks one of four beats and extent moves through it. For
	 * example, index 6 and extent 0.5 give (6 % 4) * 10 + 4.5 = 24.5. With extent between 0 and 1
	 * the frame stays between 0 and 39 and never reaches the next beat's first frame. A negative
	 * index gives a negative remainder in Java and so a negative frame.
	 */
	@Override
	protected void setRotationAngles(EntityBeatlePlayerBase beatle, float extent, int index) {
		// Four beats per bar, each spanning ten animation frames
		float frame = ((index % 4) * 10F) + (extent * 9F);
		// The computed frame and the entity go to the manager, which owns how the keyed poses
		// become part rotations.
		this.frameManager.applyFrame(frame, beatle);
	}

}
