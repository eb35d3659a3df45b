/*
 * Piano instrument: nextInt(3) gives 0, 1 or 2, and 0 falls to default, so each of the three
 * sounds is picked about a third of the time.
 */
package com.mivetra.yellowsubmarine.items;

import java.util.Random;

public class ItemPiano extends ItemMusicalInstrument
{
	public ItemPiano() {
		super("piano");
	}

	@Override
	protected String getSoundEffect(Random rand)
	{
		String soundEffect;

		switch (rand.nextInt(3))
		{
			case 1:
				soundEffect ="yellowsubmarine:heybulldog.piano";
				break;
			case 2:
				soundEffect ="yellowsubmarine:ladymadonna.piano";
				break;
			default:
				soundEffect ="yellowsubmarine:inmylife.piano";
				break;
		}
		return soundEffect;
	}
}
