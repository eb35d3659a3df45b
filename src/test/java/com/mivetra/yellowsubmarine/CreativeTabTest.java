package com.mivetra.yellowsubmarine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.mivetra.yellowsubmarine.init.ModItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** The mod's creative tab, its icon and the order TabComparator gives its listing. */
public class CreativeTabTest {

    @BeforeClass
    public static void start() throws ReflectiveOperationException {
        TestGame.start(Side.CLIENT);
    }

    @Test
    public void tabShowsTheSpawnerAndListsItsStacksInPriorityOrder() {
        assertSame(ModItems.yellow_sub_spawner, YellowSubmarineMod.tabYellowSubmarine.func_78016_d());

        List<ItemStack> stacks = new ArrayList<ItemStack>();
        YellowSubmarineMod.tabYellowSubmarine.func_78018_a(stacks);
        List<String> names = new ArrayList<String>();
        for (ItemStack stack : stacks) {
            names.add(Item.getRegistryName(stack.func_77973_b()).replace("yellowsubmarine:", ""));
        }

        // Registry names of the mod's items and block items on the tab. Equal priorities keep
        // registration order (john, paul, george, ringo; band stand spawner before the brick).
        // The lever, the door block and the door item (redstone tab) are not on this tab.
        assertEquals(Arrays.asList(
                // "item.spawn_egg_beatle" (101) before "item.spawn_egg_old" (100) before other eggs (99)
                "spawn_egg_beatle_john", "spawn_egg_beatle_paul", "spawn_egg_beatle_george", "spawn_egg_beatle_ringo",
                "spawn_egg_old_fred",
                "spawn_egg_blue_meanie", "spawn_egg_apple_bonker", "spawn_egg_snapping_turk", "spawn_egg_blue_meanie_chief", "spawn_egg_glove",
                "yellow_sub_spawner",
                // "item.yellow..." sub parts (97), then the "tile.sub_..." blocks (96)
                "yellow_sub_nose", "yellow_sub_midships", "yellow_sub_propeller", "yellow_sub_tail", "yellow_sub_cabin",
                "sub_blue", "sub_cream", "sub_orange", "sub_pink", "sub_red", "sub_yellow",
                "guitar", "piano", "bass_guitar", "drums", "trumpet",
                "letter_a", "letter_c", "letter_e", "letter_l", "letter_o", "letter_p", "letter_v",
                "pepperland_grass",
                "apple_bonker_apple",
                "mixing_desk", "speaker", "mic_stand",
                "band_stand_spawner", "band_stand_brick",
                // "item.music_disc_yellow_sub" holds "yellow" and "sub" but sorts with the discs
                "music_disc_yellow_sub", "music_disc_nowhere_man", "music_disc_sgt_pepper",
                "axe_of_blueness", "hoe_of_blueness", "pickaxe_of_blueness", "shovel_of_blueness", "sword_of_blueness",
                "helmet_of_blueness", "chestplate_of_blueness", "leggings_of_blueness", "boots_of_blueness",
                // no named group: priority 50, last
                "blueness", "blueness_ash"), names);
    }
}
