/*
 * Builds a six-part biped model on a 64 by 64 texture, with body as the root and the legs, arms
 * and head attached as its children. Each part is also registered in parts under its
 * field_78802_n. setCustomEntityRotationAngles swings the four limbs in diagonal pairs while the
 * entity moves and sets them to zero otherwise. Body and head are never rotated there.
 */
package com.mivetra.yellowsubmarine.entities;

import com.mivetra.yellowsubmarine.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Matrix4f;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Quaternion;

public class Model4pxBiped extends ModelCustomEntityBase
{
    /**
     * Kept as fields so setCustomEntityRotationAngles can reach the limbs directly rather than
     * through parts.
     */
    protected MCAModelRenderer body;
    protected MCAModelRenderer legLeft;
    protected MCAModelRenderer legRight;
    protected MCAModelRenderer armLeft;
    protected MCAModelRenderer armRight;
    protected MCAModelRenderer head;

    public Model4pxBiped()
    {
        // These 64s match the func_78787_b(64, 64) call made on every part.
        this.field_78090_t = 64;
        this.field_78089_u = 64;


        {
            // Body must be built first, because each later block attaches its part with
            // body.func_78792_a.
            this.body = new MCAModelRenderer(this, "body", 16, 16);
            this.body.field_78809_i = false;
            this.body.func_78789_a(-4.0f, 0.0f, -2f, 8, 12, 4);
            this.body.setInitialRotationPoint(0f, 4f, 0f);
            // All six parts get the same quaternion and transposed matrix, so they share one
            // starting rotation.
            this.body.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
            this.body.func_78787_b(64, 64);
            parts.put(this.body.field_78802_n, this.body);
        }
        {
            this.legLeft = new MCAModelRenderer(this, "legLeft", 16, 48);
            this.legLeft.field_78809_i = false;
            this.legLeft.func_78789_a(-2f, -12f, -2f, 4, 12, 4);
            // The legs sit 2 either side of centre on x at height 0, the arms sit 4 either side at
            // height 12, and the head sits on the centre line at 12.
            this.legLeft.setInitialRotationPoint(2f, 0f, 0f);
            this.legLeft.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
            this.legLeft.func_78787_b(64, 64);
            parts.put(this.legLeft.field_78802_n, this.legLeft);
            body.func_78792_a(legLeft);
        }
        {
            this.legRight = new MCAModelRenderer(this, "legRight", 0, 16);
            this.legRight.field_78809_i = false;
            this.legRight.func_78789_a(-2f, -12f, -2f, 4, 12, 4);
            this.legRight.setInitialRotationPoint(-2f, 0f, 0f);
            this.legRight.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
            this.legRight.func_78787_b(64, 64);
            parts.put(this.legRight.field_78802_n, this.legRight);
            body.func_78792_a(legRight);
        }
        {
            this.armLeft = new MCAModelRenderer(this, "armLeft", 32, 48);
            this.armLeft.field_78809_i = false;
            this.armLeft.func_78789_a(0f, -12f, -2f, 4, 12, 4);
            this.armLeft.setInitialRotationPoint(4f, 12f, 0f);
            this.armLeft.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
            this.armLeft.func_78787_b(64, 64);
            parts.put(this.armLeft.field_78802_n, this.armLeft);
            body.func_78792_a(armLeft);
        }
        {
            this.armRight = new MCAModelRenderer(this, "armRight", 40, 16);
            this.armRight.field_78809_i = false;
            this.armRight.func_78789_a(-4f, -12f, -2f, 4, 12, 4);
            this.armRight.setInitialRotationPoint(-4f, 12f, 0f);
            this.armRight.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
            this.armRight.func_78787_b(64, 64);
            parts.put(this.armRight.field_78802_n, this.armRight);
            body.func_78792_a(armRight);
        }
        {
            this.head = new MCAModelRenderer(this, "head", 0, 0);
            this.head.field_78809_i = false;
            this.head.func_78789_a(-4f, 0f, -4f, 8, 8, 8);
            this.head.setInitialRotationPoint(0f, 12f, 0f);
            this.head.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
            this.head.func_78787_b(64, 64);
            parts.put(this.head.field_78802_n, this.head);
            body.func_78792_a(head);
        }
    }


    @Override
    public MCAModelRenderer getBody() {
        return this.body;
    }


    @Override
    protected void setCustomEntityRotationAngles(ICustomEntity entity, boolean isMoving,
                                                 float movementExtent) {
        if (isMoving) {
            // movementExtent scales a 35 degree maximum. At 0.5 the angle is 17.5, giving legRight
            // and armLeft -17.5 and legLeft and armRight 17.5 on the first axis, so each leg
            // swings against the arm on its own side.
            double limbAngle = movementExtent * 35f;
            applyRotationDegrees(this.legRight, limbAngle * -1, 0, 0);
            applyRotationDegrees(this.armLeft, limbAngle * -1, 0, 0);
            applyRotationDegrees(this.legLeft, limbAngle, 0, 0);
            applyRotationDegrees(this.armRight, limbAngle, 0, 0);
        }
        else {
            // Sets all four limbs to zero angles when isMoving is false; head and body get no call
            // in either branch.
            applyRotationDegrees(this.legRight, 0, 0, 0);
            applyRotationDegrees(this.armLeft, 0, 0, 0);
            applyRotationDegrees(this.legLeft, 0, 0, 0);
            applyRotationDegrees(this.armRight, 0, 0, 0);
        }

    }
}
