/*
 * Lists the movement, mouth, size, texture and awake values that both custom entity bases expose
 * to their models.
 */
package com.mivetra.yellowsubmarine.entities;

import net.minecraft.util.ResourceLocation;

public interface ICustomEntity
{
    public void setIsMoving(boolean isMoving);

    public boolean getIsMoving();

    public float getMouthExtent();

    public float getSizeModifier();

    public ResourceLocation getEntityTexture();

    public boolean getIsAwake();
}
