package com.mivetra.yellowsubmarine.proxy;

import com.mivetra.yellowsubmarine.gui.GuiScreenDisplayText;
import com.mivetra.yellowsubmarine.init.ModBlocks;
import com.mivetra.yellowsubmarine.init.ModEntities;
import com.mivetra.yellowsubmarine.init.ModItems;

import net.minecraft.client.Minecraft;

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

    /**
     * Shows the travelling screen with the text of the key on the next frame.
     */
    @Override
    public void showTravellingScreen(String textKey) {
        GuiScreenDisplayText travellingScreen = new GuiScreenDisplayText();
        travellingScreen.setDisplayTextFromKey(textKey);
        final Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.func_152344_a(new Runnable() {
        
            @Override
            public void run() {
                minecraft.func_147108_a(travellingScreen);
            }
        });
    }
}
