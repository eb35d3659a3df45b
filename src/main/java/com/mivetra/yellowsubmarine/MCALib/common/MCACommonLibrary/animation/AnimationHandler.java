/*
 * Base for the animation state of one entity; it only keeps the entity it was built with, fixed
 * once in the constructor.
 */
package com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.animation;

import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.IMCAnimatedEntity;

/**
 * Animation state kept for one animated entity.
 */
public abstract class AnimationHandler {

    protected final IMCAnimatedEntity animatedEntity;

    public AnimationHandler(IMCAnimatedEntity entity) {
        this.animatedEntity = entity;
    }
}
