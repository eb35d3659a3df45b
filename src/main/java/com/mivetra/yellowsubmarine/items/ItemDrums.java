/*
 * ItemMusicalInstrument named drums whose getSoundEffect picks one of five drum sound keys.
 */
package com.mivetra.yellowsubmarine.items;

import java.util.Random;

public class ItemDrums extends ItemMusicalInstrument {
	public ItemDrums() {
		super("drums");
	}

	@Override
	protected String getSoundEffect(Random rand) {
		// nextInt(5) yields 0 to 4, and 0 takes the default rain key, so each key is equally
		// likely.
		switch (rand.nextInt(5)) {
		case 1:
			return "yellowsubmarine:drums.theend1";
		case 2:
			return "yellowsubmarine:drums.theend2";
		case 3:
			return "yellowsubmarine:drums.theend3";
		case 4:
			return "yellowsubmarine:drums.theend4";
		default:
			return "yellowsubmarine:drums.rain";
		}
	}
}
