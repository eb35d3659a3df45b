/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.WorldInfo;

/**
 * Block states by position (air where unset), tile entities, entities, the sounds played and a
 * tick. A world whose provider gives a chunk generator takes each chunk from it the first time the
 * chunk is touched; any other world starts empty.
 */
public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    protected final WorldInfo field_72986_A;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    /** Every sound played in this world, oldest first. */
    public final List<PlayedSound> playedSounds = new ArrayList<PlayedSound>();
    private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<BlockPos, TileEntity>();
    private IChunkProvider chunkGenerator;

    /** A world of dimension 0 with no terrain; a remote one stands for the client's copy. */
    public World(boolean isRemote) {
        this(new WorldInfo(0L, WorldType.field_77137_b), new WorldProviderSurface(), isRemote);
    }

    protected World(WorldInfo info, WorldProvider provider, boolean isRemote) {
        this.field_72986_A = info;
        this.field_73011_w = provider;
        this.field_72995_K = isRemote;
        provider.func_76558_a(this);
    }

    protected void setChunkGenerator(IChunkProvider generator) {
        this.chunkGenerator = generator;
    }

    public WorldInfo func_72912_H() {
        return field_72986_A;
    }

    public long func_72905_C() {
        return field_72986_A.func_76063_b();
    }

    public WorldType func_175624_G() {
        return field_72986_A.func_76067_t();
    }

    public EnumDifficulty func_175659_aa() {
        return field_72986_A.func_176130_y();
    }

    /** The chunk at chunk coordinates x, z; made (and generated) on first touch. */
    public Chunk getChunk(int x, int z) {
        long key = ChunkCoordIntPair.func_77272_a(x, z);
        Chunk chunk = chunks.get(key);
        if (chunk == null) {
            chunk = chunkGenerator == null ? new Chunk(this, x, z) : chunkGenerator.func_73154_d(x, z);
            chunks.put(key, chunk);
            if (chunkGenerator != null) {
                chunkGenerator.func_73153_a(chunkGenerator, x, z);
            }
        }
        return chunk;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        int y = pos.func_177956_o();
        if (y < 0 || y > 255 || (chunkGenerator == null
                && !chunks.containsKey(ChunkCoordIntPair.func_77272_a(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4)))) {
            return Blocks.field_150350_a.func_176223_P();
        }
        return getChunk(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4).getBlockState(pos.func_177958_n() & 15, y, pos.func_177952_p() & 15);
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /** Sets the state; the tile entity goes when the block changes and comes with a block that has one. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        int y = pos.func_177956_o();
        if (y < 0 || y > 255) {
            return false;
        }
        Chunk chunk = getChunk(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
        Block oldBlock = chunk.getBlockState(pos.func_177958_n() & 15, y, pos.func_177952_p() & 15).func_177230_c();
        chunk.setBlockState(pos.func_177958_n() & 15, y, pos.func_177952_p() & 15, state);
        Block block = state.func_177230_c();
        if (oldBlock != block) {
            tileEntities.remove(pos);
        }
        if (block.hasTileEntity(state) && !tileEntities.containsKey(pos)) {
            TileEntity tileEntity = block.createTileEntity(this, state);
            tileEntity.func_145834_a(this);
            tileEntities.put(pos, tileEntity);
        }
        return true;
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    /** Breaks the block, dropping its items if asked. */
    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) {
            return false;
        }
        if (dropBlock && !field_72995_K) {
            state.func_177230_c().func_176226_b(this, pos, state, 0);
        }
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    /** Would send the block to the clients; the stand-in has none. */
    public void func_175689_h(BlockPos pos) {
    }

    /** No block in the stand-in reacts to its neighbours changing. */
    public void func_175685_c(BlockPos pos, Block blockType) {
    }

    public void func_72908_a(double x, double y, double z, String soundName, float volume, float pitch) {
        playedSounds.add(new PlayedSound(soundName, x, y, z));
    }

    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        return true;
    }

    /** Takes the entity out of this world without killing it. */
    public void removeEntity(Entity entity) {
        field_72996_f.remove(entity);
    }

    public List func_72839_b(Entity excluded, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : field_72996_f) {
            if (entity != excluded && entity.func_174813_aQ().intersectsWith(box)) {
                found.add(entity);
            }
        }
        return found;
    }

    public List func_72872_a(Class entityClass, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : field_72996_f) {
            if (entityClass.isInstance(entity) && entity.func_174813_aQ().intersectsWith(box)) {
                found.add(entity);
            }
        }
        return found;
    }

    /** One game tick: updates the living entities, drops the dead and updates ticking tile entities. */
    public void tick() {
        for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
        for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
            if (entity.field_70128_L) {
                removeEntity(entity);
            }
        }
        for (TileEntity tileEntity : new ArrayList<TileEntity>(tileEntities.values())) {
            if (tileEntity instanceof IUpdatePlayerListBox) {
                ((IUpdatePlayerListBox) tileEntity).func_73660_a();
            }
        }
    }

    public static class PlayedSound {
        public final String name;
        public final double x;
        public final double y;
        public final double z;

        PlayedSound(String name, double x, double y, double z) {
            this.name = name;
            this.x = x;
            this.y = y;
            this.z = z;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
