/*
 * Registers the mod's content with Forge across the load phases and defines its creative tab.
 * preInit builds the tab sorter, prepares logger folders and config, then initialises and
 * registers items, blocks and entities. init registers biomes, dimensions, structures, world
 * types, recipes and renders, the last through the sided proxy. The tab fills its list through the
 * superclass and then reorders it with the static tabSorter, which ranks each stack by a priority
 * read from its unlocalized name, highest first.
 */
package com.mivetra.yellowsubmarine;

import com.mivetra.yellowsubmarine.config.ModConfig;
import com.mivetra.yellowsubmarine.init.ModBlocks;
import com.mivetra.yellowsubmarine.init.ModEntities;
import com.mivetra.yellowsubmarine.init.ModItems;
import com.mivetra.yellowsubmarine.init.ModRecipes;
import com.mivetra.yellowsubmarine.proxy.CommonProxy;
import com.mivetra.yellowsubmarine.util.GameLogger;
import com.mivetra.yellowsubmarine.world.Dimension;
import com.mivetra.yellowsubmarine.world.WorldTypesYellowSubmarine;
import com.mivetra.yellowsubmarine.world.biomes.ModBiomes;
import com.mivetra.yellowsubmarine.world.genlayer.StructurePepperLandFeature;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = Reference.MODID, version = Reference.VERSION, name = Reference.MODNAME, acceptedMinecraftVersions = "[1.8]")
public class YellowSubmarineMod {
	
	@Mod.Instance(Reference.MODID)
	public static YellowSubmarineMod instance;
	/**
	 * Forge fills this with the client proxy class on the client and the common proxy on a
	 * dedicated server, so calls such as registerRenders run side-specific code.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;
	
	public static CreativeTabs tabYellowSubmarine = new CreativeTabs("tabYellowSubmarine") {
	    @SideOnly(Side.CLIENT)
	    @Override
	    public Item func_78016_d() {
	        return ModItems.yellow_sub_spawner;
	    }
	    
        @Override
        public void func_78018_a(List list) {
         super.func_78018_a(list);
         // Collections.sort is stable, so stacks with equal priority keep the order the superclass
         // produced.
         Collections.sort(list, tabSorter);
	    }
	};
	
    static Comparator<ItemStack> tabSorter;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
	    // Must run before the tab lists its items, because the tab's sort reads this static field
	    // and it is null until this point.
	    tabSorter = new TabComparator();
		GameLogger.createFolders();
		// Create config and load settings
		ModConfig.createConfig();
		
		// Initialise all custom items, blocks etc
		ModItems.init();
		ModBlocks.init();
		ModRecipes.init();
		
		// Register all custom items, blocks etc
		ModItems.register();
		ModBlocks.register();
		ModEntities.register();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		ModBiomes.registerWithBiomeDictionary();
		Dimension.registerWorldProvider();
		Dimension.registerDimensions();
		StructurePepperLandFeature.registerPepperLandStructures();
		WorldTypesYellowSubmarine.addCustomWorldTypes();
		ModRecipes.register();
		proxy.registerRenders();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
	}
	
	/**
	 * Orders tab stacks by getPriority of each item's unlocalized name; as an inner class it is
	 * created inside preInit on the mod instance.
	 */
	private class TabComparator implements Comparator<ItemStack>
	{	    
	    public TabComparator() {
	    }
	    
	    @Override
	    public int compare(ItemStack o1, ItemStack o2) {
	     Item item1 = o1.func_77973_b();
	     Item item2 = o2.func_77973_b();
	     
	     // Higher priority sorts first
	     return Integer.compare(getPriority(item2.func_77658_a()), getPriority(item1.func_77658_a()));
	    }
	 
	    /**
	     * The first matching branch wins, so order matters: overlapping prefixes are tested
	     * longest first. "item.spawn_egg_beatle..." gets 101 rather than 99, and
	     * "item.yellow_sub_spawner..." gets 98 rather than 97. Names not starting with "item." can
	     * only match the contains tests, and anything unmatched gets 50, below every named group.
	     */
	    private int getPriority(String itemName) {
	     
	     int result = 0;
	     
	     if (itemName.startsWith("item.spawn_egg_beatle")) {
	         result = 101;
	     } else if (itemName.startsWith("item.spawn_egg_old")) {
	         result = 100;
	     } else if (itemName.startsWith("item.spawn_egg")) {
	         result = 99;
	     } else if (itemName.startsWith("item.yellow_sub_spawner")) {
             result = 98;
  	     } else if (itemName.startsWith("item.yellow") && !itemName.contains("music_disc")) {
             result = 97;
	      } else if (itemName.contains("sub") && !itemName.contains("music_disc")) {
	          result = 96;
	     } else if (itemName.startsWith("item.guitar")) {
             result = 95;
	     } else if (itemName.startsWith("item.piano")) {
         result = 94;
        } else if (itemName.startsWith("item.bass_guitar")) {
         result = 93;
        } else if (itemName.startsWith("item.drums")) {
         result = 92;
        } else if (itemName.startsWith("item.trumpet")) {
         result = 91;
        } else if (itemName.contains("letter_")) {
         result = 90;
	    } else if (itemName.contains("pepperland")) {
       result = 89;
	    } else if (itemName.contains("apple")) {
	        result = 88;
	    } else if (itemName.contains("mixing_desk")) {
	        result = 78;
	    } else if (itemName.contains("speaker")) {
	          result = 77;
	     } else if (itemName.contains("mic_stand")) {
	          result = 76;
	     } else if (itemName.contains("band_stand")) {
          result = 75;
	     } else if (itemName.contains("music_disc")) {
           result = 74;
          } else if (itemName.contains("of_blueness")) {
            result = 73;
	      
	     } else {
	         result = 50;
	     }
	     
	     return result;
	    }
	}

}
