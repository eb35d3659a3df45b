/*
 * Builds a nineteen-part glove model from MCAModelRenderer parts and poses a few of them on each
 * call to setCustomEntityRotationAngles. The constructor gives each part a name and two integers,
 * six numbers through func_78789_a, an initial rotation point, and a rotation matrix built from a
 * quaternion. It then stores the part in the inherited parts map and links it from a parent part
 * with func_78792_a. The palm links the index finger, middle finger, jaw base, thumb and teeth;
 * the jaw base links the ring and little fingers. getBody hands the palm to the base class, and
 * the angle method sets the index finger and jaw base from the entity's leaping flag and movement
 * state.
 */
package com.mivetra.yellowsubmarine.entities.glove;

import com.mivetra.yellowsubmarine.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Matrix4f;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Quaternion;
import com.mivetra.yellowsubmarine.entities.ICustomEntity;
import com.mivetra.yellowsubmarine.entities.ModelCustomEntityBase;

/**
 * The rendered model for the glove
 */
public class ModelGlove extends ModelCustomEntityBase
{
    /**
     * Parts are held in fields so setCustomEntityRotationAngles can pose indexFinger,
     * indexFinger2, indexFinger3 and jawBase directly; the remaining parts are only set up here
     * and reached through the parts map and the links.
     */
    MCAModelRenderer palm;
    MCAModelRenderer indexFinger;
    MCAModelRenderer middleFinger;
    MCAModelRenderer jawBase;
    MCAModelRenderer thumb;
    MCAModelRenderer teeth;
    MCAModelRenderer indexFinger2;
    MCAModelRenderer middleFinger2;
    MCAModelRenderer ringFinger;
    MCAModelRenderer littleFinger;
    MCAModelRenderer thumb2;
    MCAModelRenderer indexFinger3;
    MCAModelRenderer middleFinger3;
    MCAModelRenderer ringFinger2;
    MCAModelRenderer littleFinger2;
    MCAModelRenderer thumb3;
    MCAModelRenderer ringFinger3;
    MCAModelRenderer littleFinger3;
    MCAModelRenderer thumbNail;

    public ModelGlove()
    {
        // The 256, 256 pair assigned here is the same pair passed to every part's func_78787_b
        // call below.
        this.field_78090_t = 256;
        this.field_78089_u = 256;

        this.palm = new MCAModelRenderer(this, "palm", 0, 44);
        this.palm.field_78809_i = false;
        this.palm.func_78789_a(0.0F, 0.0F, 0.0F, 18, 16, 6);
        this.palm.setInitialRotationPoint(0.0F, 0.0F, 0.0F);
        // The identity quaternion (x, y, z, w = 0, 0, 0, 1) leaves the palm unrotated; the matrix
        // is transposed before it is stored, and for a pure rotation the transpose equals the
        // inverse.
        this.palm.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        this.palm.func_78787_b(256, 256);
        // Every part is stored in the inherited parts map under its field_78802_n value, as well
        // as being linked from a parent.
        this.parts.put(this.palm.field_78802_n, this.palm);

        this.indexFinger = new MCAModelRenderer(this, "indexFinger", 0, 68);
        this.indexFinger.field_78809_i = false;
        this.indexFinger.func_78789_a(-6.0F, -2.0F, -2.0F, 6, 4, 4);
        this.indexFinger.setInitialRotationPoint(0.0F, 14.0F, 2.0F);
        // The quaternion's y component is sin(half angle), so 2 × asin(0.008726535) ≈ 1° about Y.
        // This is the same 1° that setCustomEntityRotationAngles gives indexFinger when the glove
        // is not leaping.
        this.indexFinger.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.008726535F, 0.0F, 0.9999619F)).transpose());
        this.indexFinger.func_78787_b(256, 256);
        this.parts.put(this.indexFinger.field_78802_n, this.indexFinger);
        // The palm is built first, so it already exists when parts are linked from it; linking
        // from a parent whose block comes further down would call func_78792_a on a null field.
        this.palm.func_78792_a(this.indexFinger);

        this.middleFinger = new MCAModelRenderer(this, "middleFinger", 0, 68);
        this.middleFinger.field_78809_i = false;
        this.middleFinger.func_78789_a(-7.0F, -2.0F, -2.0F, 7, 4, 4);
        this.middleFinger.setInitialRotationPoint(0.0F, 10.0F, 2.0F);
        // 2 × asin(0.0784591) ≈ 9° about Y; ringFinger below reuses this quaternion.
        this.middleFinger.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0784591F, 0.0F, 0.9969173F)).transpose());
        this.middleFinger.func_78787_b(256, 256);
        this.parts.put(this.middleFinger.field_78802_n, this.middleFinger);
        this.palm.func_78792_a(this.middleFinger);

        this.jawBase = new MCAModelRenderer(this, "jawBase", 24, 67);
        this.jawBase.field_78809_i = false;
        this.jawBase.func_78789_a(-10.0F, 0.0F, -3.0F, 10, 8, 5);
        this.jawBase.setInitialRotationPoint(10.0F, 0.0F, 3.0F);
        // Here only the z component is set: 2 × asin(0.06975647) ≈ 8° about Z, the same angle the
        // idle branch of setCustomEntityRotationAngles gives jawBase.
        this.jawBase.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.06975647F, 0.9975641F)).transpose());
        this.jawBase.func_78787_b(256, 256);
        this.parts.put(this.jawBase.field_78802_n, this.jawBase);
        this.palm.func_78792_a(this.jawBase);

        this.thumb = new MCAModelRenderer(this, "thumb", 0, 31);
        this.thumb.field_78809_i = false;
        this.thumb.func_78789_a(-2.5F, 0.0F, -2.0F, 5, 8, 4);
        this.thumb.setInitialRotationPoint(16.0F, 12.0F, 6.0F);
        // This is the only quaternion that mixes all three axes; w = 0.9176672 gives a total turn
        // of 2 × acos(w) ≈ 47°, mostly about Z.
        this.thumb.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.030656412F, 0.07222198F, 0.38952664F, 0.9176672F)).transpose());
        this.thumb.func_78787_b(256, 256);
        this.parts.put(this.thumb.field_78802_n, this.thumb);
        this.palm.func_78792_a(this.thumb);

        this.teeth = new MCAModelRenderer(this, "teeth", 35, 23);
        this.teeth.field_78809_i = false;
        this.teeth.func_78789_a(0.0F, 0.0F, -1.5F, 7, 4, 5);
        this.teeth.setInitialRotationPoint(-6.0F, 5.0F, 2.5F);
        this.teeth.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        this.teeth.func_78787_b(256, 256);
        this.parts.put(this.teeth.field_78802_n, this.teeth);
        // teeth keeps the identity rotation and is not posed in setCustomEntityRotationAngles.
        this.palm.func_78792_a(this.teeth);

        this.indexFinger2 = new MCAModelRenderer(this, "indexFinger2", 0, 68);
        this.indexFinger2.field_78809_i = false;
        this.indexFinger2.func_78789_a(-6.0F, -2.0F, -2.0F, 6, 4, 4);
        this.indexFinger2.setInitialRotationPoint(-5.0F, 0.0F, 0.0F);
        // 2 × asin(0.043619387) ≈ 5° about Y. This matches the 5° given to indexFinger2 and
        // indexFinger3 in the idle branch.
        this.indexFinger2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.043619387F, 0.0F, 0.99904823F)).transpose());
        this.indexFinger2.func_78787_b(256, 256);
        this.parts.put(this.indexFinger2.field_78802_n, this.indexFinger2);
        // indexFinger2 is linked from indexFinger, not the palm, and indexFinger3 is linked from
        // indexFinger2, which forms a three-part chain.
        this.indexFinger.func_78792_a(this.indexFinger2);

        this.middleFinger2 = new MCAModelRenderer(this, "middleFinger2", 0, 68);
        this.middleFinger2.field_78809_i = false;
        this.middleFinger2.func_78789_a(-6.0F, -2.0F, -2.0F, 6, 4, 4);
        this.middleFinger2.setInitialRotationPoint(-6.0F, 0.0F, 0.0F);
        // The later joints bend far more: 2 × asin(0.6087614) ≈ 75° here, and below middleFinger3
        // ≈ 79°, ringFinger2 ≈ 73°, littleFinger2 ≈ 63° and littleFinger3 ≈ 85°, all about Y.
        this.middleFinger2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.6087614F, 0.0F, 0.7933533F)).transpose());
        this.middleFinger2.func_78787_b(256, 256);
        this.parts.put(this.middleFinger2.field_78802_n, this.middleFinger2);
        this.middleFinger.func_78792_a(this.middleFinger2);

        this.ringFinger = new MCAModelRenderer(this, "ringFinger", 0, 68);
        this.ringFinger.field_78809_i = false;
        this.ringFinger.func_78789_a(-6.0F, -2.0F, -2.0F, 6, 4, 4);
        this.ringFinger.setInitialRotationPoint(-10.0F, 6.0F, -1.0F);
        this.ringFinger.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0784591F, 0.0F, 0.9969173F)).transpose());
        this.ringFinger.func_78787_b(256, 256);
        this.parts.put(this.ringFinger.field_78802_n, this.ringFinger);
        // ringFinger and littleFinger are linked from jawBase rather than the palm, so their
        // chains hang off the one part whose Z angle changes with movement.
        this.jawBase.func_78792_a(this.ringFinger);

        this.littleFinger = new MCAModelRenderer(this, "littleFinger", 0, 68);
        this.littleFinger.field_78809_i = false;
        this.littleFinger.func_78789_a(-5.0F, -2.0F, -2.0F, 5, 4, 4);
        this.littleFinger.setInitialRotationPoint(-10.0F, 2.0F, -1.0F);
        // 2 × asin(0.1478094) ≈ 17° about Y.
        this.littleFinger.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.1478094F, 0.0F, 0.9890159F)).transpose());
        this.littleFinger.func_78787_b(256, 256);
        this.parts.put(this.littleFinger.field_78802_n, this.littleFinger);
        this.jawBase.func_78792_a(this.littleFinger);

        this.thumb2 = new MCAModelRenderer(this, "thumb2", 19, 32);
        this.thumb2.field_78809_i = false;
        this.thumb2.func_78789_a(-2.5F, 0.0F, -2.0F, 4, 7, 4);
        this.thumb2.setInitialRotationPoint(1.5F, 6.5F, 0.5F);
        // Rotation about Z only: 2 × asin(0.37460658) ≈ 44°.
        this.thumb2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.37460658F, 0.92718387F)).transpose());
        this.thumb2.func_78787_b(256, 256);
        this.parts.put(this.thumb2.field_78802_n, this.thumb2);
        // The thumb chain runs thumb, thumb2, thumb3, thumbNail, and each part is linked from the
        // one built just before it in that chain.
        this.thumb.func_78792_a(this.thumb2);

        this.indexFinger3 = new MCAModelRenderer(this, "indexFinger3", 0, 68);
        this.indexFinger3.field_78809_i = false;
        this.indexFinger3.func_78789_a(-6.0F, -2.0F, -2.0F, 6, 4, 4);
        this.indexFinger3.setInitialRotationPoint(-5.0F, 0.0F, 0.0F);
        // This uses the same quaternion as indexFinger2, about 5° about Y.
        this.indexFinger3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.043619387F, 0.0F, 0.99904823F)).transpose());
        this.indexFinger3.func_78787_b(256, 256);
        this.parts.put(this.indexFinger3.field_78802_n, this.indexFinger3);
        this.indexFinger2.func_78792_a(this.indexFinger3);

        this.middleFinger3 = new MCAModelRenderer(this, "middleFinger3", 0, 68);
        this.middleFinger3.field_78809_i = false;
        this.middleFinger3.func_78789_a(-6.0F, -2.0F, -2.0F, 6, 4, 4);
        this.middleFinger3.setInitialRotationPoint(-5.0F, 0.0F, 0.0F);
        this.middleFinger3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.63607824F, 0.0F, 0.77162457F)).transpose());
        this.middleFinger3.func_78787_b(256, 256);
        this.parts.put(this.middleFinger3.field_78802_n, this.middleFinger3);
        this.middleFinger2.func_78792_a(this.middleFinger3);

        this.ringFinger2 = new MCAModelRenderer(this, "ringFinger2", 0, 68);
        this.ringFinger2.field_78809_i = false;
        this.ringFinger2.func_78789_a(-6.0F, -2.0F, -2.0F, 6, 4, 4);
        this.ringFinger2.setInitialRotationPoint(-5.0F, 0.0F, 0.0F);
        this.ringFinger2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.5948228F, 0.0F, 0.80385685F)).transpose());
        this.ringFinger2.func_78787_b(256, 256);
        this.parts.put(this.ringFinger2.field_78802_n, this.ringFinger2);
        this.ringFinger.func_78792_a(this.ringFinger2);

        this.littleFinger2 = new MCAModelRenderer(this, "littleFinger2", 0, 68);
        this.littleFinger2.field_78809_i = false;
        this.littleFinger2.func_78789_a(-5.0F, -2.0F, -2.0F, 5, 4, 4);
        this.littleFinger2.setInitialRotationPoint(-4.0F, 0.0F, 0.0F);
        this.littleFinger2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.52249855F, 0.0F, 0.85264015F)).transpose());
        this.littleFinger2.func_78787_b(256, 256);
        this.parts.put(this.littleFinger2.field_78802_n, this.littleFinger2);
        this.littleFinger.func_78792_a(this.littleFinger2);

        this.thumb3 = new MCAModelRenderer(this, "thumb3", 0, 20);
        this.thumb3.field_78809_i = false;
        this.thumb3.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 6, 4);
        this.thumb3.setInitialRotationPoint(0.0F, 6.0F, 0.0F);
        // The quaternion has small negative x and y parts beside the main z part; w = 0.96183306
        // gives a total turn of about 31°.
        this.thumb3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.05882823F, -0.016314514F, 0.26673993F, 0.96183306F)).transpose());
        this.thumb3.func_78787_b(256, 256);
        this.parts.put(this.thumb3.field_78802_n, this.thumb3);
        this.thumb2.func_78792_a(this.thumb3);

        this.ringFinger3 = new MCAModelRenderer(this, "ringFinger3", 0, 68);
        this.ringFinger3.field_78809_i = false;
        this.ringFinger3.func_78789_a(-6.0F, -2.0F, -2.0F, 6, 4, 4);
        this.ringFinger3.setInitialRotationPoint(-5.0F, 0.0F, 0.0F);
        this.ringFinger3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.63607824F, 0.0F, 0.77162457F)).transpose());
        this.ringFinger3.func_78787_b(256, 256);
        this.parts.put(this.ringFinger3.field_78802_n, this.ringFinger3);
        this.ringFinger2.func_78792_a(this.ringFinger3);

        this.littleFinger3 = new MCAModelRenderer(this, "littleFinger3", 0, 68);
        this.littleFinger3.field_78809_i = false;
        this.littleFinger3.func_78789_a(-5.0F, -2.0F, -2.0F, 6, 4, 4);
        this.littleFinger3.setInitialRotationPoint(-5.0F, 0.0F, 0.0F);
        this.littleFinger3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.67559016F, 0.0F, 0.7372773F)).transpose());
        this.littleFinger3.func_78787_b(256, 256);
        this.parts.put(this.littleFinger3.field_78802_n, this.littleFinger3);
        this.littleFinger2.func_78792_a(this.littleFinger3);

        this.thumbNail = new MCAModelRenderer(this, "thumbNail", 19, 20);
        this.thumbNail.field_78809_i = false;
        this.thumbNail.func_78789_a(-1.0F, 0.0F, -2.5F, 2, 5, 5);
        this.thumbNail.setInitialRotationPoint(1.5F, 2.0F, 0.0F);
        // thumbNail is the last part linked, from thumb3, and it keeps the identity rotation.
        this.thumbNail.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        this.thumbNail.func_78787_b(256, 256);
        this.parts.put(this.thumbNail.field_78802_n, this.thumbNail);
        this.thumb3.func_78792_a(this.thumbNail);
    }

    /**
     * Returns the palm, the one part from which every other part can be reached through the
     * func_78792_a links made in the constructor.
     */
    @Override
    public MCAModelRenderer getBody()
    {
        return this.palm;
    }

    /**
     * Picks angles from two inputs: the leaping flag, which stays false for any entity that is not
     * an EntityGlove, and isMoving together with movementExtent.
     */
    @Override
    protected void setCustomEntityRotationAngles(ICustomEntity entity, boolean isMoving, float movementExtent)
    {
        boolean isLeapingAtTarget = false;
        // Other ICustomEntity types skip this block with isLeapingAtTarget still false, so they
        // always get the idle finger pose.
        if (entity instanceof EntityGlove)
        {
            EntityGlove glove = (EntityGlove) entity;
            isLeapingAtTarget = glove.getIsLeapingAtTarget();
        }

        if (isLeapingAtTarget)
        {
            // When leaping, the index finger gets 9° and each later joint gets 75° about Y. In the
            // idle branch they get 1° and 5°, the same angles encoded in the constructor's
            // quaternions for these parts.
            applyRotationDegrees(this.indexFinger, 0, 9, 0);
            applyRotationDegrees(this.indexFinger2, 0, 75, 0);
            applyRotationDegrees(this.indexFinger3, 0, 75, 0);
        }
        else
        {
            applyRotationDegrees(this.indexFinger, 0, 1, 0);
            applyRotationDegrees(this.indexFinger2, 0, 5, 0);
            applyRotationDegrees(this.indexFinger3, 0, 5, 0);
        }

        if (isMoving)
        {
            // The jaw angle grows with movementExtent: 0 gives 5°, 0.5 gives 10°, and 1 gives 15°.
            double jawAngle = 5 + movementExtent * 10;
            applyRotationDegrees(this.jawBase, 0, 0, jawAngle);
        }
        else
        {
            // The idle angle of 8° about Z equals the jaw base's initial quaternion angle and lies
            // between the moving values for extents 0 and 1.
            applyRotationDegrees(this.jawBase, 0, 0, 8);
        }
    }
}
