/*
 * Builds a jointed model of 51 box parts and poses some of them on each call. The constructor runs
 * one fixed block per part: it creates the part with a name and an int pair, gives it a box, a
 * rotation point and a starting rotation, and calls func_78787_b with 256, 256. It then stores the
 * part in the inherited parts map and passes it to an earlier part's func_78792_a. Every part
 * except body goes through exactly one such call, and each receiver is assigned above the call
 * that uses it, because calling on a still-null field would throw NullPointerException. getBody
 * hands out body, and setCustomEntityRotationAngles turns the tongue, both legs and both arms
 * according to isMoving and movementExtent.
 */
package com.mivetra.yellowsubmarine.entities.bluemeanie;

import com.mivetra.yellowsubmarine.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Matrix4f;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Quaternion;
import com.mivetra.yellowsubmarine.entities.ICustomEntity;
import com.mivetra.yellowsubmarine.entities.ModelCustomEntityBase;

/**
 * Takes the parts map and applyRotationDegrees from ModelCustomEntityBase and overrides the two
 * hooks below. Parts are only ever created and attached inside the constructor.
 */
public class ModelBlueMeanieChief extends ModelCustomEntityBase
{
    /**
     * The 51 fields are package-private, and each is assigned exactly once, in the constructor.
     * After construction this class reads only body, tongue, leftLeg, rightLeg, leftArm and
     * rightArm again.
     */
    MCAModelRenderer body;
    MCAModelRenderer body2;
    MCAModelRenderer body3;
    MCAModelRenderer body4;
    MCAModelRenderer leftLegTop;
    MCAModelRenderer rightLegTop;
    MCAModelRenderer leftArm;
    MCAModelRenderer rightArm;
    MCAModelRenderer leftLeg;
    MCAModelRenderer rightLeg;
    MCAModelRenderer head;
    MCAModelRenderer codPiece;
    MCAModelRenderer leftArm2;
    MCAModelRenderer leftHand;
    MCAModelRenderer rightArm2;
    MCAModelRenderer rightHand;
    MCAModelRenderer leftFoot;
    MCAModelRenderer rightFoot;
    MCAModelRenderer jaw;
    MCAModelRenderer headBack;
    MCAModelRenderer headTop;
    MCAModelRenderer nose;
    MCAModelRenderer headTop2;
    MCAModelRenderer lip1;
    MCAModelRenderer lip2;
    MCAModelRenderer lip3;
    MCAModelRenderer lip1l;
    MCAModelRenderer lip2l;
    MCAModelRenderer lip3l;
    MCAModelRenderer tooth1l;
    MCAModelRenderer tooth1;
    MCAModelRenderer tooth2;
    MCAModelRenderer tooth3;
    MCAModelRenderer tooth2l;
    MCAModelRenderer tooth3l;
    MCAModelRenderer tooth4;
    MCAModelRenderer tooth5;
    MCAModelRenderer tooth4l;
    MCAModelRenderer tooth5l;
    MCAModelRenderer rightEar;
    MCAModelRenderer tongue;
    MCAModelRenderer leftEar;
    MCAModelRenderer leftThumb;
    MCAModelRenderer rightThumb;
    MCAModelRenderer leftHeel;
    MCAModelRenderer rightHeel;
    MCAModelRenderer rightEar2;
    MCAModelRenderer tongueTip;
    MCAModelRenderer leftEar2;
    MCAModelRenderer rightEar3;
    MCAModelRenderer leftEar3;

    public ModelBlueMeanieChief() {
        // The 256 here matches the 256, 256 passed to func_78787_b in every part block below.
        // Changing one without the others leaves the values out of step.
        field_78090_t = 256;
        field_78089_u = 256;

        // The int pair after the name is shared where parts reuse it: all ten teeth take 46, 16,
        // all six ear pieces 63, 6, both arms 16, 29, both arm2 pieces 0, 39 and both thumbs 1,
        // 44. Legs, leg tops, hands, feet and heels have separate left and right pairs.
        body = new MCAModelRenderer(this, "body", 3, 23);
        body.field_78809_i = false;
        // On x and z the box floats are minus half the ints (-6 with 12), so body spans -6..6 on
        // both axes and 0..3 on y. body2, body3 and body4 follow the same half-size rule.
        body.func_78789_a(-6F, 0F, -6F, 12, 3, 12);
        body.setInitialRotationPoint(0F, 0F, 0F);
        // The quaternion (0, 0, 0, 1) is the identity, so this part starts unturned. 37 of the 51
        // parts use it, and only the other 14 carry a starting turn.
        body.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        body.func_78787_b(256, 256);
        // Every part block ends with this put, keyed by the part's field_78802_n, so the map holds
        // all 51 parts once construction finishes.
        parts.put(body.field_78802_n, body);

        body2 = new MCAModelRenderer(this, "body2", 5, 24);
        body2.field_78809_i = false;
        body2.func_78789_a(-5.5F, -7F, -5.5F, 11, 3, 11);
        body2.setInitialRotationPoint(0F, 0F, 0F);
        body2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        body2.func_78787_b(256, 256);
        parts.put(body2.field_78802_n, body2);
        // body receives 11 parts through func_78792_a: the three other body boxes, both leg tops,
        // both arms, both legs, head and codPiece.
        body.func_78792_a(body2);

        body3 = new MCAModelRenderer(this, "body3", 6, 25);
        body3.field_78809_i = false;
        body3.func_78789_a(-5F, 2F, -5F, 10, 3, 10);
        body3.setInitialRotationPoint(0F, 0F, 0F);
        body3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        body3.func_78787_b(256, 256);
        parts.put(body3.field_78802_n, body3);
        body.func_78792_a(body3);

        body4 = new MCAModelRenderer(this, "body4", 0, 20);
        body4.field_78809_i = false;
        // On y the four body boxes cover body 0..3, body2 -7..-4, body3 2..5 and body4 -5..0. So
        // body3 overlaps body on 2..3, and body4, at 14 wide, is the broadest.
        body4.func_78789_a(-7F, -5F, -7F, 14, 5, 14);
        body4.setInitialRotationPoint(0F, 0F, 0F);
        body4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        body4.func_78787_b(256, 256);
        parts.put(body4.field_78802_n, body4);
        body.func_78792_a(body4);

        leftLegTop = new MCAModelRenderer(this, "leftLegTop", 77, 53);
        leftLegTop.field_78809_i = false;
        leftLegTop.func_78789_a(-2.5F, -2F, -2.5F, 5, 2, 5);
        // The left and right leg tops, arms and legs all sit at opposite x around 0: 3 and -3
        // here, 5 and -5 for the arms, and 3 and -3 for the legs.
        leftLegTop.setInitialRotationPoint(3F, -6.5F, 0F);
        leftLegTop.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        leftLegTop.func_78787_b(256, 256);
        parts.put(leftLegTop.field_78802_n, leftLegTop);
        body.func_78792_a(leftLegTop);

        rightLegTop = new MCAModelRenderer(this, "rightLegTop", 78, 53);
        rightLegTop.field_78809_i = false;
        rightLegTop.func_78789_a(-2.5F, -2F, -2.5F, 5, 2, 5);
        rightLegTop.setInitialRotationPoint(-3F, -6.5F, 0F);
        rightLegTop.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        rightLegTop.func_78787_b(256, 256);
        parts.put(rightLegTop.field_78802_n, rightLegTop);
        body.func_78792_a(rightLegTop);

        leftArm = new MCAModelRenderer(this, "leftArm", 16, 29);
        leftArm.field_78809_i = false;
        leftArm.func_78789_a(0F, -2F, -2F, 4, 3, 4);
        leftArm.setInitialRotationPoint(5F, 4F, 0F);
        // The quaternion is (0, 0, sin 10°, cos 10°), a 20° turn about z, and rightArm negates the
        // z term for -20°. These match the z values of 20 and -20 that
        // setCustomEntityRotationAngles passes for the arms.
        leftArm.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0.17364818F, 0.9848077F)).transpose());
        leftArm.func_78787_b(256, 256);
        parts.put(leftArm.field_78802_n, leftArm);
        body.func_78792_a(leftArm);

        rightArm = new MCAModelRenderer(this, "rightArm", 16, 29);
        rightArm.field_78809_i = false;
        // The arms mirror through their boxes as well as their points: leftArm's box runs 0..4 on
        // x, and this one runs -4..0.
        rightArm.func_78789_a(-4F, -2F, -2F, 4, 3, 4);
        rightArm.setInitialRotationPoint(-5F, 4F, 0F);
        rightArm.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, -0.17364818F, 0.9848077F)).transpose());
        rightArm.func_78787_b(256, 256);
        parts.put(rightArm.field_78802_n, rightArm);
        body.func_78792_a(rightArm);

        leftLeg = new MCAModelRenderer(this, "leftLeg", 61, 44);
        leftLeg.field_78809_i = false;
        // Leg boxes run y -14..0 from their point, the opposite direction from the head's 0..2.
        // Their x of ±3 matches the leg tops'.
        leftLeg.func_78789_a(-1.5F, -14F, -1.5F, 3, 14, 3);
        leftLeg.setInitialRotationPoint(3F, -7F, 0F);
        leftLeg.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        leftLeg.func_78787_b(256, 256);
        parts.put(leftLeg.field_78802_n, leftLeg);
        body.func_78792_a(leftLeg);

        rightLeg = new MCAModelRenderer(this, "rightLeg", 23, 44);
        rightLeg.field_78809_i = false;
        rightLeg.func_78789_a(-1.5F, -14F, -1.5F, 3, 14, 3);
        rightLeg.setInitialRotationPoint(-3F, -7F, 0F);
        rightLeg.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        rightLeg.func_78787_b(256, 256);
        parts.put(rightLeg.field_78802_n, rightLeg);
        body.func_78792_a(rightLeg);

        head = new MCAModelRenderer(this, "head", 0, 95);
        head.field_78809_i = false;
        head.func_78789_a(-2F, 0F, -2F, 4, 2, 4);
        // head receives 24 parts through func_78792_a: jaw, headBack, both head tops, nose, six
        // lip boxes, ten teeth, the tongue and the first segment of each ear.
        head.setInitialRotationPoint(0F, 4F, 0F);
        head.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        head.func_78787_b(256, 256);
        parts.put(head.field_78802_n, head);
        body.func_78792_a(head);

        codPiece = new MCAModelRenderer(this, "codPiece", 77, 50);
        codPiece.field_78809_i = false;
        codPiece.func_78789_a(-1.5F, -3F, -4F, 3, 3, 6);
        codPiece.setInitialRotationPoint(0F, -6F, 2F);
        codPiece.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        codPiece.func_78787_b(256, 256);
        parts.put(codPiece.field_78802_n, codPiece);
        body.func_78792_a(codPiece);

        leftArm2 = new MCAModelRenderer(this, "leftArm2", 0, 39);
        leftArm2.field_78809_i = false;
        leftArm2.func_78789_a(0F, -8F, -2F, 2, 8, 3);
        // leftArm2 and rightArm2 share the point (1, -1, 0.5) and mirror only through their boxes.
        // 0..2 plus 1 gives 1..3 on x here, while rightArm2's -4..-2 plus 1 gives -3..-1. The
        // hands do the same with point (1, -4, 0).
        leftArm2.setInitialRotationPoint(1F, -1F, 0.5F);
        leftArm2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        leftArm2.func_78787_b(256, 256);
        parts.put(leftArm2.field_78802_n, leftArm2);
        leftArm.func_78792_a(leftArm2);

        leftHand = new MCAModelRenderer(this, "leftHand", 13, 10);
        leftHand.field_78809_i = false;
        leftHand.func_78789_a(0F, -8F, -2F, 2, 5, 4);
        leftHand.setInitialRotationPoint(1F, -4F, 0F);
        leftHand.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        leftHand.func_78787_b(256, 256);
        parts.put(leftHand.field_78802_n, leftHand);
        leftArm.func_78792_a(leftHand);

        rightArm2 = new MCAModelRenderer(this, "rightArm2", 0, 39);
        rightArm2.field_78809_i = false;
        rightArm2.func_78789_a(-4F, -8F, -2F, 2, 8, 3);
        rightArm2.setInitialRotationPoint(1F, -1F, 0.5F);
        rightArm2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        rightArm2.func_78787_b(256, 256);
        parts.put(rightArm2.field_78802_n, rightArm2);
        rightArm.func_78792_a(rightArm2);

        rightHand = new MCAModelRenderer(this, "rightHand", 0, 10);
        rightHand.field_78809_i = false;
        rightHand.func_78789_a(-4F, -8F, -2F, 2, 5, 4);
        rightHand.setInitialRotationPoint(1F, -4F, 0F);
        rightHand.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        rightHand.func_78787_b(256, 256);
        parts.put(rightHand.field_78802_n, rightHand);
        rightArm.func_78792_a(rightHand);

        leftFoot = new MCAModelRenderer(this, "leftFoot", 60, 63);
        leftFoot.field_78809_i = false;
        leftFoot.func_78789_a(-2F, -1F, -2F, 4, 2, 7);
        // The foot's point y of -14 equals the bottom of the leg's box (-14..0). Its quaternion
        // (sin 5.5°, 0, 0, cos 5.5°) tilts it 11° about x, and rightFoot uses the same value.
        leftFoot.setInitialRotationPoint(0F, -14F, 0F);
        leftFoot.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.09584575F, 0F, 0F, 0.9953962F)).transpose());
        leftFoot.func_78787_b(256, 256);
        parts.put(leftFoot.field_78802_n, leftFoot);
        leftLeg.func_78792_a(leftFoot);

        rightFoot = new MCAModelRenderer(this, "rightFoot", 0, 63);
        rightFoot.field_78809_i = false;
        rightFoot.func_78789_a(-2F, -1F, -2F, 4, 2, 7);
        rightFoot.setInitialRotationPoint(0F, -14F, 0F);
        rightFoot.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.09584575F, 0F, 0F, 0.9953962F)).transpose());
        rightFoot.func_78787_b(256, 256);
        parts.put(rightFoot.field_78802_n, rightFoot);
        rightLeg.func_78792_a(rightFoot);

        jaw = new MCAModelRenderer(this, "jaw", 20, 82);
        jaw.field_78809_i = false;
        jaw.func_78789_a(-3F, 0F, -3F, 6, 1, 8);
        // jaw and headBack share the point (0, 1.5, 0) inside head and differ only in their boxes:
        // jaw is flat at 6 by 1 by 8, and headBack is tall at 6 by 8 by 3.
        jaw.setInitialRotationPoint(0F, 1.5F, 0F);
        jaw.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        jaw.func_78787_b(256, 256);
        parts.put(jaw.field_78802_n, jaw);
        head.func_78792_a(jaw);

        headBack = new MCAModelRenderer(this, "headBack", 0, 80);
        headBack.field_78809_i = false;
        headBack.func_78789_a(-3F, 0F, -3F, 6, 8, 3);
        headBack.setInitialRotationPoint(0F, 1.5F, 0F);
        headBack.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        headBack.func_78787_b(256, 256);
        parts.put(headBack.field_78802_n, headBack);
        head.func_78792_a(headBack);

        headTop = new MCAModelRenderer(this, "headTop", 31, 93);
        headTop.field_78809_i = false;
        headTop.func_78789_a(-4F, 0F, -3F, 8, 3, 7);
        headTop.setInitialRotationPoint(0F, 5.5F, -0.5F);
        headTop.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        headTop.func_78787_b(256, 256);
        parts.put(headTop.field_78802_n, headTop);
        head.func_78792_a(headTop);

        nose = new MCAModelRenderer(this, "nose", 40, 52);
        nose.field_78809_i = false;
        nose.func_78789_a(-1F, -1F, 0F, 2, 2, 6);
        // nose shares y 7.5 with headTop2 but is pushed forward to z 3, and its box runs z 0..6
        // from there.
        nose.setInitialRotationPoint(0F, 7.5F, 3F);
        nose.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        nose.func_78787_b(256, 256);
        parts.put(nose.field_78802_n, nose);
        head.func_78792_a(nose);

        headTop2 = new MCAModelRenderer(this, "headTop2", 25, 66);
        headTop2.field_78809_i = false;
        headTop2.func_78789_a(-3.5F, 0F, -3F, 7, 4, 7);
        headTop2.setInitialRotationPoint(0F, 7.5F, 0F);
        headTop2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        headTop2.func_78787_b(256, 256);
        parts.put(headTop2.field_78802_n, headTop2);
        head.func_78792_a(headTop2);

        lip1 = new MCAModelRenderer(this, "lip1", 41, 42);
        lip1.field_78809_i = false;
        lip1.func_78789_a(-2F, -1F, 0F, 4, 1, 1);
        // lip1 and lip1l differ only in point y, 6 against 3, and lip2/lip2l and lip3/lip3l do
        // likewise. lip1's box covers x -2..2 at z 3.5..4.5, while lip2 (x -2.5..-1.5) and lip3 (x
        // 1.5..2.5) run z -0.5..4.5, so the three bound the front and both sides.
        lip1.setInitialRotationPoint(0F, 6F, 3.5F);
        lip1.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        lip1.func_78787_b(256, 256);
        parts.put(lip1.field_78802_n, lip1);
        head.func_78792_a(lip1);

        lip2 = new MCAModelRenderer(this, "lip2", 41, 44);
        lip2.field_78809_i = false;
        lip2.func_78789_a(0F, -1F, 0F, 1, 1, 5);
        lip2.setInitialRotationPoint(-2.5F, 6F, -0.5F);
        lip2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        lip2.func_78787_b(256, 256);
        parts.put(lip2.field_78802_n, lip2);
        head.func_78792_a(lip2);

        lip3 = new MCAModelRenderer(this, "lip3", 41, 44);
        lip3.field_78809_i = false;
        lip3.func_78789_a(0F, -1F, 0F, 1, 1, 5);
        lip3.setInitialRotationPoint(1.5F, 6F, -0.5F);
        lip3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        lip3.func_78787_b(256, 256);
        parts.put(lip3.field_78802_n, lip3);
        head.func_78792_a(lip3);

        lip1l = new MCAModelRenderer(this, "lip1l", 41, 42);
        lip1l.field_78809_i = false;
        lip1l.func_78789_a(-2F, -1F, 0F, 4, 1, 1);
        lip1l.setInitialRotationPoint(0F, 3F, 3.5F);
        lip1l.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        lip1l.func_78787_b(256, 256);
        parts.put(lip1l.field_78802_n, lip1l);
        head.func_78792_a(lip1l);

        lip2l = new MCAModelRenderer(this, "lip2l", 41, 44);
        lip2l.field_78809_i = false;
        lip2l.func_78789_a(0F, -1F, 0F, 1, 1, 5);
        lip2l.setInitialRotationPoint(-2.5F, 3F, -0.5F);
        lip2l.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        lip2l.func_78787_b(256, 256);
        parts.put(lip2l.field_78802_n, lip2l);
        head.func_78792_a(lip2l);

        lip3l = new MCAModelRenderer(this, "lip3l", 41, 44);
        lip3l.field_78809_i = false;
        lip3l.func_78789_a(0F, -1F, 0F, 1, 1, 5);
        lip3l.setInitialRotationPoint(1.5F, 3F, -0.5F);
        lip3l.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        lip3l.func_78787_b(256, 256);
        parts.put(lip3l.field_78802_n, lip3l);
        head.func_78792_a(lip3l);

        tooth1l = new MCAModelRenderer(this, "tooth1l", 46, 16);
        tooth1l.field_78809_i = false;
        tooth1l.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        // The ten teeth are identical 1 by 1 by 1 boxes told apart only by point. The unsuffixed
        // teeth sit at y 4.5 and the l teeth at y 2.5. Each row has x 1, -0.5 and -2 at z 3, plus
        // x 1 and -2 at z 1.
        tooth1l.setInitialRotationPoint(1F, 2.5F, 3F);
        tooth1l.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        tooth1l.func_78787_b(256, 256);
        parts.put(tooth1l.field_78802_n, tooth1l);
        head.func_78792_a(tooth1l);

        tooth1 = new MCAModelRenderer(this, "tooth1", 46, 16);
        tooth1.field_78809_i = false;
        tooth1.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        tooth1.setInitialRotationPoint(1F, 4.5F, 3F);
        tooth1.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        tooth1.func_78787_b(256, 256);
        parts.put(tooth1.field_78802_n, tooth1);
        head.func_78792_a(tooth1);

        tooth2 = new MCAModelRenderer(this, "tooth2", 46, 16);
        tooth2.field_78809_i = false;
        tooth2.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        tooth2.setInitialRotationPoint(-0.5F, 4.5F, 3F);
        tooth2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        tooth2.func_78787_b(256, 256);
        parts.put(tooth2.field_78802_n, tooth2);
        head.func_78792_a(tooth2);

        tooth3 = new MCAModelRenderer(this, "tooth3", 46, 16);
        tooth3.field_78809_i = false;
        tooth3.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        tooth3.setInitialRotationPoint(-2F, 4.5F, 3F);
        tooth3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        tooth3.func_78787_b(256, 256);
        parts.put(tooth3.field_78802_n, tooth3);
        head.func_78792_a(tooth3);

        tooth2l = new MCAModelRenderer(this, "tooth2l", 46, 16);
        tooth2l.field_78809_i = false;
        tooth2l.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        tooth2l.setInitialRotationPoint(-0.5F, 2.5F, 3F);
        tooth2l.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        tooth2l.func_78787_b(256, 256);
        parts.put(tooth2l.field_78802_n, tooth2l);
        head.func_78792_a(tooth2l);

        tooth3l = new MCAModelRenderer(this, "tooth3l", 46, 16);
        tooth3l.field_78809_i = false;
        tooth3l.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        tooth3l.setInitialRotationPoint(-2F, 2.5F, 3F);
        tooth3l.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        tooth3l.func_78787_b(256, 256);
        parts.put(tooth3l.field_78802_n, tooth3l);
        head.func_78792_a(tooth3l);

        tooth4 = new MCAModelRenderer(this, "tooth4", 46, 16);
        tooth4.field_78809_i = false;
        tooth4.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        tooth4.setInitialRotationPoint(1F, 4.5F, 1F);
        tooth4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        tooth4.func_78787_b(256, 256);
        parts.put(tooth4.field_78802_n, tooth4);
        head.func_78792_a(tooth4);

        tooth5 = new MCAModelRenderer(this, "tooth5", 46, 16);
        tooth5.field_78809_i = false;
        tooth5.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        tooth5.setInitialRotationPoint(-2F, 4.5F, 1F);
        tooth5.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        tooth5.func_78787_b(256, 256);
        parts.put(tooth5.field_78802_n, tooth5);
        head.func_78792_a(tooth5);

        tooth4l = new MCAModelRenderer(this, "tooth4l", 46, 16);
        tooth4l.field_78809_i = false;
        tooth4l.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        tooth4l.setInitialRotationPoint(1F, 2.5F, 1F);
        tooth4l.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        tooth4l.func_78787_b(256, 256);
        parts.put(tooth4l.field_78802_n, tooth4l);
        head.func_78792_a(tooth4l);

        tooth5l = new MCAModelRenderer(this, "tooth5l", 46, 16);
        tooth5l.field_78809_i = false;
        tooth5l.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        tooth5l.setInitialRotationPoint(-2F, 2.5F, 1F);
        tooth5l.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        tooth5l.func_78787_b(256, 256);
        parts.put(tooth5l.field_78802_n, tooth5l);
        head.func_78792_a(tooth5l);

        rightEar = new MCAModelRenderer(this, "rightEar", 63, 6);
        rightEar.field_78809_i = false;
        rightEar.func_78789_a(0F, 0F, -2F, 2, 6, 2);
        // rightEar's box spans x 0..2, so at point x -4 it covers -4..-2. leftEar at x 2 covers
        // 2..4, so the placements mirror on x before any turn is applied.
        rightEar.setInitialRotationPoint(-4F, 11F, 0F);
        // This quaternion has x, y and z all non-zero, so the ear starts turned about more than
        // one axis. leftEar flips the sign of y and z but its magnitudes differ, so the
        // two ears are not exact mirrors.
        rightEar.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.019292999F, -0.12909248F, 0.14654487F, 0.98055476F)).transpose());
        rightEar.func_78787_b(256, 256);
        parts.put(rightEar.field_78802_n, rightEar);
        head.func_78792_a(rightEar);

        tongue = new MCAModelRenderer(this, "tongue", 20, 120);
        tongue.field_78809_i = false;
        tongue.func_78789_a(-0.5F, 0F, 0F, 4, 1, 1);
        tongue.setInitialRotationPoint(1F, 2F, -0.5F);
        // All four quaternion terms are non-zero, so the tongue starts turned about every axis.
        // setCustomEntityRotationAngles also passes tongue angles to applyRotationDegrees on each
        // call.
        tongue.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.093597576F, -0.46004677F, 0.17603143F, 0.8652221F)).transpose());
        tongue.func_78787_b(256, 256);
        parts.put(tongue.field_78802_n, tongue);
        head.func_78792_a(tongue);

        leftEar = new MCAModelRenderer(this, "leftEar", 63, 6);
        leftEar.field_78809_i = false;
        leftEar.func_78789_a(0F, 0F, -2F, 2, 6, 2);
        leftEar.setInitialRotationPoint(2F, 11F, 0F);
        leftEar.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.024395587F, 0.1632347F, -0.14578229F, 0.9754521F)).transpose());
        leftEar.func_78787_b(256, 256);
        parts.put(leftEar.field_78802_n, leftEar);
        head.func_78792_a(leftEar);

        leftThumb = new MCAModelRenderer(this, "leftThumb", 1, 44);
        leftThumb.field_78809_i = false;
        leftThumb.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 3);
        leftThumb.setInitialRotationPoint(1F, -4F, 1F);
        // The x term is sin 18° and w is cos 18°, a 36° turn about x shared by both thumbs. Adding
        // the hand and thumb points (1 + 1 = 2 on x) to the boxes gives 1.5..2.5 here and
        // -2.5..-1.5 for rightThumb, so the thumbs mirror within the arms.
        leftThumb.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.309017F, 0F, 0F, 0.95105654F)).transpose());
        leftThumb.func_78787_b(256, 256);
        parts.put(leftThumb.field_78802_n, leftThumb);
        leftHand.func_78792_a(leftThumb);

        rightThumb = new MCAModelRenderer(this, "rightThumb", 1, 44);
        rightThumb.field_78809_i = false;
        rightThumb.func_78789_a(-4.5F, -0.5F, 0F, 1, 1, 3);
        rightThumb.setInitialRotationPoint(1F, -4F, 1F);
        rightThumb.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.309017F, 0F, 0F, 0.95105654F)).transpose());
        rightThumb.func_78787_b(256, 256);
        parts.put(rightThumb.field_78802_n, rightThumb);
        rightHand.func_78792_a(rightThumb);

        leftHeel = new MCAModelRenderer(this, "leftHeel", 61, 72);
        leftHeel.field_78809_i = false;
        leftHeel.func_78789_a(-1.5F, -2F, -2F, 3, 3, 2);
        // Each heel sits at its foot's origin with no turn, and its box's z range of -2..0
        // overlaps the start of the foot's -2..5. The two heels differ only in their int pair.
        leftHeel.setInitialRotationPoint(0F, 0F, 0F);
        leftHeel.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        leftHeel.func_78787_b(256, 256);
        parts.put(leftHeel.field_78802_n, leftHeel);
        leftFoot.func_78792_a(leftHeel);

        rightHeel = new MCAModelRenderer(this, "rightHeel", 0, 72);
        rightHeel.field_78809_i = false;
        rightHeel.func_78789_a(-1.5F, -2F, -2F, 3, 3, 2);
        rightHeel.setInitialRotationPoint(0F, 0F, 0F);
        rightHeel.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1.000000F)).transpose());
        rightHeel.func_78787_b(256, 256);
        parts.put(rightHeel.field_78802_n, rightHeel);
        rightFoot.func_78792_a(rightHeel);

        rightEar2 = new MCAModelRenderer(this, "rightEar2", 63, 6);
        rightEar2.field_78809_i = false;
        rightEar2.func_78789_a(0F, 0F, -2F, 2, 6, 2);
        rightEar2.setInitialRotationPoint(0F, 4.5F, -0.5F);
        // Each ear is a chain of func_78792_a calls, ear to ear2 to ear3, with the same 2 by 6 by
        // 2 box throughout. The x term here is sin 20°, a 40° turn about x, and rightEar3 and
        // leftEar3 use sin 39.5° for 79°. Both sides share these values, unlike the first ear
        // segment.
        rightEar2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.34202012F, 0F, 0F, 0.9396926F)).transpose());
        rightEar2.func_78787_b(256, 256);
        parts.put(rightEar2.field_78802_n, rightEar2);
        rightEar.func_78792_a(rightEar2);

        tongueTip = new MCAModelRenderer(this, "tongueTip", 20, 120);
        tongueTip.field_78809_i = false;
        tongueTip.func_78789_a(-0.2F, 0.2F, 0F, 2, 1, 1);
        tongueTip.setInitialRotationPoint(3F, 0F, 0F);
        // The point x of 3 lies inside the tongue's box, which spans x -0.5..3.5. The quaternion's
        // z term is -sin 19° with w at cos 19°, a -38° turn about z.
        tongueTip.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, -0.32556814F, 0.94551855F)).transpose());
        tongueTip.func_78787_b(256, 256);
        parts.put(tongueTip.field_78802_n, tongueTip);
        tongue.func_78792_a(tongueTip);

        leftEar2 = new MCAModelRenderer(this, "leftEar2", 63, 6);
        leftEar2.field_78809_i = false;
        leftEar2.func_78789_a(0F, 0F, -2F, 2, 6, 2);
        leftEar2.setInitialRotationPoint(0F, 4.5F, -0.5F);
        leftEar2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.34202012F, 0F, 0F, 0.9396926F)).transpose());
        leftEar2.func_78787_b(256, 256);
        parts.put(leftEar2.field_78802_n, leftEar2);
        leftEar.func_78792_a(leftEar2);

        rightEar3 = new MCAModelRenderer(this, "rightEar3", 63, 6);
        rightEar3.field_78809_i = false;
        rightEar3.func_78789_a(0F, 0F, -2F, 2, 6, 2);
        rightEar3.setInitialRotationPoint(0F, 4F, -1.5F);
        rightEar3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.63607824F, 0F, 0F, 0.77162457F)).transpose());
        rightEar3.func_78787_b(256, 256);
        parts.put(rightEar3.field_78802_n, rightEar3);
        rightEar2.func_78792_a(rightEar3);

        leftEar3 = new MCAModelRenderer(this, "leftEar3", 63, 6);
        leftEar3.field_78809_i = false;
        leftEar3.func_78789_a(0F, 0F, -2F, 2, 6, 2);
        leftEar3.setInitialRotationPoint(0F, 4F, -1.5F);
        leftEar3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.63607824F, 0F, 0F, 0.77162457F)).transpose());
        leftEar3.func_78787_b(256, 256);
        parts.put(leftEar3.field_78802_n, leftEar3);
        leftEar2.func_78792_a(leftEar3);
    }

    @Override
    public MCAModelRenderer getBody() {
        return body;
    }

    @Override
    protected void setCustomEntityRotationAngles(ICustomEntity entity, boolean isMoving, float movementExtent) {
        // isMoving alone picks the branch, and movementExtent is read only when it is true.
        if (isMoving) {
            // The y angle is 28 × movementExtent - 56. With movementExtent 0 it gives -56, the
            // idle value. At -1 it gives -84, and at 1 it gives -28. x and z stay at 0 and 23 as
            // in the idle pose.
            double tongueAngle = movementExtent * 28.0F;
            applyRotationDegrees(tongue, 0.0, tongueAngle - 56, 23.0);
            // limbAngle is 35 × movementExtent, and diagonal pairs get opposite x signs. With
            // movementExtent 0.5, limbAngle is 17.5, so rightLeg and leftArm get -17.5 and leftLeg
            // and rightArm get 17.5, while the arms keep z at 20 and -20.
            double limbAngle = movementExtent * 35.0F;
            applyRotationDegrees(rightLeg, -1 * limbAngle, 0.0, 0.0);
            applyRotationDegrees(leftArm, -1 * limbAngle, 0.0, 20.0);
            applyRotationDegrees(leftLeg, limbAngle, 0.0, 0.0);
            applyRotationDegrees(rightArm, limbAngle, 0.0, -20.0);
        } else {
            // Passes exactly what the moving branch gives for movementExtent 0, so at that value
            // the pose is the same whichever branch runs.
            applyRotationDegrees(tongue, 0.0, -56.0, 23.0);
            applyRotationDegrees(rightLeg, 0.0, 0.0, 0.0);
            applyRotationDegrees(leftArm, 0.0, 0.0, 20.0);
            applyRotationDegrees(leftLeg, 0.0, 0.0, 0.0);
            applyRotationDegrees(rightArm, 0.0, 0.0, -20.0);
        }
    }
}
