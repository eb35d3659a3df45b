/*
 * Base creature type that ties an entity to the animation library: each instance owns an
 * AnimationHandlerCustomEntity built around itself, an EntitySpeechManager, and a moving flag that
 * is set from outside through setIsMoving. The overridden engine hooks only forward to the
 * superclass, so subclasses inherit that behaviour unchanged. The ICustomEntity getters return
 * fixed values: mouth extent 0.5, size modifier 1.0, always awake.
 */
package com.mivetra.yellowsubmarine.entities;

import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.IMCAnimatedEntity;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.animation.AnimationHandler;

import net.minecraft.entity.EntityCreature;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Entity4pxBiped extends EntityCreature implements IMCAnimatedEntity, ICustomEntity
{
	/**
	 * One handler per instance, given this entity; getAnimationHandler returns this same object.
	 */
	protected AnimationHandler animHandler = new AnimationHandlerCustomEntity(this);
	/**
	 * Subclasses check isSpeaking on it before starting a speech sound.
	 */
	protected EntitySpeechManager speechManager = new EntitySpeechManager();
	protected boolean isMoving;
	
	public Entity4pxBiped(World world)
	{
		super(world);
	}
	
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
	}
	
	@Override
	public AnimationHandler getAnimationHandler()
	{
		return animHandler;
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
	}
	
	@Override
	public void func_70037_a(NBTTagCompound data)
	{
		super.func_70037_a(data);
	}
	
	@Override
	public void func_70014_b(NBTTagCompound data)
	{
		super.func_70014_b(data);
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
		// Returns null here.
		return null;
	}
	
	@Override
	public boolean getIsAwake()
	{
		return true;
	}
}
