/*
 * Builds a jointed model of 46 parts in its constructor, then sets angles on five of them from the
 * entity's movement on each call. The constructor builds each part with the same six steps, stores
 * it in the inherited parts map, and passes it to func_78792_a on a part built earlier. That links
 * every part except body under exactly one other part. getBody returns that root to the base
 * class. setCustomEntityRotationAngles later writes angles only to tongue, leftArm, rightArm,
 * leftLeg and rightLeg.
 */
package com.mivetra.yellowsubmarine.entities.bluemeanie;

import com.mivetra.yellowsubmarine.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Matrix4f;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Quaternion;
import com.mivetra.yellowsubmarine.entities.ICustomEntity;
import com.mivetra.yellowsubmarine.entities.ModelCustomEntityBase;

/**
 * Only the constructor, getBody and setCustomEntityRotationAngles are defined here. The parts map,
 * applyRotationDegrees and the calling of setCustomEntityRotationAngles all come from
 * ModelCustomEntityBase.
 */
public class ModelBlueMeanie extends ModelCustomEntityBase {

    /**
     * Each of these package-private fields is assigned exactly once, in the constructor. After
     * construction only body, tongue, leftArm, rightArm, leftLeg and rightLeg are read again, by
     * getBody and setCustomEntityRotationAngles. The other fields are read only inside the
     * constructor.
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
    /**
     * The double t appears both in this field name and in the string "lefttEar" passed to its
     * constructor. Renaming one without the other makes the field name and the part's name string
     * differ.
     */
    MCAModelRenderer lefttEar;
    MCAModelRenderer tongue;
    MCAModelRenderer leftThumb;
    MCAModelRenderer rightThumb;
    MCAModelRenderer leftHeel;
    MCAModelRenderer rightHeel;
    MCAModelRenderer tongueTip;

    /**
     * Order matters here. Each part must be assigned before any line calls func_78792_a on it as
     * the parent, because calling a method on a field that is still null throws
     * NullPointerException. For example, leftFoot is built before leftHeel is passed to
     * leftFoot.func_78792_a, and tongue is built before tongueTip is passed to
     * tongue.func_78792_a.
     */
    public ModelBlueMeanie() {
        // These two 256 values match the 256, 256 passed to func_78787_b on every part below.
        // Changing the size here without changing every one of those calls leaves the model and
        // its parts with different numbers.
        field_78090_t = 256;
        field_78089_u = 256;

        // body is the root, the one part never passed to another part's func_78792_a. Its
        // quaternion (0, 0, 0, 1) is the identity, so it starts with no turn, as does every part
        // below that uses the same quaternion.
        body = new MCAModelRenderer(this, "body", 3, 23);
        // Every part repeats the same six steps in this order: construct, set field_78809_i to
        // false, call func_78789_a, set the initial rotation point and matrix, call func_78787_b
        // with 256, 256, and put it in parts. Only then is it passed to its parent. A new part
        // should follow the same sequence.
        body.field_78809_i = false;
        body.func_78789_a(-6F, 0F, -6F, 12, 3, 12);
        body.setInitialRotationPoint(0F, 0F, 0F);
        // The quaternion is converted to a matrix and then transposed. For the identity quaternion
        // the transpose changes nothing. For a turned part such as leftArm, the transpose of a
        // pure rotation is its inverse, so dropping .transpose() would reverse the direction of
        // every non-identity starting turn.
        body.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0, 0, 0, 1)).transpose());
        body.func_78787_b(256, 256);
        // The key is read back from field_78802_n on the part just constructed, so each put must
        // come after the constructor call for that part. All 46 parts are put here, including
        // body.
        this.parts.put(body.field_78802_n, body);
        body2 = new MCAModelRenderer(this, "body2", 5, 24);
        body2.field_78809_i = false;
        body2.func_78789_a(-5.5F, -7F, -5.5F, 11, 3, 11);
        body2.setInitialRotationPoint(0F, 0F, 0F);
        body2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        body2.func_78787_b(256, 256);
        this.parts.put(body2.field_78802_n, body2);
        // body2, body3 and body4 keep pivot (0, 0, 0) and the identity turn, the same as body.
        // They differ from it only in their func_78789_a numbers and the two integers given to
        // their constructors.
        body.func_78792_a(body2);
        body3 = new MCAModelRenderer(this, "body3", 6, 25);
        body3.field_78809_i = false;
        body3.func_78789_a(-5F, 2F, -5F, 10, 3, 10);
        body3.setInitialRotationPoint(0F, 0F, 0F);
        body3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        body3.func_78787_b(256, 256);
        this.parts.put(body3.field_78802_n, body3);
        body.func_78792_a(body3);
        body4 = new MCAModelRenderer(this, "body4", 0, 20);
        body4.field_78809_i = false;
        body4.func_78789_a(-7F, -5F, -7F, 14, 5, 14);
        body4.setInitialRotationPoint(0F, 0F, 0F);
        body4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        body4.func_78787_b(256, 256);
        this.parts.put(body4.field_78802_n, body4);
        body.func_78792_a(body4);
        // Left and right legs and arms mirror each other on x. leftLegTop pivots at x 3 and
        // rightLegTop at x -3, with the other numbers equal. The legs pivot at x 3 and -3, and the
        // arms at x 5 and -5.
        leftLegTop = new MCAModelRenderer(this, "leftLegTop", 0, 54);
        leftLegTop.field_78809_i = false;
        leftLegTop.func_78789_a(-2.5F, -2F, -2.5F, 5, 2, 5);
        leftLegTop.setInitialRotationPoint(3F, -6.5F, 0F);
        leftLegTop.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        leftLegTop.func_78787_b(256, 256);
        this.parts.put(leftLegTop.field_78802_n, leftLegTop);
        body.func_78792_a(leftLegTop);
        rightLegTop = new MCAModelRenderer(this, "rightLegTop", 0, 54);
        rightLegTop.field_78809_i = false;
        rightLegTop.func_78789_a(-2.5F, -2F, -2.5F, 5, 2, 5);
        rightLegTop.setInitialRotationPoint(-3F, -6.5F, 0F);
        rightLegTop.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        rightLegTop.func_78787_b(256, 256);
        this.parts.put(rightLegTop.field_78802_n, rightLegTop);
        body.func_78792_a(rightLegTop);
        leftArm = new MCAModelRenderer(this, "leftArm", 16, 29);
        leftArm.field_78809_i = false;
        leftArm.func_78789_a(0F, -2F, -2F, 4, 3, 4);
        leftArm.setInitialRotationPoint(5F, 4F, 0F);
        // The z component 0.17364818 is sin 10° and w 0.9848077 is cos 10°, so this quaternion is
        // a 20° turn about z. rightArm uses the negated z for -20°. These equal the z angles 20
        // and -20 that setCustomEntityRotationAngles passes for the two arms in both branches.
        leftArm.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0.17364818f, 0.9848077f)).transpose());
        leftArm.func_78787_b(256, 256);
        this.parts.put(leftArm.field_78802_n, leftArm);
        body.func_78792_a(leftArm);
        rightArm = new MCAModelRenderer(this, "rightArm", 16, 29);
        rightArm.field_78809_i = false;
        rightArm.func_78789_a(-4F, -2F, -2F, 4, 3, 4);
        rightArm.setInitialRotationPoint(-5F, 4F, 0F);
        rightArm.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, -0.17364818f, 0.9848077f)).transpose());
        rightArm.func_78787_b(256, 256);
        this.parts.put(rightArm.field_78802_n, rightArm);
        body.func_78792_a(rightArm);
        leftLeg = new MCAModelRenderer(this, "leftLeg", 23, 44);
        leftLeg.field_78809_i = false;
        leftLeg.func_78789_a(-1.5F, -14F, -1.5F, 3, 14, 3);
        leftLeg.setInitialRotationPoint(3F, -7F, 0F);
        leftLeg.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        leftLeg.func_78787_b(256, 256);
        this.parts.put(leftLeg.field_78802_n, leftLeg);
        body.func_78792_a(leftLeg);
        rightLeg = new MCAModelRenderer(this, "rightLeg", 23, 44);
        rightLeg.field_78809_i = false;
        rightLeg.func_78789_a(-1.5F, -14F, -1.5F, 3, 14, 3);
        rightLeg.setInitialRotationPoint(-3F, -7F, 0F);
        rightLeg.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        rightLeg.func_78787_b(256, 256);
        this.parts.put(rightLeg.field_78802_n, rightLeg);
        body.func_78792_a(rightLeg);
        head = new MCAModelRenderer(this, "head", 0, 95);
        head.field_78809_i = false;
        head.func_78789_a(-2F, 0F, -2F, 4, 2, 4);
        head.setInitialRotationPoint(0F, 4F, 0F);
        head.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        head.func_78787_b(256, 256);
        this.parts.put(head.field_78802_n, head);
        body.func_78792_a(head);
        // leftArm2 and leftHand are passed to leftArm.func_78792_a rather than body's, so leftArm
        // must already be assigned. The right side repeats this pattern under rightArm.
        leftArm2 = new MCAModelRenderer(this, "leftArm2", 0, 39);
        leftArm2.field_78809_i = false;
        leftArm2.func_78789_a(0F, -8F, -2F, 2, 8, 3);
        leftArm2.setInitialRotationPoint(1F, -1F, 0.5F);
        leftArm2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        leftArm2.func_78787_b(256, 256);
        this.parts.put(leftArm2.field_78802_n, leftArm2);
        leftArm.func_78792_a(leftArm2);
        leftHand = new MCAModelRenderer(this, "leftHand", 13, 10);
        leftHand.field_78809_i = false;
        leftHand.func_78789_a(0F, -8F, -2F, 2, 5, 4);
        leftHand.setInitialRotationPoint(1F, -4F, 0F);
        leftHand.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        leftHand.func_78787_b(256, 256);
        this.parts.put(leftHand.field_78802_n, leftHand);
        leftArm.func_78792_a(leftHand);
        rightArm2 = new MCAModelRenderer(this, "rightArm2", 0, 39);
        rightArm2.field_78809_i = false;
        rightArm2.func_78789_a(-4F, -8F, -2F, 2, 8, 3);
        rightArm2.setInitialRotationPoint(1F, -1F, 0.5F);
        rightArm2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        rightArm2.func_78787_b(256, 256);
        this.parts.put(rightArm2.field_78802_n, rightArm2);
        rightArm.func_78792_a(rightArm2);
        rightHand = new MCAModelRenderer(this, "rightHand", 0, 10);
        rightHand.field_78809_i = false;
        rightHand.func_78789_a(-4F, -8F, -2F, 2, 5, 4);
        rightHand.setInitialRotationPoint(1F, -4F, 0F);
        rightHand.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        rightHand.func_78787_b(256, 256);
        this.parts.put(rightHand.field_78802_n, rightHand);
        rightArm.func_78792_a(rightHand);
        // The x component 0.09584575 is sin 5.5° and w 0.9953962 is cos 5.5°, giving an 11° turn
        // about x. Both feet share this value, unlike the arms, whose z turns differ in sign.
        // leftFoot and rightFoot go under leftLeg and rightLeg, not under body.
        leftFoot = new MCAModelRenderer(this, "leftFoot", 0, 63);
        leftFoot.field_78809_i = false;
        leftFoot.func_78789_a(-2F, -1F, -2F, 4, 2, 7);
        leftFoot.setInitialRotationPoint(0F, -14F, 0F);
        leftFoot.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.09584575f, 0f, 0f, 0.9953962f)).transpose());
        leftFoot.func_78787_b(256, 256);
        this.parts.put(leftFoot.field_78802_n, leftFoot);
        leftLeg.func_78792_a(leftFoot);
        rightFoot = new MCAModelRenderer(this, "rightFoot", 0, 63);
        rightFoot.field_78809_i = false;
        rightFoot.func_78789_a(-2F, -1F, -2F, 4, 2, 7);
        rightFoot.setInitialRotationPoint(0F, -14F, 0F);
        rightFoot.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.09584575f, 0f, 0f, 0.9953962f)).transpose());
        rightFoot.func_78787_b(256, 256);
        this.parts.put(rightFoot.field_78802_n, rightFoot);
        rightLeg.func_78792_a(rightFoot);
        // From jaw down to tongue, 24 parts are passed to head.func_78792_a, so head must be
        // assigned before this point.
        jaw = new MCAModelRenderer(this, "jaw", 20, 82);
        jaw.field_78809_i = false;
        jaw.func_78789_a(-3F, 0F, -3F, 6, 1, 8);
        jaw.setInitialRotationPoint(0F, 1.5F, 0F);
        jaw.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        jaw.func_78787_b(256, 256);
        this.parts.put(jaw.field_78802_n, jaw);
        head.func_78792_a(jaw);
        headBack = new MCAModelRenderer(this, "headBack", 0, 80);
        headBack.field_78809_i = false;
        headBack.func_78789_a(-3F, 0F, -3F, 6, 8, 3);
        headBack.setInitialRotationPoint(0F, 1.5F, 0F);
        headBack.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        headBack.func_78787_b(256, 256);
        this.parts.put(headBack.field_78802_n, headBack);
        head.func_78792_a(headBack);
        headTop = new MCAModelRenderer(this, "headTop", 31, 93);
        headTop.field_78809_i = false;
        headTop.func_78789_a(-4F, 0F, -3F, 8, 3, 7);
        headTop.setInitialRotationPoint(0F, 5.5F, -0.5F);
        headTop.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        headTop.func_78787_b(256, 256);
        this.parts.put(headTop.field_78802_n, headTop);
        head.func_78792_a(headTop);
        nose = new MCAModelRenderer(this, "nose", 40, 52);
        nose.field_78809_i = false;
        nose.func_78789_a(-1F, -1F, 0F, 2, 2, 6);
        nose.setInitialRotationPoint(0F, 7.5F, 3F);
        nose.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        nose.func_78787_b(256, 256);
        this.parts.put(nose.field_78802_n, nose);
        head.func_78792_a(nose);
        headTop2 = new MCAModelRenderer(this, "headTop2", 25, 66);
        headTop2.field_78809_i = false;
        headTop2.func_78789_a(-3.5F, 0F, -3F, 7, 4, 7);
        headTop2.setInitialRotationPoint(0F, 7.5F, 0F);
        headTop2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        headTop2.func_78787_b(256, 256);
        this.parts.put(headTop2.field_78802_n, headTop2);
        head.func_78792_a(headTop2);
        // The lips come in two sets of three. lip1, lip2 and lip3 pivot at y 6. lip1l, lip2l and
        // lip3l have the same x and z but pivot at y 3. Their func_78789_a numbers and constructor
        // integers are also identical.
        lip1 = new MCAModelRenderer(this, "lip1", 41, 42);
        lip1.field_78809_i = false;
        lip1.func_78789_a(-2F, -1F, 0F, 4, 1, 1);
        lip1.setInitialRotationPoint(0F, 6F, 3.5F);
        lip1.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        lip1.func_78787_b(256, 256);
        this.parts.put(lip1.field_78802_n, lip1);
        head.func_78792_a(lip1);
        lip2 = new MCAModelRenderer(this, "lip2", 41, 44);
        lip2.field_78809_i = false;
        lip2.func_78789_a(0F, -1F, 0F, 1, 1, 5);
        lip2.setInitialRotationPoint(-2.5F, 6F, -0.5F);
        lip2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        lip2.func_78787_b(256, 256);
        this.parts.put(lip2.field_78802_n, lip2);
        head.func_78792_a(lip2);
        lip3 = new MCAModelRenderer(this, "lip3", 41, 44);
        lip3.field_78809_i = false;
        lip3.func_78789_a(0F, -1F, 0F, 1, 1, 5);
        lip3.setInitialRotationPoint(1.5F, 6F, -0.5F);
        lip3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        lip3.func_78787_b(256, 256);
        this.parts.put(lip3.field_78802_n, lip3);
        head.func_78792_a(lip3);

        lip1l = new MCAModelRenderer(this, "lip1l", 41, 42);
        lip1l.field_78809_i = false;
        lip1l.func_78789_a(-2F, -1F, 0F, 4, 1, 1);
        lip1l.setInitialRotationPoint(0F, 3F, 3.5F);
        lip1l.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        lip1l.func_78787_b(256, 256);
        this.parts.put(lip1l.field_78802_n, lip1l);
        head.func_78792_a(lip1l);
        lip2l = new MCAModelRenderer(this, "lip2l", 41, 44);
        lip2l.field_78809_i = false;
        lip2l.func_78789_a(0F, -1F, 0F, 1, 1, 5);
        lip2l.setInitialRotationPoint(-2.5F, 3F, -0.5F);
        lip2l.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        lip2l.func_78787_b(256, 256);
        this.parts.put(lip2l.field_78802_n, lip2l);
        head.func_78792_a(lip2l);
        lip3l = new MCAModelRenderer(this, "lip3l", 41, 44);
        lip3l.field_78809_i = false;
        lip3l.func_78789_a(0F, -1F, 0F, 1, 1, 5);
        lip3l.setInitialRotationPoint(1.5F, 3F, -0.5F);
        lip3l.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        lip3l.func_78787_b(256, 256);
        this.parts.put(lip3l.field_78802_n, lip3l);
        head.func_78792_a(lip3l);

        // All ten teeth share the same func_78789_a call and constructor integers and differ only
        // by pivot. The teeth whose names end in l sit at y 2.5 and the others at y 4.5. Each y
        // row has teeth at z 3 with x 1, -0.5 and -2, and at z 1 with x 1 and -2.
        tooth1l = new MCAModelRenderer(this, "tooth1l", 46, 16);
        tooth1l.field_78809_i = false;
        tooth1l.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        tooth1l.setInitialRotationPoint(1F, 2.5F, 3F);
        tooth1l.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        tooth1l.func_78787_b(256, 256);
        this.parts.put(tooth1l.field_78802_n, tooth1l);
        head.func_78792_a(tooth1l);
        tooth1 = new MCAModelRenderer(this, "tooth1", 46, 16);
        tooth1.field_78809_i = false;
        tooth1.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        tooth1.setInitialRotationPoint(1F, 4.5F, 3F);
        tooth1.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        tooth1.func_78787_b(256, 256);
        this.parts.put(tooth1.field_78802_n, tooth1);
        head.func_78792_a(tooth1);
        tooth2 = new MCAModelRenderer(this, "tooth2", 46, 16);
        tooth2.field_78809_i = false;
        tooth2.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        tooth2.setInitialRotationPoint(-0.5F, 4.5F, 3F);
        tooth2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        tooth2.func_78787_b(256, 256);
        this.parts.put(tooth2.field_78802_n, tooth2);
        head.func_78792_a(tooth2);
        tooth3 = new MCAModelRenderer(this, "tooth3", 46, 16);
        tooth3.field_78809_i = false;
        tooth3.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        tooth3.setInitialRotationPoint(-2F, 4.5F, 3F);
        tooth3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        tooth3.func_78787_b(256, 256);
        this.parts.put(tooth3.field_78802_n, tooth3);
        head.func_78792_a(tooth3);
        tooth2l = new MCAModelRenderer(this, "tooth2l", 46, 16);
        tooth2l.field_78809_i = false;
        tooth2l.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        tooth2l.setInitialRotationPoint(-0.5F, 2.5F, 3F);
        tooth2l.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        tooth2l.func_78787_b(256, 256);
        this.parts.put(tooth2l.field_78802_n, tooth2l);
        head.func_78792_a(tooth2l);
        tooth3l = new MCAModelRenderer(this, "tooth3l", 46, 16);
        tooth3l.field_78809_i = false;
        tooth3l.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        tooth3l.setInitialRotationPoint(-2F, 2.5F, 3F);
        tooth3l.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        tooth3l.func_78787_b(256, 256);
        this.parts.put(tooth3l.field_78802_n, tooth3l);
        head.func_78792_a(tooth3l);

        tooth4 = new MCAModelRenderer(this, "tooth4", 46, 16);
        tooth4.field_78809_i = false;
        tooth4.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        tooth4.setInitialRotationPoint(1F, 4.5F, 1F);
        tooth4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        tooth4.func_78787_b(256, 256);
        this.parts.put(tooth4.field_78802_n, tooth4);
        head.func_78792_a(tooth4);

        tooth5 = new MCAModelRenderer(this, "tooth5", 46, 16);
        tooth5.field_78809_i = false;
        tooth5.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        tooth5.setInitialRotationPoint(-2F, 4.5F, 1F);
        tooth5.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        tooth5.func_78787_b(256, 256);
        this.parts.put(tooth5.field_78802_n, tooth5);
        head.func_78792_a(tooth5);

        tooth4l = new MCAModelRenderer(this, "tooth4l", 46, 16);
        tooth4l.field_78809_i = false;
        tooth4l.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        tooth4l.setInitialRotationPoint(1F, 2.5F, 1F);
        tooth4l.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        tooth4l.func_78787_b(256, 256);
        this.parts.put(tooth4l.field_78802_n, tooth4l);
        head.func_78792_a(tooth4l);

        tooth5l = new MCAModelRenderer(this, "tooth5l", 46, 16);
        tooth5l.field_78809_i = false;
        tooth5l.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        tooth5l.setInitialRotationPoint(-2F, 2.5F, 1F);
        tooth5l.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        tooth5l.func_78787_b(256, 256);
        this.parts.put(tooth5l.field_78802_n, tooth5l);
        head.func_78792_a(tooth5l);

        // Both ears are passed to head.func_78792_a. They share the same func_78789_a numbers and
        // constructor integers, and their pivots differ only on x.
        rightEar = new MCAModelRenderer(this, "rightEar", 40, 6);
        rightEar.field_78809_i = false;
        rightEar.func_78789_a(0F, 0F, -2F, 4, 4, 4);
        rightEar.setInitialRotationPoint(-6F, 11F, -2F);
        rightEar.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        rightEar.func_78787_b(256, 256);
        this.parts.put(rightEar.field_78802_n, rightEar);
        head.func_78792_a(rightEar);
        lefttEar = new MCAModelRenderer(this, "lefttEar", 40, 6);
        lefttEar.field_78809_i = false;
        lefttEar.func_78789_a(0F, 0F, -2F, 4, 4, 4);
        lefttEar.setInitialRotationPoint(2F, 11F, -2F);
        lefttEar.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        lefttEar.func_78787_b(256, 256);
        this.parts.put(lefttEar.field_78802_n, lefttEar);
        head.func_78792_a(lefttEar);
        // tongue is the only part under head that has a child of its own, tongueTip. It is also
        // the only part given a starting quaternion with all three axes nonzero. It is one of the
        // five parts that setCustomEntityRotationAngles sets angles for.
        tongue = new MCAModelRenderer(this, "tongue", 20, 120);
        tongue.field_78809_i = false;
        tongue.func_78789_a(-0.5F, 0F, 0F, 4, 1, 1);
        tongue.setInitialRotationPoint(1F, 2F, -0.5F);
        tongue.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.093597576f, -0.46004677f, 0.17603143f, 0.8652221f)).transpose());
        tongue.func_78787_b(256, 256);
        this.parts.put(tongue.field_78802_n, tongue);
        head.func_78792_a(tongue);
        leftThumb = new MCAModelRenderer(this, "leftThumb", 1, 44);
        leftThumb.field_78809_i = false;
        leftThumb.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 3);
        leftThumb.setInitialRotationPoint(1F, -4F, 1F);
        // The x component 0.309017 is sin 18° and w 0.95105654 is cos 18°, a 36° turn about x.
        // Both thumbs share it. Each thumb is passed to its own hand, so leftHand and rightHand
        // must be assigned first.
        leftThumb.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.309017f, 0f, 0f, 0.95105654f)).transpose());
        leftThumb.func_78787_b(256, 256);
        this.parts.put(leftThumb.field_78802_n, leftThumb);
        leftHand.func_78792_a(leftThumb);
        rightThumb = new MCAModelRenderer(this, "rightThumb", 1, 44);
        rightThumb.field_78809_i = false;
        rightThumb.func_78789_a(-4.5F, -0.5F, 0F, 1, 1, 3);
        rightThumb.setInitialRotationPoint(1F, -4F, 1F);
        rightThumb.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.309017f, 0f, 0f, 0.95105654f)).transpose());
        rightThumb.func_78787_b(256, 256);
        this.parts.put(rightThumb.field_78802_n, rightThumb);
        rightHand.func_78792_a(rightThumb);
        // The heels keep pivot (0, 0, 0) and the identity quaternion, and they are the only parts
        // passed to a foot's func_78792_a. For that reason they are built after leftFoot and
        // rightFoot.
        leftHeel = new MCAModelRenderer(this, "leftHeel", 0, 72);
        leftHeel.field_78809_i = false;
        leftHeel.func_78789_a(-1.5F, -2F, -2F, 3, 3, 2);
        leftHeel.setInitialRotationPoint(0F, 0F, 0F);
        leftHeel.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        leftHeel.func_78787_b(256, 256);
        this.parts.put(leftHeel.field_78802_n, leftHeel);
        leftFoot.func_78792_a(leftHeel);
        rightHeel = new MCAModelRenderer(this, "rightHeel", 0, 72);
        rightHeel.field_78809_i = false;
        rightHeel.func_78789_a(-1.5F, -2F, -2F, 3, 3, 2);
        rightHeel.setInitialRotationPoint(0F, 0F, 0F);
        rightHeel.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, 0f, 1f)).transpose());
        rightHeel.func_78787_b(256, 256);
        this.parts.put(rightHeel.field_78802_n, rightHeel);
        rightFoot.func_78792_a(rightHeel);
        // tongueTip is the deepest part, passed to tongue, which is itself under head, which is
        // under body.
        tongueTip = new MCAModelRenderer(this, "tongueTip", 20, 120);
        tongueTip.field_78809_i = false;
        tongueTip.func_78789_a(-0.2F, 0.2F, 0F, 2, 1, 1);
        tongueTip.setInitialRotationPoint(3F, 0F, 0F);
        // The z component -0.32556814 is -sin 19° and w 0.94551855 is cos 19°, a turn of -38°
        // about z.
        tongueTip.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0f, 0f, -0.32556814f, 0.94551855f)).transpose());
        tongueTip.func_78787_b(256, 256);
        this.parts.put(tongueTip.field_78802_n, tongueTip);
        tongue.func_78792_a(tongueTip);
    }

    /**
     * Returns body, the root and the one part not passed to any other part's func_78792_a.
     */
    @Override
    public MCAModelRenderer getBody() {
        return body;
    }

    @Override
    protected void setCustomEntityRotationAngles(ICustomEntity entity, boolean isMoving, float movementExtent) {
        if (isMoving) {
            // The y angle for the tongue grows with movementExtent from the idle -56°. For example,
            // 0.5 gives 14 - 56 = -42°, 0 gives -56°, and 1 gives -28°.
            double tongueAngle = 28.0F * movementExtent;
            // The z angle of 23 is the same in both branches; only the y angle follows
            // movementExtent.
            applyRotationDegrees(tongue, 0, tongueAngle - 56.0F, 23);
            // limbAngle is linear in movementExtent with no clamp. For example, 0.5 gives 17.5°, 1
            // gives 35°, and 2 gives 70°. A negative movementExtent reverses the direction of
            // every swing.
            double limbAngle = 35.0F * movementExtent;
            // rightLeg and leftArm get -limbAngle on x, while leftLeg and rightArm get +limbAngle.
            // At movementExtent 0.5, rightLeg is at -17.5° and leftLeg at 17.5°. Each arm takes
            // the opposite sign to the leg on its own side.
            applyRotationDegrees(rightLeg, limbAngle * -1.0F, 0, 0);
            // The arms keep the same z angles of 20 and -20 as in the idle branch; only their x
            // angle swings.
            applyRotationDegrees(leftArm, limbAngle * -1.0F, 0, 20);
            applyRotationDegrees(leftLeg, limbAngle, 0, 0);
            applyRotationDegrees(rightArm, limbAngle, 0, -20);
        } else {
            // These are the moving branch's values at movementExtent 0: tongue at y -56 and z 23,
            // legs at zero, and arms turned only on z, by 20 and -20.
            applyRotationDegrees(tongue, 0, -56, 23);
            applyRotationDegrees(rightLeg, 0, 0, 0);
            applyRotationDegrees(leftArm, 0, 0, 20);
            applyRotationDegrees(leftLeg, 0, 0, 0);
            applyRotationDegrees(rightArm, 0, 0, -20);
        }
    }
}
