package com.mivetra.yellowsubmarine.proxy;

import com.mivetra.yellowsubmarine.init.ModBlocks;
import com.mivetra.yellowsubmarine.init.ModEntities;
import com.mivetra.yellowsubmarine.init.ModItems;

/**
 * ClientProxy
 *
 */
public class ClientProxy extends CommonProxy {

    /**
     * Binds the item models and the entity renderers, which exist only on the client.
     */
    @Override
    public void registerRenders() {
        ModItems.registerRenders();
        ModBlocks.registerRenders();
        ModEntities.registerRenders();
    }
}
