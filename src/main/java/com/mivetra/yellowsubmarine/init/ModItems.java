/*
 * Creates every item of the mod, keeps each in a public static field, registers each with the
 * Forge game registry under a string name, and on the client binds each to an inventory model. The
 * three public steps share those fields and depend on order: init fills them, then register and
 * registerRenders read them, and before init every field is null. Each item's name string is
 * written out once in register and again in registerRenders, and the two copies must stay
 * identical. A tool material and an armor material are also added through Forge's EnumHelper when
 * the class is first loaded, before init runs.
 */
package com.mivetra.yellowsubmarine.init;

import com.mivetra.yellowsubmarine.items.ItemAppleBonkerApple;
import com.mivetra.yellowsubmarine.items.ItemArmorOfBlueness;
import com.mivetra.yellowsubmarine.items.ItemAxeOfBlueness;
import com.mivetra.yellowsubmarine.items.ItemBandStandSpawner;
import com.mivetra.yellowsubmarine.items.ItemBasic;
import com.mivetra.yellowsubmarine.items.ItemBassGuitar;
import com.mivetra.yellowsubmarine.items.ItemBeatlesDisc;
import com.mivetra.yellowsubmarine.items.ItemDrums;
import com.mivetra.yellowsubmarine.items.ItemGuitar;
import com.mivetra.yellowsubmarine.items.ItemHoeOfBlueness;
import com.mivetra.yellowsubmarine.items.ItemPiano;
import com.mivetra.yellowsubmarine.items.ItemPickaxeOfBlueness;
import com.mivetra.yellowsubmarine.items.ItemShovelOfBlueness;
import com.mivetra.yellowsubmarine.items.ItemSubmarineDoor;
import com.mivetra.yellowsubmarine.items.ItemSwordOfBlueness;
import com.mivetra.yellowsubmarine.items.ItemTrumpet;
import com.mivetra.yellowsubmarine.items.ItemYellowSubCabin;
import com.mivetra.yellowsubmarine.items.ItemYellowSubMidships;
import com.mivetra.yellowsubmarine.items.ItemYellowSubNose;
import com.mivetra.yellowsubmarine.items.ItemYellowSubPropeller;
import com.mivetra.yellowsubmarine.items.ItemYellowSubTail;
import com.mivetra.yellowsubmarine.items.ItemYellowSubmarineSpawner;
import com.mivetra.yellowsubmarine.items.SpawnEggAppleBonker;
import com.mivetra.yellowsubmarine.items.SpawnEggBeatleGeorge;
import com.mivetra.yellowsubmarine.items.SpawnEggBeatleJohn;
import com.mivetra.yellowsubmarine.items.SpawnEggBeatlePaul;
import com.mivetra.yellowsubmarine.items.SpawnEggBeatleRingo;
import com.mivetra.yellowsubmarine.items.SpawnEggBlueMeanie;
import com.mivetra.yellowsubmarine.items.SpawnEggBlueMeanieChief;
import com.mivetra.yellowsubmarine.items.SpawnEggGlove;
import com.mivetra.yellowsubmarine.items.SpawnEggOldFred;
import com.mivetra.yellowsubmarine.items.SpawnEggSnappingTurk;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems 
{
	/**
	 * Forge tool material with harvest level 3, 2000 uses, mining efficiency 15.0, attack damage
	 * bonus 16.0 and enchantability 30, created once as a static initialiser.
	 */
	public static Item.ToolMaterial BLUENESS = EnumHelper.addToolMaterial("BLUENESS", 3, 2000, 15.0F, 16.0F, 30);

	/**
	 * Forge armor material using texture name "armor_of_blueness", durability factor 33 and
	 * enchantability 30; the protection array lists helmet, chestplate, leggings and boots in that
	 * order, here 3, 8, 6 and 3 for a full-set total of 20.
	 */
	public static ItemArmor.ArmorMaterial BLUENESS_ARMOR = EnumHelper.addArmorMaterial("BLUENESS_ARMOR", "armor_of_blueness", 33, new int[] {3, 8, 6, 3}, 30);

    /**
     * Assigns a new instance to every item field and registers nothing itself. It must run before
     * register, registerRenders and ModRecipes.register, because all of them read these fields and
     * would otherwise see null.
     */
    public static void init() 
    {
    	// Spawn eggs each have their own class and take no constructor arguments.
    	spawn_egg_blue_meanie = new SpawnEggBlueMeanie();
    	spawn_egg_apple_bonker = new SpawnEggAppleBonker();
    	spawn_egg_snapping_turk = new SpawnEggSnappingTurk();
    	spawn_egg_blue_meanie_chief = new SpawnEggBlueMeanieChief();
    	spawn_egg_glove = new SpawnEggGlove();
    	spawn_egg_old_fred = new SpawnEggOldFred();
    	spawn_egg_beatle_john = new SpawnEggBeatleJohn();
    	spawn_egg_beatle_paul = new SpawnEggBeatlePaul();
    	spawn_egg_beatle_george = new SpawnEggBeatleGeorge();
    	spawn_egg_beatle_ringo = new SpawnEggBeatleRingo();
    	// The five submarine parts are the ingredients of the yellow_sub_spawner recipe in
    	// ModRecipes.
    	yellow_sub_nose = new ItemYellowSubNose();
    	yellow_sub_midships = new ItemYellowSubMidships();
    	yellow_sub_propeller = new ItemYellowSubPropeller();
    	yellow_sub_tail = new ItemYellowSubTail();
    	yellow_sub_cabin = new ItemYellowSubCabin();
    	yellow_sub_spawner = new ItemYellowSubmarineSpawner();
    	submarine_door_item = new ItemSubmarineDoor();
    	band_stand_spawner = new ItemBandStandSpawner();
    	apple_bonker_apple = new ItemAppleBonkerApple();
    	trumpet = new ItemTrumpet();
    	piano = new ItemPiano();
    	bass_guitar = new ItemBassGuitar();
    	guitar = new ItemGuitar();
    	drums = new ItemDrums();
    	// The three discs share one class and differ only in their four constructor arguments. The
    	// first argument equals the name used for the same field in register and registerRenders,
    	// and the two hex values are passed through unchanged.
    	music_disc_yellow_sub = new ItemBeatlesDisc("music_disc_yellow_sub", "musicdisc.yellowsub", 0x37, 0xa2);
    	music_disc_nowhere_man = new ItemBeatlesDisc("music_disc_nowhere_man", "musicdisc.nowhereman", 0x4c, 0xa2);
    	music_disc_sgt_pepper = new ItemBeatlesDisc("music_disc_sgt_pepper", "musicdisc.sgtpepper", 0x61, 0x76);
    	// These three plain items share ItemBasic and differ only in the name string, which again
    	// matches their registry names.
    	blueness = new ItemBasic("blueness");
    	blueness_ash = new ItemBasic("blueness_ash");
    	band_stand_brick = new ItemBasic("band_stand_brick");
    	// The five tools are built with no arguments and are crafted from blueness in ModRecipes.
    	axe_of_blueness = new ItemAxeOfBlueness();
    	hoe_of_blueness = new ItemHoeOfBlueness();
    	pickaxe_of_blueness = new ItemPickaxeOfBlueness();
    	shovel_of_blueness = new ItemShovelOfBlueness();
    	sword_of_blueness = new ItemSwordOfBlueness();
    	// The four armor pieces share ItemArmorOfBlueness and take indices 0 to 3 in helmet,
    	// chestplate, leggings, boots order, the same order in which BLUENESS_ARMOR lists its
    	// protection values.
    	helmet_of_blueness = new ItemArmorOfBlueness("helmet", 0);
    	chestplate_of_blueness = new ItemArmorOfBlueness("chestplate", 1);
    	leggings_of_blueness = new ItemArmorOfBlueness("leggings", 2);
    	boots_of_blueness = new ItemArmorOfBlueness("boots", 3);
    }
    
	/**
	 * Registers each field with GameRegistry under a fixed name, with the active mod's id as
	 * prefix. It runs after init because every argument is a field that init sets. The same names
	 * reappear in registerRenders and, through ModRecipes, the registered items are the ones
	 * recipes point to, so renaming an item here means renaming it in registerRenders as well.
	 */
	public static void register() 
	{
		GameRegistry.registerItem(spawn_egg_blue_meanie, "spawn_egg_blue_meanie");
		GameRegistry.registerItem(spawn_egg_apple_bonker, "spawn_egg_apple_bonker");
		GameRegistry.registerItem(spawn_egg_snapping_turk, "spawn_egg_snapping_turk");
		GameRegistry.registerItem(spawn_egg_blue_meanie_chief, "spawn_egg_blue_meanie_chief");
		GameRegistry.registerItem(spawn_egg_glove, "spawn_egg_glove");
		GameRegistry.registerItem(spawn_egg_old_fred, "spawn_egg_old_fred");
		GameRegistry.registerItem(spawn_egg_beatle_john, "spawn_egg_beatle_john");
		GameRegistry.registerItem(spawn_egg_beatle_paul, "spawn_egg_beatle_paul");
		GameRegistry.registerItem(spawn_egg_beatle_george, "spawn_egg_beatle_george");
		GameRegistry.registerItem(spawn_egg_beatle_ringo, "spawn_egg_beatle_ringo");
		GameRegistry.registerItem(yellow_sub_nose, "yellow_sub_nose");
		GameRegistry.registerItem(yellow_sub_midships, "yellow_sub_midships");
		GameRegistry.registerItem(yellow_sub_propeller, "yellow_sub_propeller");
		GameRegistry.registerItem(yellow_sub_tail, "yellow_sub_tail");
		GameRegistry.registerItem(yellow_sub_cabin, "yellow_sub_cabin");
		GameRegistry.registerItem(yellow_sub_spawner, "yellow_sub_spawner");
		GameRegistry.registerItem(submarine_door_item, "submarine_door_item");
		GameRegistry.registerItem(band_stand_spawner, "band_stand_spawner");
		GameRegistry.registerItem(apple_bonker_apple, "apple_bonker_apple");
		GameRegistry.registerItem(trumpet, "trumpet");
		GameRegistry.registerItem(piano, "piano");
		GameRegistry.registerItem(bass_guitar, "bass_guitar");
		GameRegistry.registerItem(guitar, "guitar");
		GameRegistry.registerItem(drums, "drums");
		GameRegistry.registerItem(music_disc_yellow_sub, "music_disc_yellow_sub");
		GameRegistry.registerItem(music_disc_nowhere_man, "music_disc_nowhere_man");
		GameRegistry.registerItem(music_disc_sgt_pepper, "music_disc_sgt_pepper");
		GameRegistry.registerItem(blueness, "blueness");
		GameRegistry.registerItem(blueness_ash, "blueness_ash");
		GameRegistry.registerItem(band_stand_brick, "band_stand_brick");
		GameRegistry.registerItem(axe_of_blueness, "axe_of_blueness");
		GameRegistry.registerItem(hoe_of_blueness, "hoe_of_blueness");
		GameRegistry.registerItem(pickaxe_of_blueness, "pickaxe_of_blueness");
		GameRegistry.registerItem(shovel_of_blueness, "shovel_of_blueness");
		GameRegistry.registerItem(sword_of_blueness, "sword_of_blueness");
		GameRegistry.registerItem(helmet_of_blueness, "helmet_of_blueness");
		GameRegistry.registerItem(chestplate_of_blueness, "chestplate_of_blueness");
		GameRegistry.registerItem(leggings_of_blueness, "leggings_of_blueness");
		GameRegistry.registerItem(boots_of_blueness, "boots_of_blueness");
	}
	
	/**
	 * Binds an inventory model to every item by calling registerRenderForItem with the same name
	 * string given to register. It reaches the client Minecraft class, so only client-side setup
	 * should call it, and only after init has filled the fields.
	 */
	public static void registerRenders() 
	{
		registerRenderForItem(spawn_egg_blue_meanie, "spawn_egg_blue_meanie");
		registerRenderForItem(spawn_egg_apple_bonker, "spawn_egg_apple_bonker");
		registerRenderForItem(spawn_egg_snapping_turk, "spawn_egg_snapping_turk");
		registerRenderForItem(spawn_egg_blue_meanie_chief, "spawn_egg_blue_meanie_chief");
		registerRenderForItem(spawn_egg_glove, "spawn_egg_glove");
		registerRenderForItem(spawn_egg_old_fred, "spawn_egg_old_fred");
		registerRenderForItem(spawn_egg_beatle_john, "spawn_egg_beatle_john");
		registerRenderForItem(spawn_egg_beatle_paul, "spawn_egg_beatle_paul");
		registerRenderForItem(spawn_egg_beatle_george, "spawn_egg_beatle_george");
		registerRenderForItem(spawn_egg_beatle_ringo, "spawn_egg_beatle_ringo");
		registerRenderForItem(yellow_sub_nose, "yellow_sub_nose");
		registerRenderForItem(yellow_sub_midships, "yellow_sub_midships");
		registerRenderForItem(yellow_sub_propeller, "yellow_sub_propeller");
		registerRenderForItem(yellow_sub_tail, "yellow_sub_tail");
		registerRenderForItem(yellow_sub_cabin, "yellow_sub_cabin");
		registerRenderForItem(yellow_sub_spawner, "yellow_sub_spawner");
		registerRenderForItem(submarine_door_item, "submarine_door_item");
		registerRenderForItem(band_stand_spawner, "band_stand_spawner");
		registerRenderForItem(apple_bonker_apple, "apple_bonker_apple");
		registerRenderForItem(trumpet, "trumpet");
		registerRenderForItem(piano, "piano");
		registerRenderForItem(bass_guitar, "bass_guitar");
		registerRenderForItem(guitar, "guitar");
		registerRenderForItem(drums, "drums");
		registerRenderForItem(music_disc_yellow_sub, "music_disc_yellow_sub");
		registerRenderForItem(music_disc_nowhere_man, "music_disc_nowhere_man");
		registerRenderForItem(music_disc_sgt_pepper, "music_disc_sgt_pepper");
		registerRenderForItem(blueness, "blueness");
		registerRenderForItem(blueness_ash, "blueness_ash");
		registerRenderForItem(band_stand_brick, "band_stand_brick");
		registerRenderForItem(axe_of_blueness, "axe_of_blueness");
		registerRenderForItem(hoe_of_blueness, "hoe_of_blueness");
		registerRenderForItem(pickaxe_of_blueness, "pickaxe_of_blueness");
		registerRenderForItem(shovel_of_blueness, "shovel_of_blueness");
		registerRenderForItem(sword_of_blueness, "sword_of_blueness");
		registerRenderForItem(helmet_of_blueness, "helmet_of_blueness");
		registerRenderForItem(chestplate_of_blueness, "chestplate_of_blueness");
		registerRenderForItem(leggings_of_blueness, "leggings_of_blueness");
		registerRenderForItem(boots_of_blueness, "boots_of_blueness");
	}

	/**
	 * Builds the model location "yellowsubmarine:" plus the item name with the variant "inventory"
	 * and binds it to subtype 0 of the item. For example, itemName "piano" gives
	 * yellowsubmarine:piano#inventory.
	 */
	private static void registerRenderForItem(Item item, String itemName) 
	{
		ModelResourceLocation itemModelResourceLocation = new ModelResourceLocation("yellowsubmarine:" + itemName, "inventory");
		// Only subtype 0 receives a model here; stacks of the same item with any other metadata
		// value get nothing from this call.
		final int DEFAULT_ITEM_SUBTYPE = 0;
		// Looks up the client instance on each call and hands the item, subtype and location down
		// the client's rendering chain. On a dedicated server these client classes are absent,
		// which is why this path is reached only from registerRenders.
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
				.func_178086_a(item, DEFAULT_ITEM_SUBTYPE, itemModelResourceLocation);
	}

	/**
	 * Shared item references read by register, registerRenders and ModRecipes. Each one is null
	 * until init runs, and a later call to init would replace every reference with a fresh
	 * instance.
	 */
	public static Item spawn_egg_blue_meanie;
	public static Item spawn_egg_apple_bonker;
	public static Item spawn_egg_snapping_turk;
	public static Item spawn_egg_blue_meanie_chief;
	public static Item spawn_egg_glove;
	public static Item spawn_egg_old_fred;
	public static Item spawn_egg_beatle_john;
	public static Item spawn_egg_beatle_paul;
	public static Item spawn_egg_beatle_george;
	public static Item spawn_egg_beatle_ringo;
	public static Item yellow_sub_nose;
	public static Item yellow_sub_midships;
	public static Item yellow_sub_propeller;
	public static Item yellow_sub_tail;
	public static Item yellow_sub_cabin;
	public static Item yellow_sub_spawner;
	public static Item submarine_door_item;
	public static Item band_stand_spawner;
	public static Item apple_bonker_apple;
	public static Item trumpet;
	public static Item piano;
	public static Item bass_guitar;
	public static Item guitar;
	public static Item drums;
	public static Item music_disc_yellow_sub;
	public static Item music_disc_nowhere_man;
	public static Item music_disc_sgt_pepper;
	public static Item blueness;
	public static Item blueness_ash;
	public static Item band_stand_brick;
	public static Item axe_of_blueness;
	public static Item hoe_of_blueness;
	public static Item pickaxe_of_blueness;
	public static Item shovel_of_blueness;
	public static Item sword_of_blueness;
	public static Item helmet_of_blueness;
	public static Item chestplate_of_blueness;
	public static Item leggings_of_blueness;
	public static Item boots_of_blueness;
}
