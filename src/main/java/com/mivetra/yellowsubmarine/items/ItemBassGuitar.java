/*
 * ItemMusicalInstrument named bass_guitar that picks one of three bass sound keys.
 */
package com.mivetra.yellowsubmarine.items;

import java.util.Random;

public class ItemBassGuitar extends ItemMusicalInstrument {
	public ItemBassGuitar() {
		super("bass_guitar");
	}

	@Override
	protected String getSoundEffect(Random rand) {
		// A 0 from nextInt(3) reaches the default iwantyou1, so each key has a one-in-three
		// chance.
		switch (rand.nextInt(3)) {
		case 1:
			return "yellowsubmarine:bass.cometogether";
		case 2:
			return "yellowsubmarine:bass.iwantyou2";
		default:
			return "yellowsubmarine:bass.iwantyou1";
		}
	}
}
