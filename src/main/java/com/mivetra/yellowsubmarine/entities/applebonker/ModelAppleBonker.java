/*
 * Builds the apple bonker's box model and poses it each frame. The constructor creates every part,
 * stores it in parts and attaches it to a parent, forming a tree rooted at body: legs, arms, head,
 * coat tails and apple hang off body, toes off the legs, hat brim and nose off head, and stalk off
 * apple. ModelCustomEntityBase calls setCustomEntityRotationAngles with a movement flag and a
 * stride value. This class swings the legs and coat tails from those values and drives the arms
 * and apple from the entity's bonk counter.
 */
package com.mivetra.yellowsubmarine.entities.applebonker;

import com.mivetra.yellowsubmarine.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Matrix4f;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Quaternion;
import com.mivetra.yellowsubmarine.entities.ICustomEntity;
import com.mivetra.yellowsubmarine.entities.ModelCustomEntityBase;

public class ModelAppleBonker extends ModelCustomEntityBase {

    // Fields
    MCAModelRenderer body;
    /**
     * The parts are kept as fields so setCustomEntityRotationAngles can rotate them directly
     * instead of looking them up in parts.
     */
    MCAModelRenderer legLeft;
    MCAModelRenderer legRight;
    MCAModelRenderer armLeft;
    MCAModelRenderer armRight;
    MCAModelRenderer head;
    MCAModelRenderer coatTails;
    MCAModelRenderer leftToes;
    MCAModelRenderer rightToes;
    MCAModelRenderer apple;
    MCAModelRenderer hatBrim;
    MCAModelRenderer nose;
    MCAModelRenderer stalk;

    public ModelAppleBonker()
    {
        super();

        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // Parts are built parent first (body before its children, legs before toes, head before
        // brim and nose, apple before stalk) because each child is attached with func_78792_a to a
        // parent that already exists.
        this.body = new MCAModelRenderer(this, "body", 0, 12);
            this.body.field_78809_i = false;
            this.body.func_78789_a(-3F, 0F, -2F, 6, 12, 4);
            this.body.setInitialRotationPoint(0F, 4F, 0F);
            this.body.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0, 0, 0, 1)).transpose());
            this.body.func_78787_b(64, 64);
            // Each part is stored in parts under its field_78802_n, which is the key
            // getModelRendererFromName looks up.
            this.parts.put(this.body.field_78802_n, this.body);
            this.legLeft = new MCAModelRenderer(this, "legLeft", 9, 29);
                this.legLeft.field_78809_i = false;
                this.legLeft.func_78789_a(-1F, -20F, -1F, 2, 20, 2);
                // The legs attach at x 1.5 and -1.5, and their boxes span y -20 to 0, so they
                // extend 20 units from body's origin toward negative y.
                this.legLeft.setInitialRotationPoint(1.5F, 0F, 0F);
                this.legLeft.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0, 0, 0, 1)).transpose());
                this.legLeft.func_78787_b(64, 64);
                this.parts.put(this.legLeft.field_78802_n, this.legLeft);
                this.body.func_78792_a(this.legLeft);
            this.legRight = new MCAModelRenderer(this, "legRight", 0, 29);
                this.legRight.field_78809_i = false;
                this.legRight.func_78789_a(-1F, -20F, -1F, 2, 20, 2);
                this.legRight.setInitialRotationPoint(-1.5F, 0F, 0F);
                this.legRight.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0, 0, 0, 1)).transpose());
                this.legRight.func_78787_b(64, 64);
                this.parts.put(this.legRight.field_78802_n, this.legRight);
                this.body.func_78792_a(this.legRight);
            this.armLeft = new MCAModelRenderer(this, "armLeft", 30, 14);
                this.armLeft.field_78809_i = false;
                this.armLeft.func_78789_a(0F, -12F, -1F, 2, 12, 2);
                // Both arms pivot at y 11, near the top of the 12-tall body box, one at each side
                // at x 3 and -3, and they share the same starting rotation.
                this.armLeft.setInitialRotationPoint(3F, 11F, 0F);
                this.armLeft.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.7933533F, 0, 0, 0.6087614F)).transpose());
                this.armLeft.func_78787_b(64, 64);
                this.parts.put(this.armLeft.field_78802_n, this.armLeft);
                this.body.func_78792_a(this.armLeft);
            this.armRight = new MCAModelRenderer(this, "armRight", 21, 14);
                this.armRight.field_78809_i = false;
                this.armRight.func_78789_a(-2F, -12F, -1F, 2, 12, 2);
                this.armRight.setInitialRotationPoint(-3F, 11F, 0F);
                this.armRight.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.7933533F, 0, 0, 0.6087614F)).transpose());
                this.armRight.func_78787_b(64, 64);
                this.parts.put(this.armRight.field_78802_n, this.armRight);
                this.body.func_78792_a(this.armRight);
            this.head = new MCAModelRenderer(this, "head", 0, 0);
                this.head.field_78809_i = false;
                this.head.func_78789_a(-1.5F, 0F, -1.5F, 3, 8, 3);
                this.head.setInitialRotationPoint(0F, 12F, 0F);
                this.head.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0, 0, 0, 1)).transpose());
                this.head.func_78787_b(64, 64);
                this.parts.put(this.head.field_78802_n, this.head);
                this.body.func_78792_a(this.head);
            this.coatTails = new MCAModelRenderer(this, "coat tails", 21, 29);
                this.coatTails.field_78809_i = false;
                this.coatTails.func_78789_a(-3F, -4F, -2F, 6, 4, 1);
                // coatTails pivots at body's origin and its box spans y -4 to 0 from there.
                this.coatTails.setInitialRotationPoint(0F, 0F, 0F);
                this.coatTails.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0, 0, 0, 1)).transpose());
                this.coatTails.func_78787_b(64, 64);
                this.parts.put(this.coatTails.field_78802_n, this.coatTails);
                this.body.func_78792_a(this.coatTails);
            this.apple = new MCAModelRenderer(this, "apple", 35, 0);
                this.apple.field_78809_i = false;
                this.apple.func_78789_a(-3F, -2F, -3F, 6, 4, 6);
                // This y of 14 is the same value setCustomEntityRotationAngles uses as the apple's
                // resting appleHeight.
                this.apple.setInitialRotationPoint(0F, 14F, 12F);
                this.apple.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.043619387F, 0, 0, 0.99904823F)).transpose());
                this.apple.func_78787_b(64, 64);
                this.parts.put(this.apple.field_78802_n, this.apple);
                this.body.func_78792_a(this.apple);

        this.leftToes = new MCAModelRenderer(this, "leftToes", 9, 52);
            this.leftToes.field_78809_i = false;
            this.leftToes.func_78789_a(-1F, 0F, 0F, 2, 1, 2);
            // The toes sit at y -20, the far end of each 20-long leg box, and are children of the
            // legs, so leg rotations carry them.
            this.leftToes.setInitialRotationPoint(0F, -20F, 1F);
            this.leftToes.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0, 0, 0, 1)).transpose());
            this.leftToes.func_78787_b(64, 64);
            this.parts.put(this.leftToes.field_78802_n, this.leftToes);
            this.legLeft.func_78792_a(this.leftToes);
        this.rightToes = new MCAModelRenderer(this, "rightToes", 0, 52);
            this.rightToes.field_78809_i = false;
            this.rightToes.func_78789_a(-1F, 0F, 0F, 2, 1, 2);
            this.rightToes.setInitialRotationPoint(0F, -20F, 1F);
            this.rightToes.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0, 0, 0, 1)).transpose());
            this.rightToes.func_78787_b(64, 64);
            this.parts.put(this.rightToes.field_78802_n, this.rightToes);
            this.legRight.func_78792_a(this.rightToes);
        this.hatBrim = new MCAModelRenderer(this, "hatBrim", 13, 0);
            this.hatBrim.field_78809_i = false;
            this.hatBrim.func_78789_a(-2F, 0F, -2F, 4, 1, 4);
            this.hatBrim.setInitialRotationPoint(0F, 3.5F, 0F);
            this.hatBrim.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0, 0, 0, 1)).transpose());
            this.hatBrim.func_78787_b(64, 64);
            this.parts.put(this.hatBrim.field_78802_n, this.hatBrim);
            this.head.func_78792_a(this.hatBrim);
        this.nose = new MCAModelRenderer(this, "nose", 30, 0);
            this.nose.field_78809_i = false;
            this.nose.func_78789_a(-0.5F, 0F, 0F, 1, 1, 1);
            this.nose.setInitialRotationPoint(0F, 1F, 1.5F);
            this.nose.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0, 0, 0, 1)).transpose());
            this.nose.func_78787_b(64, 64);
            this.parts.put(this.nose.field_78802_n, this.nose);
            this.head.func_78792_a(this.nose);
        this.stalk = new MCAModelRenderer(this, "stalk", 55, 0);
            this.stalk.field_78809_i = false;
            this.stalk.func_78789_a(-0.5F, 0F, -0.5F, 1, 3, 1);
            this.stalk.setInitialRotationPoint(0F, 2F, 0F);
            this.stalk.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.1100754F, 0.23194475F, -0.026426766F, 0.9661194F)).transpose());
            this.stalk.func_78787_b(64, 64);
            this.parts.put(this.stalk.field_78802_n, this.stalk);
            // stalk is a child of apple, so it follows the apple when appleHeight changes during a
            // bonk.
            this.apple.func_78792_a(this.stalk);
    }

    @Override
    public MCAModelRenderer getBody() {
        // The base class's func_78088_a passes only this part to func_78785_a, so body must stay
        // the root of the part tree.
        return this.body;
    }

    @Override
    protected void setCustomEntityRotationAngles(ICustomEntity entity, boolean isMoving, float movementExtent) {
        // isMoving is true while this call's limbSwingAmount or either of the entity's two
        // previous values is above 0.01.
        if(isMoving) {
            // movementExtent lies between -limbSwingAmount and limbSwingAmount. For example, 0.5
            // gives limbAngle 17.5, so legLeft gets -17.5 degrees and legRight 17.5, and the legs
            // swing opposite each other.
            double limbAngle = movementExtent * 35F;

            this.applyRotationDegrees(this.legLeft, limbAngle * -1, 0, 0);
            this.applyRotationDegrees(this.legRight, limbAngle, 0, 0);

            // Coat tails follow only the half of the stride where limbAngle is negative, flipped
            // to positive: limbAngle -10 sets them to 10 degrees, while a positive limbAngle
            // leaves their previous rotation in place.
            if(limbAngle < 0) {
                limbAngle *= -1;
                this.applyRotationDegrees(this.coatTails, limbAngle, 0, 0);
            }
        } else {
            // Standing still resets the coat tails and both legs to zero rotation, clearing any
            // swing left from the last stride.
            this.applyRotationDegrees(this.coatTails, 0, 0, 0);
            this.applyRotationDegrees(this.legLeft, 0, 0, 0);
            this.applyRotationDegrees(this.legRight, 0, 0, 0);
        }

        // ModelCustomEntityBase calls this only with a non-null entity, and the cast throws for
        // any entity that is not an EntityAppleBonker.
        EntityAppleBonker appleBonker = (EntityAppleBonker)entity;
        if(appleBonker != null) {
            // At rest the arms sit at -105 degrees and the apple at height 14; a counter of 0
            // keeps these values.
            double armAngle = -105;
            float appleHeight = 14;
            int bonkAnimationIndex = appleBonker.getBonkAnimationIndex();
            if(bonkAnimationIndex > 0) {
                // Integer division maps the counter to 0 through 33: index 8 gives 2 (apple 12,
                // arms -95), 64 gives 20 (apple -6, arms -5), and 96 gives 30 (apple -16).
                int bonkProgress = (bonkAnimationIndex * 32) / 100;
                appleHeight = 14 - bonkProgress;
                armAngle = -105 + (bonkProgress * 5);
                // From index 72 onward (progress 23, raw angle 10) the arms are clamped to 0,
                // while the apple keeps dropping, down to -19 at index 104.
                if(armAngle > 0) {
                    armAngle = 0;
                }
            }

            this.applyRotationDegrees(this.armLeft, armAngle, 0, 0);
            this.applyRotationDegrees(this.armRight, armAngle, 0, 0);
            // This is assigned on every call, including at rest, so the apple goes back to 14 once
            // the counter resets.
            this.apple.field_78797_d = appleHeight;
        }
    }

}
