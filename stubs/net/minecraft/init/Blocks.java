/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockMobSpawner;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/** The game's own blocks that the mod uses, registered under "minecraft:". */
public class Blocks {
    public static final Block field_150350_a = register("air", new Block(Material.field_151579_a) {
        @Override
        public boolean func_149662_c() {
            return false;
        }

        @Override
        public boolean func_149686_d() {
            return false;
        }
    }, false);
    /**
     * Bedrock gets no hardness here, unlike the game, which makes it unbreakable.
     */
    public static final Block field_150357_h = register("bedrock", new Block(Material.field_151576_e), true);
    public static final Block field_150346_d = register("dirt", new Block(Material.field_151578_c).func_149711_c(0.5F), true);
    public static final Block field_150349_c = register("grass", new Block(Material.field_151577_b).func_149711_c(0.6F), true);
    public static final Block field_150458_ak = register("farmland", new Block(Material.field_151578_c).func_149711_c(0.6F), false);
    public static final Block field_150364_r = register("log", new Block(Material.field_151575_d).func_149711_c(2.0F), true);
    public static final Block field_150343_Z = register("obsidian", new Block(Material.field_151576_e) {
        @Override
        public int getHarvestLevel() {
            return 3;
        }
    }.func_149711_c(50.0F), true);
    public static final Block field_150355_j = register("water", new Block(Material.field_151586_h) {
        @Override
        public boolean func_149662_c() {
            return false;
        }
    }, false);
    /**
     * Sand is a plain block here, unlike the game's sand, which falls when nothing holds it up; it
     * also gets none of the hardness the game gives it, and so do sandstone, glass, glowstone, the
     * iron block and the quartz block.
     */
    public static final Block field_150354_m = register("sand", new Block(Material.field_151595_p), true);
    public static final Block field_150322_A = register("sandstone", new Block(Material.field_151576_e), true);
    public static final Block field_150359_w = register("glass", new Block(Material.field_151592_s) {
        @Override
        public boolean func_149662_c() {
            return false;
        }
    }, true);
    public static final Block field_150426_aN = register("glowstone", new Block(Material.field_151592_s), true);
    public static final Block field_150339_S = register("iron_block", new Block(Material.field_151573_f), true);
    public static final Block field_150468_ap = register("ladder", new BlockLadder() { }, true);
    public static final Block field_150474_ac = register("mob_spawner", new BlockMobSpawner() { }, true);
    public static final Block field_150486_ae = register("chest", new BlockChest() { }, true);
    public static final Block field_150371_ca = register("quartz_block", new Block(Material.field_151576_e), true);
    public static final Block field_150370_cb = register("quartz_stairs", new Block(Material.field_151576_e) {
        @Override
        public boolean func_149686_d() {
            return false;
        }
    }, true);
    public static final Block field_180393_cK = register("standing_banner", new Block(Material.field_151575_d) {
        @Override
        public boolean func_149686_d() {
            return false;
        }
    }, false);
    public static final Block field_180407_aO = register("fence", new BlockFence(Material.field_151575_d), true);
    public static final Block field_180404_aQ = register("birch_fence", new BlockFence(Material.field_151575_d), true);
    public static final Block field_150325_L = register("wool", new BlockColored(Material.field_151580_n), true);

    private static Block register(String name, Block block, boolean withItem) {
        block.func_149663_c(name);
        Block.REGISTRY.put("minecraft:" + name, block);
        if (withItem) {
            Item.register("minecraft:" + name, new ItemBlock(block));
        }
        return block;
    }
}
