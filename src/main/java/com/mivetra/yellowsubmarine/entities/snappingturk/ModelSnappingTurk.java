/*
 * Builds a jointed block model from MCAModelRenderer parts and poses five of them for each render.
 * The constructor makes each part in one fixed sequence, puts it into the inherited parts
 * collection and passes it to its parent's func_78792_a. This forms a tree rooted at body: body
 * takes the legs and the two tummy parts, tummyTop takes the head, arms, back, eyes, tummyTop2-4
 * and teeth 1-6, and head takes the nose, beard and tassle chain. getBody hands the root to the
 * base class, and setCustomEntityRotationAngles turns tummyTop, both arms and both legs from its
 * isMoving and movementExtent arguments.
 */
package com.mivetra.yellowsubmarine.entities.snappingturk;

import com.mivetra.yellowsubmarine.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Matrix4f;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Quaternion;
import com.mivetra.yellowsubmarine.entities.ICustomEntity;
import com.mivetra.yellowsubmarine.entities.ModelCustomEntityBase;

public class ModelSnappingTurk extends ModelCustomEntityBase {
    // fields
    MCAModelRenderer tummyTop;
    MCAModelRenderer legLeft;
    MCAModelRenderer legRight;
    MCAModelRenderer footRight;
    MCAModelRenderer footLeft;
    MCAModelRenderer body;
    MCAModelRenderer head;
    MCAModelRenderer armLeft;
    MCAModelRenderer armRight;
    MCAModelRenderer back;
    MCAModelRenderer tooth1;
    MCAModelRenderer tooth2;
    MCAModelRenderer tooth3;
    MCAModelRenderer tooth4;
    MCAModelRenderer tooth5;
    MCAModelRenderer tooth6;
    MCAModelRenderer tassle1;
    MCAModelRenderer beard;
    MCAModelRenderer nose;
    MCAModelRenderer tassle2;
    MCAModelRenderer beardTip;
    MCAModelRenderer tummyTop2;
    MCAModelRenderer tummyTop3;
    MCAModelRenderer tummyTop4;
    MCAModelRenderer eye1;
    MCAModelRenderer eye2;
    MCAModelRenderer tummyBottom;
    MCAModelRenderer tooth7;
    MCAModelRenderer tooth8;
    MCAModelRenderer tooth9;

    /**
     * Each part goes through the same seven steps: construct, clear field_78809_i, func_78789_a,
     * rotation point, rotation matrix, func_78787_b, then parts.put. Every part except body then
     * goes to a parent's func_78792_a. A parent must be built before its children, because calling
     * func_78792_a on a field still null throws a NullPointerException. That is why body comes
     * first, tummyTop comes before its teeth and head, and head comes before tassle1.
     */
    public ModelSnappingTurk() {
        // Both values are 256, and every part below passes the same 256, 256 to its own
        // func_78787_b. A change here has to be matched in each of those calls.
        this.field_78090_t = 256;
        this.field_78089_u = 256;

        // Body is the only part never passed to any func_78792_a, so every parent chain in the
        // constructor ends at it. getBody returns this part.
        this.body = new MCAModelRenderer(this, "body", 55, 34);
        this.body.field_78809_i = false;
        this.body.func_78789_a(-4F, 0F, -2F, 8, 2, 4);
        this.body.setInitialRotationPoint(0.0f, 4.0f, 0.0f);
        // The quaternion (0, 0, 0, 1) is the identity, meaning no turn at all. Transposing an
        // identity matrix leaves it unchanged, so this part starts unrotated. Every part built
        // with these four numbers starts the same way.
        this.body.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
        this.body.func_78787_b(256, 256);
        this.parts.put(this.body.field_78802_n, this.body);
        this.legLeft = new MCAModelRenderer(this, "legLeft", 21, 41);
        this.legLeft.field_78809_i = false;
        // legLeft and legRight get identical func_78789_a arguments. Their rotation points differ
        // only in x, 2 against -2, which places them symmetrically about x = 0.
        this.legLeft.func_78789_a(-2F, -12F, -2F, 4, 12, 6);
        this.legLeft.setInitialRotationPoint(2F, 0.0f, 0.0f);
        this.legLeft.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
        this.legLeft.func_78787_b(256, 256);
        this.parts.put(this.legLeft.field_78802_n, this.legLeft);
        this.body.func_78792_a(this.legLeft);
        this.legRight = new MCAModelRenderer(this, "legRight", 0, 41);
        this.legRight.field_78809_i = false;
        this.legRight.func_78789_a(-2F, -12F, -2F, 4, 12, 6);
        this.legRight.setInitialRotationPoint(-2F, 0.0f, 0.0f);
        this.legRight.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
        this.legRight.func_78787_b(256, 256);
        this.parts.put(this.legRight.field_78802_n, this.legRight);
        this.body.func_78792_a(this.legRight);
        this.tummyBottom = new MCAModelRenderer(this, "tummyBottom", 26, 32);
        this.tummyBottom.field_78809_i = false;
        this.tummyBottom.func_78789_a(-4F, 0F, 0F, 8, 2, 6);
        // tummyBottom and tummyTop both hang from body at z = 2 with the same func_78789_a
        // arguments. They differ only in y, 0 against 3, and tummyTop is the one that
        // setCustomEntityRotationAngles turns.
        this.tummyBottom.setInitialRotationPoint(0.0f, 0.0f, 2.0f);
        this.tummyBottom.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
        this.tummyBottom.func_78787_b(256, 256);
        this.parts.put(this.tummyBottom.field_78802_n, this.tummyBottom);
        this.body.func_78792_a(this.tummyBottom);
        this.tummyTop = new MCAModelRenderer(this, "tummyTop", 26, 23);
        this.tummyTop.field_78809_i = false;
        this.tummyTop.func_78789_a(-4F, 0F, 0F, 8, 2, 6);
        this.tummyTop.setInitialRotationPoint(0.0f, 3.0f, 2.0f);
        this.tummyTop.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
        this.tummyTop.func_78787_b(256, 256);
        this.parts.put(this.tummyTop.field_78802_n, this.tummyTop);
        this.body.func_78792_a(this.tummyTop);
        this.footRight = new MCAModelRenderer(this, "footRight", 21, 60);
        this.footRight.field_78809_i = false;
        this.footRight.func_78789_a(-1F, 0F, 0F, 2, 1, 2);
        // Both feet use the same rotation point (0, -12, 4) and the same func_78789_a arguments.
        // They differ only in their texture numbers and in which leg's func_78792_a receives them.
        this.footRight.setInitialRotationPoint(0.0f, -12.0f, 4.0f);
        this.footRight.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
        this.footRight.func_78787_b(256, 256);
        this.parts.put(this.footRight.field_78802_n, this.footRight);
        this.legLeft.func_78792_a(this.footRight);
        this.footLeft = new MCAModelRenderer(this, "footLeft", 0, 60);
        this.footLeft.field_78809_i = false;
        this.footLeft.func_78789_a(-1F, 0F, 0F, 2, 1, 2);
        this.footLeft.setInitialRotationPoint(0.0f, -12.0f, 4.0f);
        this.footLeft.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
        this.footLeft.func_78787_b(256, 256);
        this.parts.put(this.footLeft.field_78802_n, this.footLeft);
        this.legRight.func_78792_a(this.footLeft);
        this.tooth7 = new MCAModelRenderer(this, "tooth7", 55, 0);
        this.tooth7.field_78809_i = false;
        this.tooth7.func_78789_a(-0.5F, -0.5F, -0.5F, 1, 1, 1);
        this.tooth7.setInitialRotationPoint(0.0f, 2.0f, 5.0f);
        // This quaternion has x, y and z components, so it turns the part about more than one
        // axis. With w = 0.653 the total turn is about 98 degrees, since acos(0.653) is about 49
        // degrees. tooth8 and tooth9 use the same quaternion.
        this.tooth7.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.27059805f, 0.65328145f, 0.27059805f, 0.65328145f)).transpose());
        this.tooth7.func_78787_b(256, 256);
        this.parts.put(this.tooth7.field_78802_n, this.tooth7);
        // Teeth 7 to 9 are the only parts passed to tummyBottom.func_78792_a. They sit at x = 0,
        // -2 and 2 with the same y of 2 and z of 5.
        this.tummyBottom.func_78792_a(this.tooth7);
        this.tooth8 = new MCAModelRenderer(this, "tooth8", 55, 0);
        this.tooth8.field_78809_i = false;
        this.tooth8.func_78789_a(-0.5F, -0.5F, -0.5F, 1, 1, 1);
        this.tooth8.setInitialRotationPoint(-2.0f, 2.0f, 5.0f);
        this.tooth8.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.27059805f, 0.65328145f, 0.27059805f, 0.65328145f)).transpose());
        this.tooth8.func_78787_b(256, 256);
        this.parts.put(this.tooth8.field_78802_n, this.tooth8);
        this.tummyBottom.func_78792_a(this.tooth8);
        this.tooth9 = new MCAModelRenderer(this, "tooth9", 55, 0);
        this.tooth9.field_78809_i = false;
        this.tooth9.func_78789_a(-0.5F, -0.5F, -0.5F, 1, 1, 1);
        this.tooth9.setInitialRotationPoint(2.0f, 2.0f, 5.0f);
        this.tooth9.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.27059805f, 0.65328145f, 0.27059805f, 0.65328145f)).transpose());
        this.tooth9.func_78787_b(256, 256);
        this.parts.put(this.tooth9.field_78802_n, this.tooth9);
        this.tummyBottom.func_78792_a(this.tooth9);
        // tummyTop2, tummyTop3 and tummyTop4 sit at y = 2, 4 and 6 under tummyTop. The last
        // func_78789_a argument drops 5, 4, 3 as y rises, so each layer steps in by one.
        this.tummyTop2 = new MCAModelRenderer(this, "tummyTop2", 26, 15);
        this.tummyTop2.field_78809_i = false;
        this.tummyTop2.func_78789_a(-4F, 0F, 0F, 8, 2, 5);
        this.tummyTop2.setInitialRotationPoint(0.0f, 2.0f, 0.0f);
        this.tummyTop2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
        this.tummyTop2.func_78787_b(256, 256);
        this.parts.put(this.tummyTop2.field_78802_n, this.tummyTop2);
        this.tummyTop.func_78792_a(this.tummyTop2);
        this.tummyTop3 = new MCAModelRenderer(this, "tummyTop3", 26, 8);
        this.tummyTop3.field_78809_i = false;
        this.tummyTop3.func_78789_a(-4F, 0F, 0F, 8, 2, 4);
        this.tummyTop3.setInitialRotationPoint(0.0f, 4.0f, 0.0f);
        this.tummyTop3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
        this.tummyTop3.func_78787_b(256, 256);
        this.parts.put(this.tummyTop3.field_78802_n, this.tummyTop3);
        this.tummyTop.func_78792_a(this.tummyTop3);
        this.tummyTop4 = new MCAModelRenderer(this, "tummyTop4", 26, 2);
        this.tummyTop4.field_78809_i = false;
        this.tummyTop4.func_78789_a(-4F, 0F, 0F, 8, 2, 3);
        this.tummyTop4.setInitialRotationPoint(0.0f, 6.0f, 0.0f);
        this.tummyTop4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
        this.tummyTop4.func_78787_b(256, 256);
        this.parts.put(this.tummyTop4.field_78802_n, this.tummyTop4);
        this.tummyTop.func_78792_a(this.tummyTop4);
        // armLeft and armRight mirror each other. The first func_78789_a argument is 0 against -3
        // and the x point is 4 against -4, while y = 9 and z = -2 are shared.
        this.armLeft = new MCAModelRenderer(this, "armLeft", 0, 25);
        this.armLeft.field_78809_i = false;
        this.armLeft.func_78789_a(0.0F, -12.0F, -1.5F, 3, 12, 3);
        this.armLeft.setInitialRotationPoint(4.0f, 9.0f, -2.0f);
        this.armLeft.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
        this.armLeft.func_78787_b(256, 256);
        this.parts.put(this.armLeft.field_78802_n, this.armLeft);
        this.tummyTop.func_78792_a(this.armLeft);
        this.armRight = new MCAModelRenderer(this, "armRight", 13, 25);
        this.armRight.field_78809_i = false;
        this.armRight.func_78789_a(-3F, -12.0F, -1.5F, 3, 12, 3);
        this.armRight.setInitialRotationPoint(-4.0f, 9.0f, -2.0f);
        this.armRight.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
        this.armRight.func_78787_b(256, 256);
        this.parts.put(this.armRight.field_78802_n, this.armRight);
        this.tummyTop.func_78792_a(this.armRight);
        // The head hangs from tummyTop at the same y = 9 and z = -2 as the arms. Its own children
        // are tassle1, beard and nose.
        this.head = new MCAModelRenderer(this, "head", 0, 0);
        this.head.field_78809_i = false;
        this.head.func_78789_a(-2F, 0F, -2F, 4, 9, 4);
        this.head.setInitialRotationPoint(0.0f, 9.0f, -2.0f);
        this.head.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
        this.head.func_78787_b(256, 256);
        this.parts.put(this.head.field_78802_n, this.head);
        this.tummyTop.func_78792_a(this.head);
        // Back's point y = -1 places it one unit below tummyTop's own origin, while every other
        // tummyTop child has a y of 0 or more.
        this.back = new MCAModelRenderer(this, "back", 55, 19);
        this.back.field_78809_i = false;
        this.back.func_78789_a(-4F, 0F, -2F, 8, 10, 4);
        this.back.setInitialRotationPoint(0.0f, -1.0f, -2.0f);
        this.back.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
        this.back.func_78787_b(256, 256);
        this.parts.put(this.back.field_78802_n, this.back);
        this.tummyTop.func_78792_a(this.back);
        this.tooth1 = new MCAModelRenderer(this, "tooth1", 55, 0);
        this.tooth1.field_78809_i = false;
        this.tooth1.func_78789_a(-0.5F, -0.5F, -0.5F, 1, 1, 1);
        this.tooth1.setInitialRotationPoint(3.0f, 0.0f, 1.0f);
        // This quaternion has only x and w set, so it turns the tooth about the x axis alone. w =
        // 0.9135 gives a half angle near 24 degrees, since cos 24° ≈ 0.9135, so the full turn is
        // about 48 degrees. The negative x sets the direction. Teeth 1 to 6 all share this
        // quaternion and sit at x = ±3, z = 1, 3, 5.
        this.tooth1.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.40673664f, 0.0f, 0.0f, 0.9135454f)).transpose());
        this.tooth1.func_78787_b(256, 256);
        this.parts.put(this.tooth1.field_78802_n, this.tooth1);
        this.tummyTop.func_78792_a(this.tooth1);
        this.tooth2 = new MCAModelRenderer(this, "tooth2", 55, 0);
        this.tooth2.field_78809_i = false;
        this.tooth2.func_78789_a(-0.5F, -0.5F, -0.5F, 1, 1, 1);
        this.tooth2.setInitialRotationPoint(3.0f, 0.0f, 3.0f);
        this.tooth2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.40673664f, 0.0f, 0.0f, 0.9135454f)).transpose());
        this.tooth2.func_78787_b(256, 256);
        this.parts.put(this.tooth2.field_78802_n, this.tooth2);
        this.tummyTop.func_78792_a(this.tooth2);
        this.tooth3 = new MCAModelRenderer(this, "tooth3", 55, 0);
        this.tooth3.field_78809_i = false;
        this.tooth3.func_78789_a(-0.5F, -0.5F, -0.5F, 1, 1, 1);
        this.tooth3.setInitialRotationPoint(3.0f, 0.0f, 5.0f);
        this.tooth3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.40673664f, 0.0f, 0.0f, 0.9135454f)).transpose());
        this.tooth3.func_78787_b(256, 256);
        this.parts.put(this.tooth3.field_78802_n, this.tooth3);
        this.tummyTop.func_78792_a(this.tooth3);
        this.tooth4 = new MCAModelRenderer(this, "tooth4", 55, 0);
        this.tooth4.field_78809_i = false;
        this.tooth4.func_78789_a(-0.5F, -0.5F, -0.5F, 1, 1, 1);
        this.tooth4.setInitialRotationPoint(-3.0f, 0.0f, 1.0f);
        this.tooth4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.40673664f, 0.0f, 0.0f, 0.9135454f)).transpose());
        this.tooth4.func_78787_b(256, 256);
        this.parts.put(this.tooth4.field_78802_n, this.tooth4);
        this.tummyTop.func_78792_a(this.tooth4);
        this.tooth5 = new MCAModelRenderer(this, "tooth5", 55, 0);
        this.tooth5.field_78809_i = false;
        this.tooth5.func_78789_a(-0.5F, -0.5F, -0.5F, 1, 1, 1);
        this.tooth5.setInitialRotationPoint(-3.0f, 0.0f, 3.0f);
        this.tooth5.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.40673664f, 0.0f, 0.0f, 0.9135454f)).transpose());
        this.tooth5.func_78787_b(256, 256);
        this.parts.put(this.tooth5.field_78802_n, this.tooth5);
        this.tummyTop.func_78792_a(this.tooth5);
        this.tooth6 = new MCAModelRenderer(this, "tooth6", 55, 0);
        this.tooth6.field_78809_i = false;
        this.tooth6.func_78789_a(-0.5F, -0.5F, -0.5F, 1, 1, 1);
        this.tooth6.setInitialRotationPoint(-3.0f, 0.0f, 5.0f);
        this.tooth6.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.40673664f, 0.0f, 0.0f, 0.9135454f)).transpose());
        this.tooth6.func_78787_b(256, 256);
        this.parts.put(this.tooth6.field_78802_n, this.tooth6);
        this.tummyTop.func_78792_a(this.tooth6);
        // eye1 and eye2 share the constructor numbers 60, 0 and the same func_78789_a arguments.
        // Only their x point differs, 3.5 against -4.5.
        this.eye1 = new MCAModelRenderer(this, "eye1", 60, 0);
        this.eye1.field_78809_i = false;
        this.eye1.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 2);
        this.eye1.setInitialRotationPoint(3.5f, 5.0f, 1.0f);
        this.eye1.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
        this.eye1.func_78787_b(256, 256);
        this.parts.put(this.eye1.field_78802_n, this.eye1);
        this.tummyTop.func_78792_a(this.eye1);
        this.eye2 = new MCAModelRenderer(this, "eye2", 60, 0);
        this.eye2.field_78809_i = false;
        this.eye2.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 2);
        this.eye2.setInitialRotationPoint(-4.5f, 5.0f, 1.0f);
        this.eye2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
        this.eye2.func_78787_b(256, 256);
        this.parts.put(this.eye2.field_78802_n, this.eye2);
        this.tummyTop.func_78792_a(this.eye2);
        this.tassle1 = new MCAModelRenderer(this, "tassle1", 0, 14);
        this.tassle1.field_78809_i = false;
        this.tassle1.func_78789_a(-0.5F, 0.0F, -0.5F, 1, 4, 1);
        this.tassle1.setInitialRotationPoint(0.0f, 8.5f, 0.0f);
        // This is an x-only turn with w = 0.9205. That gives a half angle near 23 degrees and a
        // full turn of about 46 degrees, in the same negative-x direction as the teeth.
        this.tassle1.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.39073113f, 0.0f, 0.0f, 0.92050487f)).transpose());
        this.tassle1.func_78787_b(256, 256);
        this.parts.put(this.tassle1.field_78802_n, this.tassle1);
        this.head.func_78792_a(this.tassle1);
        this.beard = new MCAModelRenderer(this, "beard", 0, 20);
        this.beard.field_78809_i = false;
        this.beard.func_78789_a(-1F, 0F, 0F, 2, 1, 3);
        this.beard.setInitialRotationPoint(0.0f, -0.7f, 2.0f);
        this.beard.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
        this.beard.func_78787_b(256, 256);
        this.parts.put(this.beard.field_78802_n, this.beard);
        this.head.func_78792_a(this.beard);
        this.nose = new MCAModelRenderer(this, "nose", 10, 14);
        this.nose.field_78809_i = false;
        this.nose.func_78789_a(-0.5F, 0.0F, 0.0F, 1, 3, 1);
        this.nose.setInitialRotationPoint(0.0f, 2.5f, 2.0f);
        // w = 0.99144 gives a half angle of 7.5 degrees, so the nose is tipped about 15 degrees
        // about x, the smallest negative turn in the model.
        this.nose.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.1305262f, 0.0f, 0.0f, 0.9914449f)).transpose());
        this.nose.func_78787_b(256, 256);
        this.parts.put(this.nose.field_78802_n, this.nose);
        this.head.func_78792_a(this.nose);
        this.tassle2 = new MCAModelRenderer(this, "tassle2", 5, 14);
        this.tassle2.field_78809_i = false;
        this.tassle2.func_78789_a(-0.5F, 0.0F, -0.5F, 1, 4, 1);
        this.tassle2.setInitialRotationPoint(0.0f, 3.7f, 0.0f);
        // tassle2 is passed to tassle1's func_78792_a, not to head's, giving the chain head,
        // tassle1, tassle2. With w = 0.5299 the half angle is about 58 degrees and the full turn
        // about 116 degrees about x.
        this.tassle2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.8480481f, 0.0f, 0.0f, 0.52991927f)).transpose());
        this.tassle2.func_78787_b(256, 256);
        this.parts.put(this.tassle2.field_78802_n, this.tassle2);
        this.tassle1.func_78792_a(this.tassle2);
        this.beardTip = new MCAModelRenderer(this, "beardTip", 11, 22);
        this.beardTip.field_78809_i = false;
        this.beardTip.func_78789_a(-1F, 0F, 0F, 2, 1, 1);
        this.beardTip.setInitialRotationPoint(0.0f, 0.5f, 2.0f);
        // Here the x component is positive (0.061), the opposite sign from the teeth, tassles and
        // nose. w = 0.99813 gives a half angle near 3.5 degrees, so beardTip turns about 7 degrees
        // the other way. It is passed to beard's func_78792_a, giving the chain head, beard,
        // beardTip.
        this.beardTip.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.06104854f, 0.0f, 0.0f, 0.9981348f)).transpose());
        this.beardTip.func_78787_b(256, 256);
        this.parts.put(this.beardTip.field_78802_n, this.beardTip);
        this.beard.func_78792_a(this.beardTip);
    }

    @Override
    public MCAModelRenderer getBody() {
        // This returns the one part that is not handed to any func_78792_a, so it is the root of
        // the constructed tree.
        return this.body;
    }

    @Override
    protected void setCustomEntityRotationAngles(ICustomEntity entity, boolean isMoving, float movementExtent) {
        if (isMoving) {
            // The angle is linear in movementExtent, offset by -9 degrees. For example, 0 gives
            // -9°, 0.5 gives -3.5° and 1 gives 2°, reaching 0 at about 0.818. tummyTop is the part
            // that received the head, arms, back, eyes, teeth 1-6 and tummyTop2-4 through its
            // func_78792_a.
            double jawAngle = -9f + movementExtent * 11f;
            applyRotationDegrees(this.tummyTop, jawAngle, 0.0, 0.0);
            // The angle grows by 35 degrees per unit of movementExtent, so 0.5 gives 17.5°.
            // armLeft and legRight get +17.5 while armRight and legLeft get -17.5, so each arm
            // swings opposite to the leg on its own side.
            double limbAngle = movementExtent * 35F;
            applyRotationDegrees(this.armRight, limbAngle * -1f, 0.0, 0.0);
            applyRotationDegrees(this.armLeft, limbAngle, 0.0, 0.0);
            applyRotationDegrees(this.legLeft, limbAngle * -1f, 0.0, 0.0);
            applyRotationDegrees(this.legRight, limbAngle, 0.0, 0.0);
        } else {
            // When not moving, the five parts get 0 on every axis rather than being skipped.
            applyRotationDegrees(tummyTop, 0.0, 0.0, 0.0);
            applyRotationDegrees(armRight, 0.0, 0.0, 0.0);
            applyRotationDegrees(armLeft, 0.0, 0.0, 0.0);
            applyRotationDegrees(legLeft, 0.0, 0.0, 0.0);
            applyRotationDegrees(legRight, 0.0, 0.0, 0.0);
        }
    }
}
