/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("generic", null);

    private final Entity source;

    protected DamageSource(String damageType, Entity source) {
        this.source = source;
    }

    public static DamageSource causePlayerDamage(EntityPlayer player) {
        return new DamageSource("player", player);
    }

    public static DamageSource causeMobDamage(EntityLivingBase mob) {
        return new DamageSource("mob", mob);
    }

    /** The entity that dealt the damage, or null. */
    public Entity func_76346_g() {
        return source;
    }
}
