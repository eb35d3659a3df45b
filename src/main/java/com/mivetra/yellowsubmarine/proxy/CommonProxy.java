package com.mivetra.yellowsubmarine.proxy;

/**
 * CommonProxy
 *
 */
public class CommonProxy {

    /**
     * Shared code has no renderers, so this method stays empty.
     */
    public void registerRenders() {
    	// nothing to register here for the common part
    }

    /**
     * A dedicated server has no screen, so this method stays empty.
     */
    public void showTravellingScreen(String textKey) {
    }
}
