/*
 * Builds a nine-part model for Old Fred and moves its limbs while it walks. The constructor gives
 * each MCAModelRenderer a name and two ints, func_78789_a arguments, a pivot and a starting
 * rotation, stores it in parts under its field_78802_n, and hands legs, arms and head to body's
 * func_78792_a, hat to head's, and hatMid and hatTop to hat's. setCustomEntityRotationAngles then
 * sets the four limb angles from whether the entity moves and how far.
 */
package com.mivetra.yellowsubmarine.entities.oldfred;

import com.mivetra.yellowsubmarine.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Matrix4f;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Quaternion;
import com.mivetra.yellowsubmarine.entities.ICustomEntity;
import com.mivetra.yellowsubmarine.entities.ModelCustomEntityBase;

public class ModelOldFred extends ModelCustomEntityBase {
	MCAModelRenderer body;
	MCAModelRenderer legLeft;
	MCAModelRenderer legRight;
	MCAModelRenderer armLeft;
	MCAModelRenderer armRight;
	MCAModelRenderer head;
	MCAModelRenderer hat;
	MCAModelRenderer hatMid;
	MCAModelRenderer hatTop;

	public ModelOldFred() {
		// Both values are 64, the same pair every part passes to func_78787_b below, so a change
		// here should be made there too.
		field_78090_t = 64;
		field_78089_u = 64;

		// Every part repeats the same steps in this order: construct with name and int pair,
		// field_78809_i false, func_78789_a, pivot, starting rotation, func_78787_b(64, 64), then
		// registration in parts.
		this.body = new MCAModelRenderer(this, "body", 16, 16);
		this.body.field_78809_i = false;
		this.body.func_78789_a(-4.0f, 0.0f, -2.0f, 8, 12, 4);
		this.body.setInitialRotationPoint(0f, 4f, 0f);
		// The quaternion (0, 0, 0, 1) is the identity rotation, and the transpose of an identity
		// matrix is itself, so each part starts unrotated.
		this.body.setInitialRotationMatrix(
				new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
		this.body.func_78787_b(64, 64);
		parts.put(this.body.field_78802_n, body);

		// legLeft and legRight take identical func_78789_a arguments and differ only in pivot x,
		// +2 against -2, and in their int pair, 16,48 against 0,16.
		this.legLeft = new MCAModelRenderer(this, "legLeft", 16, 48);
		this.legLeft.field_78809_i = false;
		this.legLeft.func_78789_a(-2.0f, -12.0f, -2.0f, 4, 12, 4);
		this.legLeft.setInitialRotationPoint(2.0f, 0f, 0f);
		this.legLeft.setInitialRotationMatrix(
				new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
		this.legLeft.func_78787_b(64, 64);
		parts.put(this.legLeft.field_78802_n, legLeft);
		this.body.func_78792_a(legLeft);

		this.legRight = new MCAModelRenderer(this, "legRight", 0, 16);
		this.legRight.field_78809_i = false;
		this.legRight.func_78789_a(-2.0f, -12.0f, -2.0f, 4, 12, 4);
		this.legRight.setInitialRotationPoint(-2.0f, 0f, 0f);
		this.legRight.setInitialRotationMatrix(
				new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
		this.legRight.func_78787_b(64, 64);
		parts.put(this.legRight.field_78802_n, legRight);
		this.body.func_78792_a(legRight);

		// The arms pivot at x +4 and -4 with y 12; the left arm's first func_78789_a argument is 0
		// and the right's -4, mirroring each other across their pivots.
		this.armLeft = new MCAModelRenderer(this, "armLeft", 32, 48);
		this.armLeft.field_78809_i = false;
		this.armLeft.func_78789_a(0.0f, -12.0f, -2.0f, 4, 12, 4);
		this.armLeft.setInitialRotationPoint(4.0f, 12f, 0f);
		this.armLeft.setInitialRotationMatrix(
				new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
		this.armLeft.func_78787_b(64, 64);
		parts.put(this.armLeft.field_78802_n, armLeft);
		this.body.func_78792_a(armLeft);

		this.armRight = new MCAModelRenderer(this, "armRight", 40, 16);
		this.armRight.field_78809_i = false;
		this.armRight.func_78789_a(-4.0f, -12.0f, -2.0f, 4, 12, 4);
		this.armRight.setInitialRotationPoint(-4.0f, 12, 0f);
		this.armRight.setInitialRotationMatrix(
				new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
		this.armRight.func_78787_b(64, 64);
		parts.put(this.armRight.field_78802_n, armRight);
		this.body.func_78792_a(armRight);

		// The head pivots at y 12, the same height as both arm pivots.
		this.head = new MCAModelRenderer(this, "head", 0, 0);
		this.head.field_78809_i = false;
		this.head.func_78789_a(-4.0f, 0f, -4.0f, 8, 8, 8);
		this.head.setInitialRotationPoint(0f, 12, 0f);
		this.head.setInitialRotationMatrix(
				new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
		this.head.func_78787_b(64, 64);
		parts.put(this.head.field_78802_n, head);
		this.body.func_78792_a(head);

		// hat and hatTop share the int pair 0,32 and identical func_78789_a arguments; they differ
		// in pivot, (0, 7, 0) against (0, 3.5, -0.5), and in where they are handed, head against
		// hat.
		this.hat = new MCAModelRenderer(this, "hat", 0, 32);
		this.hat.field_78809_i = false;
		this.hat.func_78789_a(-4.5f, 0f, -4.5f, 9, 1, 10);
		this.hat.setInitialRotationPoint(0f, 7f, 0f);
		this.hat.setInitialRotationMatrix(
				new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
		this.hat.func_78787_b(64, 64);
		parts.put(this.hat.field_78802_n, hat);
		this.head.func_78792_a(hat);

		this.hatMid = new MCAModelRenderer(this, "hatMid", 32, 0);
		this.hatMid.field_78809_i = false;
		this.hatMid.func_78789_a(-4.0f, 0f, -4.0f, 8, 3, 8);
		this.hatMid.setInitialRotationPoint(0f, 1f, 0f);
		this.hatMid.setInitialRotationMatrix(
				new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
		this.hatMid.func_78787_b(64, 64);
		parts.put(this.hatMid.field_78802_n, hatMid);
		this.hat.func_78792_a(hatMid);

		this.hatTop = new MCAModelRenderer(this, "hatTop", 0, 32);
		this.hatTop.field_78809_i = false;
		this.hatTop.func_78789_a(-4.5f, 0f, -4.5f, 9, 1, 10);
		this.hatTop.setInitialRotationPoint(0f, 3.5f, -0.5f);
		this.hatTop.setInitialRotationMatrix(
				new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
		this.hatTop.func_78787_b(64, 64);
		parts.put(this.hatTop.field_78802_n, hatTop);
		this.hat.func_78792_a(hatTop);
	}

	@Override
	public MCAModelRenderer getBody() {
		// body is the part every other part reaches, directly or through head and hat.
		return this.body;
	}

	@Override
	protected void setCustomEntityRotationAngles(ICustomEntity customEntity, boolean isMoving, float movementExtent) {
		// This method calls applyRotationDegrees on the four limbs only, and only on the first
		// axis.
		if(isMoving) {
			// The swing scales linearly with movementExtent, e.g. 0.5 gives 17.5 degrees. The
			// right leg and left arm get -17.5 and the left leg and right arm +17.5, so each leg
			// moves with the opposite arm.
			double rotate = 35 * movementExtent;
			this.applyRotationDegrees(legRight, rotate * -1, 0D, 0D);
			this.applyRotationDegrees(armLeft, rotate * -1, 0D, 0D);
			this.applyRotationDegrees(legLeft, rotate, 0D, 0D);
			this.applyRotationDegrees(armRight, rotate, 0D, 0D);
		}
		else{
			// All three angles are 0 here, the same value rotate takes when movementExtent is 0.
			this.applyRotationDegrees(legRight, 0D, 0D, 0D);
			this.applyRotationDegrees(armLeft, 0D, 0D, 0D);
			this.applyRotationDegrees(legLeft, 0D, 0D, 0D);
			this.applyRotationDegrees(armRight, 0D, 0D, 0D);
		}

	}

}
