/*
 * Registers the PepperLand provider type and dimension under DimensionIDs.PEPPERLAND, which must
 * hold its final value before either call. Also loads a dimension on demand.
 */
package com.mivetra.yellowsubmarine.world;

import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class Dimension {
    
    public static void registerDimensions ()
    {
        // note: the same integer is used as the provider ID and the dimension No.
        DimensionManager.registerDimension(DimensionIDs.PEPPERLAND, DimensionIDs.PEPPERLAND);
    }
    
    public static void registerWorldProvider(){
        DimensionManager.registerProviderType(DimensionIDs.PEPPERLAND, WorldProviderPepperLand.class, true);
    }

	/**
	 * Example: dimension 0 is left alone and returns false, as does an already loaded dimension;
	 * an unloaded one is initialised and returns true.
	 */
	public static boolean initDimensionIfNeeded(int dimension) {
		boolean wasInitialised = false;
        if (dimension != 0) {
            WorldServer worldserver = null;
            worldserver = DimensionManager.getWorld(dimension);
            if(worldserver==null) {
                DimensionManager.initDimension(dimension);
                wasInitialised = true;
            }
        }
        return wasInitialised;
	}

}
