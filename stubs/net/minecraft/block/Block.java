/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;

public class Block {
    /** Blocks by registry name ("domain:name"), in registration order. */
    public static final Map<String, Block> REGISTRY = new LinkedHashMap<String, Block>();

    public static final SoundType field_149766_f = new SoundType("wood");
    public static final SoundType field_149779_h = new SoundType("grass");
    public static final SoundType field_149777_j = new SoundType("metal");

    protected final Material field_149764_J;
    protected final BlockState field_176227_L;
    private IBlockState defaultBlockState;
    protected float field_149782_v;
    private CreativeTabs displayOnCreativeTab;
    private String unlocalizedName;

    public Block(Material material) {
        this.field_149764_J = material;
        this.field_176227_L = func_180661_e();
        this.defaultBlockState = field_176227_L.func_177621_b();
    }

    public static Block func_149684_b(String name) {
        // A numeric name gives null in this stub, unlike Minecraft, which then tries it as a block
        // id.
        return REGISTRY.get(name.contains(":") ? name : "minecraft:" + name);
    }

    public static String getRegistryName(Block block) {
        for (Map.Entry<String, Block> entry : REGISTRY.entrySet()) {
            if (entry.getValue() == block) {
                return entry.getKey();
            }
        }
        return null;
    }

    protected BlockState func_180661_e() {
        return new BlockState(this, new IProperty[0]);
    }

    public final IBlockState func_176223_P() {
        return defaultBlockState;
    }

    protected final void func_180632_j(IBlockState state) {
        this.defaultBlockState = state;
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    public int func_176201_c(IBlockState state) {
        // Always 0 in this stub, unlike Minecraft, which throws IllegalArgumentException here for
        // a state with properties unless the block overrides this.
        return 0;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.displayOnCreativeTab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return displayOnCreativeTab;
    }

    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        return this;
    }

    public float getHardness() {
        return field_149782_v;
    }

    public Material getMaterial() {
        return field_149764_J;
    }

    /** The least harvest level of a tool that gets this block's drops. */
    public int getHarvestLevel() {
        return 0;
    }

    public Block func_149672_a(SoundType sound) {
        // The sound is ignored in this stub; Minecraft stores it as the block's step sound.
        return this;
    }

    protected Block func_149675_a(boolean tickRandomly) {
        // Ignored here; Minecraft records whether the block gets random ticks.
        return this;
    }

    protected Block func_149649_H() {
        return this;
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    /** Opaque material in a full cube. */
    public boolean func_149721_r() {
        return field_149764_J.func_76218_k() && func_149686_d();
    }

    public boolean func_176200_f(World worldIn, BlockPos pos) {
        return field_149764_J.func_76222_j();
    }

    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
    }

    public EnumWorldBlockLayer func_180664_k() {
        return EnumWorldBlockLayer.SOLID;
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_180651_a(IBlockState state) {
        return 0;
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public Item func_180665_b(World worldIn, BlockPos pos) {
        return Item.func_150898_a(this);
    }

    /** Drops what the block gives when broken, as item entities at its position. */
    public void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
        // This stub drops on both sides, whatever the doTileDrops rule, at the block centre;
        // Minecraft drops only on the server with that rule on, at a random spot in the block.
        int count = func_149745_a(worldIn.field_73012_v);
        for (int i = 0; i < count; i++) {
            Item item = func_180660_a(state, worldIn.field_73012_v, fortune);
            if (item != null) {
                worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D,
                        pos.func_177952_p() + 0.5D, new ItemStack(item, 1, func_180651_a(state))));
            }
        }
    }

    /** Forge: whether a tile entity belongs with this state. */
    public boolean hasTileEntity(IBlockState state) {
        return false;
    }

    /** Forge: the tile entity for a newly set state; only called when hasTileEntity says so. */
    public TileEntity createTileEntity(World world, IBlockState state) {
        return null;
    }

    @Override
    public String toString() {
        String name = getRegistryName(this);
        return name != null ? name : "Block{" + unlocalizedName + "}";
    }

    public static class SoundType {
        public SoundType(String name) {
        }
    }
}
