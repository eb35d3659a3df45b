/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityAILeapAtTarget extends EntityAIBase {
    private final EntityLiving leaper;

    public EntityAILeapAtTarget(EntityLiving leaper, float leapMotionY) {
        this.leaper = leaper;
    }

    /** Leaps from the ground at a target between 2 and 4 blocks away, on one tick in five at random. */
    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = leaper.func_70638_az();
        if (target == null || !leaper.field_70122_E) {
            return false;
        }
        double distanceSq = leaper.func_70068_e(target);
        return distanceSq >= 4.0D && distanceSq <= 16.0D && leaper.func_70681_au().nextInt(5) == 0;
    }

    /** A leap lasts while the leaper is off the ground. */
    @Override
    public boolean func_75253_b() {
        return !leaper.field_70122_E;
    }
}
