/*
 * Exercises the mixing desk in a shared server world. A music disc used near a desk plays one song
 * sound and sets the beat of nearby Beatle players. As the song's seconds count down, it thaws
 * frozen grass and letters layer by layer and hurts monsters. The tests fake the song clock by
 * replacing the desk's speechManager with one whose secondsRemaining returns a fixed value, then
 * ticking the world so the desk acts on it. Each test works at its own x (100, 300, 500, 700), so
 * positions from one test never overlap another's.
 */
package com.mivetra.yellowsubmarine.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivetra.yellowsubmarine.TestGame;
import com.mivetra.yellowsubmarine.entities.EntitySpeechManager;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatlePlayerBase;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatlePlayerRingo;
import com.mivetra.yellowsubmarine.entities.bluemeanie.EntityBlueMeanie;
import com.mivetra.yellowsubmarine.init.ModBlocks;
import com.mivetra.yellowsubmarine.init.ModItems;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class MixingDeskTest {

    /**
     * Shared by every test and set once in start.
     */
    private static WorldServer world;

    @BeforeClass
    public static void start() throws ReflectiveOperationException {
        TestGame.start(Side.SERVER);
        world = TestGame.world(0);
    }

    /**
     * Returns the tile entity the desk block creates at pos; the cast fails if a tile entity of
     * another type is there.
     */
    private static MixingDeskTileEntity placeDesk(BlockPos pos) {
        world.func_175656_a(pos, ModBlocks.mixing_desk.func_176223_P());
        return (MixingDeskTileEntity) world.func_175625_s(pos);
    }

    /**
     * Generic, so callers get back the concrete entity type they passed in.
     */
    private static <T extends Entity> T spawn(T entity, double x, double y, double z) {
        entity.func_70107_b(x, y, z);
        world.func_72838_d(entity);
        return entity;
    }

    /**
     * Grass and letters each have their own FROZEN property, so the property is chosen by the
     * block at pos; any block other than the grass is read with LetterBlock.FROZEN.
     */
    private static boolean frozen(BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        return (Boolean) state.func_177229_b(state.func_177230_c() == ModBlocks.pepperland_grass ? BlockPepperLandGrass.FROZEN : LetterBlock.FROZEN);
    }

    /**
     * Gives the desk a speech manager whose secondsRemaining() reads exactly the given value instead
     * of the wall clock (its song still ends one second later on the wall clock), then ticks.
     */
    private static void tickWithSecondsLeft(MixingDeskTileEntity desk, final int seconds) {
        desk.speechManager = new EntitySpeechManager() {
            @Override
            public int secondsRemaining() {
                return seconds;
            }
        };
        desk.speechManager.startSpeaking(seconds + 1);
        // One tick lets the desk read the faked seconds and act on them.
        world.tick();
    }

    private static void useDisc(Item disc, BlockPos pos) {
        // The player stands one block above the clicked block's centre, holding the disc.
        EntityPlayerMP player = TestGame.player(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, disc);
        player.rightClickBlock(pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        // Removed again so the short-lived player does not stay in the shared world.
        world.removeEntity(player);
    }

    @Test
    public void discNearADeskPlaysASongThatThawsLayerBySecondAndHurtsMonstersEveryFifth() {
        BlockPos click = new BlockPos(100, 64, 100);
        world.func_175656_a(click, Blocks.field_150346_d.func_176223_P());
        // The desk sits five blocks from the click along x, at x 105.
        MixingDeskTileEntity desk = placeDesk(click.add(5, 0, 0));
        // The layers lie one, two and three blocks out from the click along their widest axis, so
        // each step of the growing cube reaches one more of them.
        BlockPos layer1 = click.add(1, 0, 1);
        BlockPos layer2 = click.add(-2, 0, 0);
        BlockPos layer3 = click.add(0, 0, -3);
        world.func_175656_a(layer1, ModBlocks.pepperland_grass.func_176223_P());
        world.func_175656_a(layer2, ModBlocks.pepperland_grass.func_176223_P());
        world.func_175656_a(layer3, ModBlocks.letter_a.func_176223_P());
        // nearPlayer stands 3 blocks from the desk's centre on x and farPlayer 10; only the first
        // gets the beat.
        EntityBeatlePlayerBase nearPlayer = spawn(new EntityBeatlePlayerRingo(world), 108.5, 64, 100.5);
        EntityBeatlePlayerBase farPlayer = spawn(new EntityBeatlePlayerRingo(world), 115.5, 64, 100.5);
        // inCube is 2 blocks from the click on x, within the third layer's reach; outside is 10
        // blocks off on z, beyond it.
        EntityBlueMeanie inCube = spawn(new EntityBlueMeanie(world), 98.5, 64, 100.5);
        EntityBlueMeanie outside = spawn(new EntityBlueMeanie(world), 100.5, 64, 110.5);
        float full = inCube.func_110143_aJ();
        // playedSounds accumulates across the whole run, so the count is taken before the disc is
        // used.
        int soundsBefore = world.playedSounds.size();

        useDisc(ModItems.music_disc_yellow_sub, click);

        assertEquals(soundsBefore + 1, world.playedSounds.size());
        World.PlayedSound sound = world.playedSounds.get(soundsBefore);
        assertEquals("yellowsubmarine:musicdisc.yellowsub", sound.name);
        // The sound plays at the clicked block's coordinates, not at the desk's x of 105.
        assertEquals(100.0, sound.x, 0.0);
        assertEquals(64.0, sound.y, 0.0);
        assertEquals(100.0, sound.z, 0.0);
        assertEquals(0x37, nearPlayer.beatsPerMinute);
        assertEquals(0, farPlayer.beatsPerMinute);

        // A tick on the real clock thaws nothing yet.
        world.tick();
        assertTrue(frozen(layer1));
        // The faked seconds step down: 158 thaws layer1, 157 thaws layer2 with the meanie still
        // unhurt, and 155 thaws layer3 and hits the meanie.
        tickWithSecondsLeft(desk, 158);
        assertFalse(frozen(layer1));
        assertTrue(frozen(layer2));
        tickWithSecondsLeft(desk, 157);
        assertFalse(frozen(layer2));
        assertTrue(frozen(layer3));
        assertEquals(full, inCube.func_110143_aJ(), 0.0F);
        tickWithSecondsLeft(desk, 155);
        assertFalse(frozen(layer3));
        // Either hurt or already dead passes, since the hit may kill it.
        assertTrue("monster in the cube hurt", inCube.func_110143_aJ() < full || inCube.field_70128_L);
        assertEquals(full, outside.func_110143_aJ(), 0.0F);
        // The song leaves the Beatle player at full health and keeps its beat while playing.
        assertEquals(nearPlayer.func_110138_aP(), nearPlayer.func_110143_aJ(), 0.0F);
        assertEquals(0x37, nearPlayer.beatsPerMinute);

        // A song of -1 seconds puts its end in the past, so the next tick drops the beat back to
        // 0.
        desk.speechManager.startSpeaking(-1);
        world.tick();
        assertEquals(0, nearPlayer.beatsPerMinute);
    }

    @Test
    public void discFarFromADeskOrWhileASongPlaysChangesNothing() {
        BlockPos deskPos = new BlockPos(300, 64, 100);
        placeDesk(deskPos);
        EntityBeatlePlayerBase player = spawn(new EntityBeatlePlayerRingo(world), 302.5, 64, 100.5);
        // far is 15 blocks from the desk on x, so a disc used there plays nothing.
        BlockPos far = deskPos.add(15, 0, 0);
        world.func_175656_a(far, Blocks.field_150346_d.func_176223_P());
        // farPlayer stands 16 blocks from the desk's centre and gets no beat.
        EntityBeatlePlayerBase farPlayer = spawn(new EntityBeatlePlayerRingo(world), 316.5, 64, 100.5);
        int sounds = world.playedSounds.size();
        useDisc(ModItems.music_disc_nowhere_man, far);
        assertEquals(sounds, world.playedSounds.size());
        assertEquals(0, farPlayer.beatsPerMinute);

        useDisc(ModItems.music_disc_yellow_sub, deskPos);
        assertEquals(sounds + 1, world.playedSounds.size());
        assertEquals("yellowsubmarine:musicdisc.yellowsub", world.playedSounds.get(sounds).name);
        assertEquals(300.0, world.playedSounds.get(sounds).x, 0.0);

        // A second disc while a song plays adds no sound, and the player keeps the first song's
        // beat.
        useDisc(ModItems.music_disc_sgt_pepper, deskPos);
        assertEquals(sounds + 1, world.playedSounds.size());
        assertEquals(0x37, player.beatsPerMinute);
    }

    @Test
    public void secondSongOnTheSameDeskGrowsItsCubeFromTheStartAgain() {
        BlockPos click = new BlockPos(700, 64, 100);
        world.func_175656_a(click, Blocks.field_150346_d.func_176223_P());
        MixingDeskTileEntity desk = placeDesk(click.add(5, 0, 0));
        useDisc(ModItems.music_disc_yellow_sub, click);
        world.tick();
        // The first song runs as far as thawing layer one and is then ended.
        tickWithSecondsLeft(desk, 158);
        desk.speechManager.startSpeaking(-1);
        world.tick();
        BlockPos layer1 = click.add(1, 0, 1);
        // Frozen grass is put on layer one only after the first song has already passed it.
        world.func_175656_a(layer1, ModBlocks.pepperland_grass.func_176223_P());

        useDisc(ModItems.music_disc_nowhere_man, click);
        tickWithSecondsLeft(desk, 150);
        tickWithSecondsLeft(desk, 149);
        // Two ticks of the second song thaw layer1 again, so the cube restarts from its first
        // layer rather than going on from where the first song stopped.
        assertFalse(frozen(layer1));
    }

    @Test
    public void aDeskPlacedByThePlayerGetsItsTileEntity() {
        BlockPos ground = new BlockPos(500, 64, 100);
        world.func_175656_a(ground, Blocks.field_150346_d.func_176223_P());
        EntityPlayerMP player = TestGame.player(world, 500.5, 65, 97.5, Item.func_150898_a(ModBlocks.mixing_desk));
        // The desk is placed through a player's right click rather than set directly, and the tile
        // entity must still appear above the dirt.
        player.rightClickBlock(ground, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        assertTrue(world.func_175625_s(ground.func_177984_a()) instanceof MixingDeskTileEntity);
    }
}
