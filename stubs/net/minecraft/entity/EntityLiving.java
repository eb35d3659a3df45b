/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    /** The game's default number of ticks between living sounds. */
    private static final int TALK_INTERVAL = 80;
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    private final PathNavigate navigator = new PathNavigate();
    private EntityLivingBase attackTarget;
    private int livingSoundTime;

    public EntityLiving(World worldIn) {
        super(worldIn);
    }

    public PathNavigate func_70661_as() {
        return navigator;
    }

    public EntityLivingBase func_70638_az() {
        return attackTarget;
    }

    public void func_70624_b(EntityLivingBase target) {
        this.attackTarget = target;
    }

    /** Each update may play the living sound, more likely the longer since the last one. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70146_Z.nextInt(1000) < livingSoundTime++) {
            livingSoundTime = -TALK_INTERVAL;
            func_70642_aH();
        }
    }

    protected String func_70639_aQ() {
        return null;
    }

    public void func_70642_aH() {
        String sound = func_70639_aQ();
        if (sound != null) {
            func_85030_a(sound, func_70599_aP(), 1.0F);
        }
    }

    public boolean func_70601_bi() {
        return true;
    }

    protected boolean func_70692_ba() {
        return true;
    }

    protected Item func_146068_u() {
        return null;
    }

    /** Drops 0 to 2 of func_146068_u's item, more with looting. */
    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        Item item = func_146068_u();
        int count = item == null ? 0 : field_70146_Z.nextInt(3) + (lootingModifier > 0 ? field_70146_Z.nextInt(lootingModifier + 1) : 0);
        if (count > 0) {
            func_145779_a(item, count);
        }
    }

    protected boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    /** Where a player's right click on this entity arrives first. */
    public boolean interactFirst(EntityPlayer player) {
        return func_70085_c(player);
    }
}
