/*
 * Trumpet instrument: nextInt(3) gives 0, 1 or 2, and 0 falls to default, so each of the three
 * sound names comes up about a third of the time.
 */
package com.mivetra.yellowsubmarine.items;

import java.util.Random;

public class ItemTrumpet extends ItemMusicalInstrument
{
	public ItemTrumpet() {
		super("trumpet");
	}

	@Override
    protected String getSoundEffect(Random rand)
	{
		String soundEffect;

		switch (rand.nextInt(3))
		{
			case 1:
				soundEffect ="yellowsubmarine:fornoone.trumpet1";
				break;
			case 2:
				soundEffect ="yellowsubmarine:fornoone.trumpet2";
				break;
			default:
				soundEffect ="yellowsubmarine:pennylane.trumpet";
				break;
		}
		return soundEffect;
	}
}
