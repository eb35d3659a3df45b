/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * One piece of a structure. Its blocks are given in local coordinates, which its facing turns
 * into world coordinates inside its bounding box.
 */
public abstract class StructureComponent {
    protected StructureBoundingBox field_74887_e;
    protected EnumFacing field_74885_f;
    protected int field_74886_g;

    public StructureComponent() {
    }

    protected StructureComponent(int type) {
        this.field_74886_g = type;
    }

    public NBTTagCompound func_143010_b() {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("id", MapGenStructureIO.func_143036_a(this));
        tag.func_74783_a("BB", field_74887_e.func_151535_h());
        tag.func_74768_a("O", field_74885_f == null ? -1 : field_74885_f.func_176736_b());
        tag.func_74768_a("GD", field_74886_g);
        func_143012_a(tag);
        return tag;
    }

    protected abstract void func_143012_a(NBTTagCompound tagCompound);

    public void func_143009_a(World worldIn, NBTTagCompound tag) {
        if (tag.func_74764_b("BB")) {
            this.field_74887_e = new StructureBoundingBox(tag.func_74759_k("BB"));
        }
        int facing = tag.func_74762_e("O");
        this.field_74885_f = facing < 0 ? null : EnumFacing.func_176731_b(facing);
        this.field_74886_g = tag.func_74762_e("GD");
        func_143011_b(tag);
    }

    protected abstract void func_143011_b(NBTTagCompound tagCompound);

    public void func_74861_a(StructureComponent componentIn, List listIn, Random rand) {
    }

    public abstract boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox structureBoundingBoxIn);

    public StructureBoundingBox func_74874_b() {
        return field_74887_e;
    }

    protected int func_74865_a(int x, int z) {
        if (field_74885_f == null) {
            return x;
        }
        switch (field_74885_f) {
            case WEST: return field_74887_e.field_78893_d - z;
            case EAST: return field_74887_e.field_78897_a + z;
            default: return field_74887_e.field_78897_a + x;
        }
    }

    protected int func_74862_a(int y) {
        return field_74885_f == null ? y : field_74887_e.field_78895_b + y;
    }

    protected int func_74873_b(int x, int z) {
        if (field_74885_f == null) {
            return z;
        }
        switch (field_74885_f) {
            case NORTH: return field_74887_e.field_78892_f - z;
            case SOUTH: return field_74887_e.field_78896_c + z;
            default: return field_74887_e.field_78896_c + x;
        }
    }

    /** Sets a block at local coordinates when it falls inside the given box. */
    protected void func_175811_a(World worldIn, IBlockState state, int x, int y, int z, StructureBoundingBox boundingBoxIn) {
        BlockPos pos = new BlockPos(func_74865_a(x, z), func_74862_a(y), func_74873_b(x, z));
        if (boundingBoxIn.func_175898_b(pos)) {
            worldIn.func_180501_a(pos, state, 2);
        }
    }

    /**
     * Fills the local box from the min to the max corner, both included: the boundary state on its
     * faces, the inside state within; existingOnly leaves air alone.
     */
    protected void func_175804_a(World worldIn, StructureBoundingBox boundingBoxIn, int minX, int minY, int minZ, int maxX, int maxY, int maxZ,
            IBlockState boundaryState, IBlockState insideState, boolean existingOnly) {
        for (int y = minY; y <= maxY; y++) {
            for (int x = minX; x <= maxX; x++) {
                for (int z = minZ; z <= maxZ; z++) {
                    BlockPos pos = new BlockPos(func_74865_a(x, z), func_74862_a(y), func_74873_b(x, z));
                    if (existingOnly && worldIn.func_175623_d(pos)) {
                        continue;
                    }
                    boolean boundary = y == minY || y == maxY || x == minX || x == maxX || z == minZ || z == maxZ;
                    func_175811_a(worldIn, boundary ? boundaryState : insideState, x, y, z, boundingBoxIn);
                }
            }
        }
    }
}
