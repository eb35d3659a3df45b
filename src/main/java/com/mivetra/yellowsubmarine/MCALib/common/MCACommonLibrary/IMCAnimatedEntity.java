/*
 * Declares the single method an animated entity exposes, which returns its animation handler.
 */
package com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary;

import com.mivetra.yellowsubmarine.MCALib.common.MCACommonLibrary.animation.AnimationHandler;

public interface IMCAnimatedEntity {

    public abstract AnimationHandler getAnimationHandler();

}
