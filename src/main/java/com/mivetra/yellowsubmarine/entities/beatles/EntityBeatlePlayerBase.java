/*
 * Answers the animated-entity and custom-entity interfaces with fixed values: always awake, mouth
 * extent 0.5 and size 1.0. Each instance owns its own animation handler and speech manager.
 * ModelBeatlePlayerBase casts the rendered entity to this type and reads beatsPerMinute on each
 * animation update; at 0 or below the model passes a beat extent of 0.
 */
package com.mivetra.yellowsubmarine.entities.beatles;

import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.IMCAnimatedEntity;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.animation.AnimationHandler;
import com.mivetra.yellowsubmarine.entities.AnimationHandlerCustomEntity;
import com.mivetra.yellowsubmarine.entities.EntitySpeechManager;
import com.mivetra.yellowsubmarine.entities.ICustomEntity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Base for the four player-form Beatles. Each subclass only swaps the texture; the model reads
 * beatsPerMinute from here.
 */
public class EntityBeatlePlayerBase extends EntityLiving implements IMCAnimatedEntity, ICustomEntity {
    /**
     * Built around this entity, so each instance gets its own handler, which getAnimationHandler
     * returns.
     */
    protected AnimationHandler animHandler = new AnimationHandlerCustomEntity(this);
    /**
     * Only stored and read back through setIsMoving and getIsMoving; this class never changes it
     * itself.
     */
    protected boolean isMoving;
    protected EntitySpeechManager speechManager = new EntitySpeechManager();

    public boolean isPlaying;
    /**
     * The model divides 60000 by this to get the beat interval in milliseconds, for example 120
     * gives 500 ms. Values of 0 or less skip that division and give a beat extent of 0.
     */
    public int beatsPerMinute;

    public EntityBeatlePlayerBase(World par1World) {
        super(par1World);
    }


    @Override
    protected void func_70088_a() {
        super.func_70088_a();

    }

    // Part of IMCAnimatedEntity interface
    @Override
    public AnimationHandler getAnimationHandler() { return this.animHandler; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    protected boolean func_70692_ba() {
        return false;
    }

    /**
     * Reading and writing only delegate to EntityLiving, so beatsPerMinute, isPlaying and isMoving
     * are not written to the tag by this class.
     */
    @Override
    public void func_70037_a(NBTTagCompound nbttagcompound) {
        super.func_70037_a(nbttagcompound);
    }

    @Override
    public void func_70014_b(NBTTagCompound nbttagcompound) {
        super.func_70014_b(nbttagcompound);
    }

    @Override
    public void setIsMoving(boolean moving) { this.isMoving = moving; }

    @Override
    public boolean getIsMoving() { return this.isMoving; }

    @Override
    public float getMouthExtent() { return 0.5f; }

    @Override
    public boolean getIsAwake() {
        return true;  // always awake
    }

    @Override
    public float getSizeModifier() { return 1.0f; }

    /**
     * Null here; each player subclass overrides it with its own full-size skin.
     */
    @Override
    public ResourceLocation getEntityTexture() { return null; }
}
