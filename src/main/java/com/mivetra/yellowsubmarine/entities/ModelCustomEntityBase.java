package com.mivetra.yellowsubmarine.entities;

import com.mivetra.yellowsubmarine.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.MCAVersionChecker;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.math.Quaternion;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

/**
 * Base for models built from named MCAModelRenderer parts. Subclasses fill parts and override
 * getBody and setCustomEntityRotationAngles.
 */
public class ModelCustomEntityBase extends ModelBase {

    // Minimum version of MCA
    public final int MCA_MIN_REQUESTED_VERSION = 2;

    /***
     * A list of all parts of this model
     */
    public HashMap<String, MCAModelRenderer> parts = new HashMap<>();

    public ModelCustomEntityBase() {
        super();

        // Check for minimum library version
        MCAVersionChecker.checkForLibraryVersion(this.getClass(), MCA_MIN_REQUESTED_VERSION);
    }

    /***
     * All subclasses of this must return their body
     *
     * @return The body of the entity
     */
    public MCAModelRenderer getBody() {
        // Subclasses must override this: func_78088_a calls func_78785_a on the result, so a null
        // here fails there.
        return null;
    }

    /***
     * Returns the mapping of names to MCAModelRenderers
     *
     * @return The HashMap of model parts
     */
    public HashMap<String, MCAModelRenderer> getParts() {
        return parts;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Rotations are applied first, so the func_78785_a call on the body sees this frame's
        // pose.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.getBody().func_78785_a(scale);
    }

    // For checking if we should render the limbs as moving or not: each entity's own last two
    // limbSwingAmount values, newest first, as one model draws every entity of its kind.
    private final Map<Entity, float[]> previousSwingAmounts = new WeakHashMap<>();

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // A non-null entity that does not implement ICustomEntity throws ClassCastException here.
        // The null check only covers a null entity.
        ICustomEntity customEntity = (ICustomEntity) entity;
        if(customEntity != null) {
            float[] previous = previousSwingAmounts.computeIfAbsent(entity, key -> new float[2]);
            // If any of the recent swing amounts are above the threshold, we should assume we are moving
            boolean isMoving = false;
            float threshold = 0.01f;
            // An entity counts as moving if any of the last three limbSwingAmount values exceeds
            // 0.01, so one still frame mid-walk does not reset the limbs.
            if(limbSwingAmount > threshold || previous[0] > threshold || previous[1] > threshold) {
                isMoving = true;
                customEntity.setIsMoving(true);
            } else {
                customEntity.setIsMoving(false);
            }

            // Follows the stride: limbSwing sets the phase and limbSwingAmount how far the limbs
            // swing, so it runs from -limbSwingAmount to limbSwingAmount and back.
            float movementExtent = (float)Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
            this.setCustomEntityRotationAngles(customEntity, isMoving, movementExtent);

            // Store previous limb swing values
            previous[1] = previous[0];
            // The history shifts only after the threshold check, so each call compares its value
            // against the entity's two earlier calls.
            previous[0] = limbSwingAmount;
        }
    }

    /***
     * Gets a MCAModelRenderer that has a name matching the passed in name
     *
     * @param name Name of the part to find
     * @return The part that matching the passed in name, or null if no part matches
     */
    public MCAModelRenderer getModelRendererFromName(String name) {
        return parts.get(name);
    }

    protected void setCustomEntityRotationAngles(ICustomEntity entity, boolean isMoving, float movementExtent) {

    }

    protected double getScaledAngle(float scale, double min, double max) {
        // Linear interpolation: scale 0.5 with min 10 and max 30 gives 20. A scale outside 0..1
        // extrapolates past min or max.
        return min + (max - min) * scale;
    }

    protected void applyRotation(MCAModelRenderer box, float x, float y, float z) {
        // Replaces the part's rotation rather than adding to it, so passing zeros restores the
        // rest pose.
        box.getRotationMatrix().set(eulerToQuaternion(x, y, z));
    }

    protected void applyRotationDegrees(MCAModelRenderer box, double x, double y, double z) {
        // Angles are negated before conversion, so 90 degrees becomes -π/2 radians.
        this.applyRotation(box, (float)Math.toRadians(x * -1), (float)Math.toRadians(y * -1), (float)Math.toRadians(z * -1));
    }

    /**
     * Uses the half-angle product formula. Inputs of 0, 0, 0 give (0, 0, 0, 1), the same
     * quaternion used for most initial part rotations.
     */
    public static Quaternion eulerToQuaternion(float euler_x, float euler_y, float euler_z) {
        double qx = Math.sin(euler_x / 2) * Math.cos(euler_y / 2) * Math.cos(euler_z / 2) + Math.cos(euler_x / 2) * Math.sin(euler_y / 2) * Math.sin(euler_z / 2);
        double qy = Math.cos(euler_x / 2) * Math.sin(euler_y / 2) * Math.cos(euler_z / 2) + Math.sin(euler_x / 2) * Math.cos(euler_y / 2) * Math.sin(euler_z / 2);
        double qz = Math.cos(euler_x / 2) * Math.cos(euler_y / 2) * Math.sin(euler_z / 2) - Math.sin(euler_x / 2) * Math.sin(euler_y / 2) * Math.cos(euler_z / 2);
        double qw = Math.cos(euler_x / 2) * Math.cos(euler_y / 2) * Math.cos(euler_z / 2) - Math.sin(euler_x / 2) * Math.sin(euler_y / 2) * Math.sin(euler_z / 2);
        Quaternion q = new Quaternion((float)qx, (float)qy, (float)qz, (float)qw);

        // normalize
        q.normalize();

        return q;
    }

}
