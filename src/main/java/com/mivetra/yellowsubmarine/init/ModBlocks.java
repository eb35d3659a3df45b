/*
 * Creates the mod's blocks, registers them, and binds an item model to each, holding every block
 * in a public static field that other code reads. The three public methods must run in order: init
 * fills the fields, register hands each block and the mixing desk tile entity to GameRegistry, and
 * registerRenders binds an inventory model to each block's item. Before init every field is null,
 * and the later methods would pass null. registerRenders calls into the Minecraft client instance,
 * so it belongs on the client side only.
 */
package com.mivetra.yellowsubmarine.init;

import com.mivetra.yellowsubmarine.block.BlockPepperLandGrass;
import com.mivetra.yellowsubmarine.block.BlockPepperLandLever;
import com.mivetra.yellowsubmarine.block.BlockSubmarineDoor;
import com.mivetra.yellowsubmarine.block.LetterBlock;
import com.mivetra.yellowsubmarine.block.MicStandBlock;
import com.mivetra.yellowsubmarine.block.MixingDeskBlock;
import com.mivetra.yellowsubmarine.block.MixingDeskTileEntity;
import com.mivetra.yellowsubmarine.block.SpeakerBlock;
import com.mivetra.yellowsubmarine.block.SubmarineBlock;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks {

	/**
	 * Null until init runs; each block field is written once there and then read by register and
	 * registerRenders.
	 */
	public static Block pepperland_lever;
	public static Block pepperland_grass;
	public static Block letter_a;
	public static Block letter_c;
	public static Block letter_e;
	public static Block letter_l;
	public static Block letter_o;
	public static Block letter_p;
	public static Block letter_v;
	public static Block sub_blue;
	public static Block sub_cream;
	public static Block sub_orange;
	public static Block sub_pink;
	public static Block sub_red;
	public static Block sub_yellow;
	public static Block submarine_door;
	public static Block mixing_desk;
	public static Block speaker;
	public static Block mic_stand;

	/**
	 * The letter and submarine blocks reuse one class each and differ only by the name passed to
	 * the constructor, which matches the name they are later registered under.
	 */
	public static void init() {
		pepperland_lever = new BlockPepperLandLever();
		pepperland_grass = new BlockPepperLandGrass();
		letter_a = new LetterBlock("letter_a");
		letter_c = new LetterBlock("letter_c");
		letter_e = new LetterBlock("letter_e");
		letter_l = new LetterBlock("letter_l");
		letter_o = new LetterBlock("letter_o");
		letter_p = new LetterBlock("letter_p");
		letter_v = new LetterBlock("letter_v");
		sub_blue = new SubmarineBlock("sub_blue");
		sub_cream = new SubmarineBlock("sub_cream");
		sub_orange = new SubmarineBlock("sub_orange");
		sub_pink = new SubmarineBlock("sub_pink");
		sub_red = new SubmarineBlock("sub_red");
		sub_yellow = new SubmarineBlock("sub_yellow");
		submarine_door = new BlockSubmarineDoor();
		mixing_desk = new MixingDeskBlock();
		speaker = new SpeakerBlock();
		mic_stand = new MicStandBlock();
	}
	
	/**
	 * Each block is registered under the same string as its field name; the mixing desk tile
	 * entity class is registered under "mixing_desk" as well.
	 */
	public static void register() {
		GameRegistry.registerBlock(pepperland_lever, "pepperland_lever");
		GameRegistry.registerBlock(pepperland_grass, "pepperland_grass");
		GameRegistry.registerBlock(letter_a, "letter_a");
		GameRegistry.registerBlock(letter_c, "letter_c");
		GameRegistry.registerBlock(letter_e, "letter_e");
		GameRegistry.registerBlock(letter_l, "letter_l");
		GameRegistry.registerBlock(letter_o, "letter_o");
		GameRegistry.registerBlock(letter_p, "letter_p");
		GameRegistry.registerBlock(letter_v, "letter_v");
		GameRegistry.registerBlock(sub_blue, "sub_blue");
		GameRegistry.registerBlock(sub_cream, "sub_cream");
		GameRegistry.registerBlock(sub_orange, "sub_orange");
		GameRegistry.registerBlock(sub_pink, "sub_pink");
		GameRegistry.registerBlock(sub_red, "sub_red");
		GameRegistry.registerBlock(sub_yellow, "sub_yellow");
		GameRegistry.registerBlock(submarine_door, "submarine_door");
		GameRegistry.registerBlock(mixing_desk, "mixing_desk");
		GameRegistry.registerBlock(speaker, "speaker");
		GameRegistry.registerBlock(mic_stand, "mic_stand");
		GameRegistry.registerTileEntity(MixingDeskTileEntity.class, "mixing_desk");
	}
	
    /**
     * Uses the same name per block as register, so the model name and registry name stay in step;
     * a block added to init and register but not here gets no inventory model binding.
     */
    public static void registerRenders()
    {
	    registerRenderForBlock(pepperland_lever, "pepperland_lever");
	    registerRenderForBlock(pepperland_grass, "pepperland_grass");
	    registerRenderForBlock(letter_a, "letter_a");
	    registerRenderForBlock(letter_c, "letter_c");
	    registerRenderForBlock(letter_e, "letter_e");
	    registerRenderForBlock(letter_l, "letter_l");
	    registerRenderForBlock(letter_o, "letter_o");
	    registerRenderForBlock(letter_p, "letter_p");
	    registerRenderForBlock(letter_v, "letter_v");
	    registerRenderForBlock(sub_blue, "sub_blue");
	    registerRenderForBlock(sub_cream, "sub_cream");
	    registerRenderForBlock(sub_orange, "sub_orange");
	    registerRenderForBlock(sub_pink, "sub_pink");
	    registerRenderForBlock(sub_red, "sub_red");
	    registerRenderForBlock(sub_yellow, "sub_yellow");
	    registerRenderForBlock(submarine_door, "submarine_door");
	    registerRenderForBlock(mixing_desk, "mixing_desk");
	    registerRenderForBlock(speaker, "speaker");
	    registerRenderForBlock(mic_stand, "mic_stand");
    }
    
    private static void registerRenderForBlock(Block block, String itemName) {
        // Every call through this overload binds metadata 0.
        final int DEFAULT_ITEM_SUBTYPE = 0;
        registerRenderForBlock(block, DEFAULT_ITEM_SUBTYPE, itemName);
    }
    
    private static void registerRenderForBlock(Block block, int meta, String itemName) {
        Item blockItem = Item.func_150898_a(block);
        // For itemName "sub_red" this gives resource "yellowsubmarine:sub_red" with variant
        // "inventory"; the item, metadata and location are then passed together to the last call
        // in the chain from the client instance.
        ModelResourceLocation itemModelResourceLocation = new ModelResourceLocation("yellowsubmarine:" + itemName, "inventory");
        Minecraft.func_71410_x().func_175599_af().func_175037_a()
                .func_178086_a(blockItem, meta, itemModelResourceLocation);
    }

}
