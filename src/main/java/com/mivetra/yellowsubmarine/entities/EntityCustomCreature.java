/*
 * Gives the mod's creatures a shared base made of swimming and wandering AI, an
 * AnimationHandlerCustomEntity, a speechManager that subclasses can consult, and fixed
 * ICustomEntity answers. The isMoving flag is only stored by setIsMoving and read back by
 * getIsMoving.
 */
package com.mivetra.yellowsubmarine.entities;

import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.IMCAnimatedEntity;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.animation.AnimationHandler;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityCustomCreature extends EntityCreature implements IMCAnimatedEntity, ICustomEntity {
    /**
     * Built during field initialization with this, before the constructor body has added any AI
     * tasks.
     */
    protected AnimationHandler animHandler = new AnimationHandlerCustomEntity(this);
    protected boolean isMoving;
    protected EntitySpeechManager speechManager = new EntitySpeechManager();


    public EntityCustomCreature(World world)
    {
        super(world);

        // EntityAISwimming goes in at 1, and EntityAIWander, at speed 1.0D, goes in at 2.
        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));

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

    @Override
    public void setIsMoving(boolean isMoving) {
        this.isMoving = isMoving;
    }

    @Override
    public boolean getIsMoving() {
        return this.isMoving;
    }


    @Override
    public float getMouthExtent() {
        // The values here are constants: a mouth extent of 0.5f, a size modifier of 1.0f, a null
        // texture and always awake. Since these methods are public and not final, subclasses can
        // override each one.
        return 0.5f;
    }


    @Override
    public float getSizeModifier() {
        return 1.0f;
    }


    @Override
    public ResourceLocation getEntityTexture() {
        return null;
    }


    @Override
    public boolean getIsAwake() {
        return true;
    }
}
