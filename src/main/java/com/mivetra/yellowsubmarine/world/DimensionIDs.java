/*
 * Holds the dimension ID, which is 0 until assigned and is read by the world classes.
 */
package com.mivetra.yellowsubmarine.world;

public class DimensionIDs {
	// Dimension IDs
    public static int PEPPERLAND;
}
