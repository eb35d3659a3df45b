/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.world.gen.structure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** The components of one structure, begun in one chunk. */
public abstract class StructureStart {
    protected LinkedList<StructureComponent> field_75075_a = new LinkedList<StructureComponent>();
    protected StructureBoundingBox field_75074_b;

    public StructureStart() {
    }

    /** Begun in the chunk at chunkX, chunkZ; the components keep their own places. */
    public StructureStart(int chunkX, int chunkZ) {
    }

    public StructureBoundingBox func_75071_a() {
        return field_75074_b;
    }

    /** Builds the parts of each component that lie inside the box. */
    public void func_75068_a(World worldIn, Random rand, StructureBoundingBox box) {
        Iterator<StructureComponent> iterator = field_75075_a.iterator();
        while (iterator.hasNext()) {
            StructureComponent component = iterator.next();
            if (component.func_74874_b().func_78884_a(box) && !component.func_74875_a(worldIn, rand, box)) {
                iterator.remove();
            }
        }
    }

    /** Makes the structure's box the one enclosing all its components. */
    protected void func_75072_c() {
        field_75074_b = new StructureBoundingBox();
        for (StructureComponent component : field_75075_a) {
            field_75074_b.func_78888_b(component.func_74874_b());
        }
    }

    /** Moves the whole structure so that its lowest point is at a random height from min to max. */
    protected void func_75070_a(World worldIn, Random rand, int minY, int maxY) {
        int offset = minY + rand.nextInt(Math.max(1, maxY - minY)) - field_75074_b.field_78895_b;
        field_75074_b.func_78886_a(0, offset, 0);
        for (StructureComponent component : field_75075_a) {
            component.func_74874_b().func_78886_a(0, offset, 0);
        }
    }

    public NBTTagCompound func_143021_a(int chunkX, int chunkZ) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("id", MapGenStructureIO.func_143033_a(this));
        tag.func_74768_a("ChunkX", chunkX);
        tag.func_74768_a("ChunkZ", chunkZ);
        tag.func_74783_a("BB", field_75074_b.func_151535_h());
        List<NBTTagCompound> children = new ArrayList<NBTTagCompound>();
        for (StructureComponent component : field_75075_a) {
            children.add(component.func_143010_b());
        }
        tag.setCompoundList("Children", children);
        return tag;
    }

    public void func_143020_a(World worldIn, NBTTagCompound tag) {
        if (tag.func_74764_b("BB")) {
            this.field_75074_b = new StructureBoundingBox(tag.func_74759_k("BB"));
        }
        for (NBTTagCompound child : tag.getCompoundList("Children")) {
            field_75075_a.add(MapGenStructureIO.func_143032_b(child, worldIn));
        }
    }
}
