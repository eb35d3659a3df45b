/*
 * Adds nothing to AnimationHandler; the constructor only hands the entity to the base class, which
 * keeps it in animatedEntity.
 */
package com.mivetra.yellowsubmarine.entities;

import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.IMCAnimatedEntity;
import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.animation.AnimationHandler;

/**
 * The AnimationHandler every custom entity builds with itself.
 */
public class AnimationHandlerCustomEntity extends AnimationHandler {

    public AnimationHandlerCustomEntity(IMCAnimatedEntity entity) {
        super(entity);
    }
}
