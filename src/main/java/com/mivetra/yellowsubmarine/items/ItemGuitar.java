/*
 * ItemMusicalInstrument named guitar whose getSoundEffect picks one of six guitar sound keys.
 */
package com.mivetra.yellowsubmarine.items;

import java.util.Random;

public class ItemGuitar extends ItemMusicalInstrument {
	public ItemGuitar() {
		super("guitar");
	}

	@Override
	protected String getSoundEffect(Random rand) {
		// nextInt(6) gives 0 to 5, and 0 reaches the default ifeelfine2, so all six keys have a
		// one-in-six chance.
		switch (rand.nextInt(6)) {
		case 1:
			return "yellowsubmarine:guitar.daytripper";
		case 2:
			return "yellowsubmarine:guitar.drivemycar";
		case 3:
			return "yellowsubmarine:guitar.gettingbetter";
		case 4:
			return "yellowsubmarine:guitar.helterskelter";
		case 5:
			return "yellowsubmarine:guitar.ifeelfine1";
		default:
			return "yellowsubmarine:guitar.ifeelfine2";
		}
	}
}
