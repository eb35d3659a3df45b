/*
 * Gives the mod's hostile creatures a shared base whose constructor takes size, attack damage and
 * health from the subclass. It installs swimming, leaping, melee and wandering tasks, plus
 * retaliation and player targeting. It drops one to three blueness on top of the inherited drops
 * and refuses spawning on peaceful difficulty. Through getIsLeapingAtTarget it reports whether
 * either of its leap task's two checks passes.
 */
package com.mivetra.yellowsubmarine.entities;

import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.IMCAnimatedEntity;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.animation.AnimationHandler;
import com.mivetra.yellowsubmarine.init.ModItems;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityCustomMob extends EntityMob implements IMCAnimatedEntity, ICustomEntity
{
    protected AnimationHandler animHandler = new AnimationHandlerCustomEntity(this);
    /**
     * Private here, unlike in EntityCustomCreature, so subclasses reach it only through
     * setIsMoving and getIsMoving.
     */
    private boolean isMoving;
    protected EntitySpeechManager speechManager = new EntitySpeechManager();
    private EntityAILeapAtTarget leapAI;

    public EntityCustomMob(World world, float width, float height, double attackDamage, double maxHealth)
    {
        super(world);

        func_70105_a(width, height);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(attackDamage);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(maxHealth);
        // The same maxHealth, cast to float, is also passed to func_70606_j right after the
        // field_111267_a attribute receives it.
        func_70606_j((float) maxHealth);

        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // The leap task is kept in leapAI so that getIsLeapingAtTarget can query it. Tasks sit at
        // 1 to 4 in field_70714_bg, and the two targeting tasks sit at 1 and 2 in field_70715_bh,
        // where the second picks EntityPlayer targets.
        this.leapAI = new EntityAILeapAtTarget(this, 0.4F);
        field_70714_bg.func_75776_a(2, this.leapAI);
        field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, 1.0D, true));
        field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    public boolean getIsLeapingAtTarget()
    {
        // leapAI is null until the constructor assigns it, so this check covers any call made
        // before then. Otherwise the result is true when either func_75250_a or func_75253_b of
        // the leap task returns true.
        if (this.leapAI != null && (this.leapAI.func_75250_a() || this.leapAI.func_75253_b())) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }

    @Override
    public AnimationHandler getAnimationHandler() {
        return animHandler;
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
    }

    /**
     * Returns the item this mob drops.
     */
    @Override
    protected Item func_146068_u()
    {
        return ModItems.blueness;
    }

    /**
     * Drops this mob's items when it dies.
     */
    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        if (!this.field_70170_p.field_72995_K) {
            // nextInt(3) yields 0 to 2, so 1 to 3 blueness drop regardless of recentlyHit or
            // looting, and only when field_72995_K is false.
            func_145779_a(ModItems.blueness, this.field_70146_Z.nextInt(3) + 1);
        }
        // Include vanilla drops
        super.func_70628_a(recentlyHit, looting);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbttagcompound)
    {
        super.func_70037_a(nbttagcompound);
    }

    @Override
    public void func_70014_b(NBTTagCompound nbttagcompound)
    {
        super.func_70014_b(nbttagcompound);
    }

    /**
     * Returns true if this mob may spawn, which is never on peaceful difficulty.
     */
    @Override
    public boolean func_70601_bi()
    {
        // Only the difficulty is compared; super.func_70601_bi is not called, so no other
        // condition from the parent applies.
        return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL;
    }

    @Override
    public void setIsMoving(boolean isMoving)
    {
        this.isMoving = isMoving;
    }

    @Override
    public boolean getIsMoving()
    {
        return this.isMoving;
    }


    @Override
    public float getMouthExtent()
    {
        return 0.5f;
    }


    @Override
    public float getSizeModifier()
    {
        return 1.0f;
    }


    @Override
    public ResourceLocation getEntityTexture()
    {
        return null;
    }


    @Override
    public boolean getIsAwake()
    {
        return true;
    }
}
