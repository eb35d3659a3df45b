/*
 * Checks the five instrument items in one server test world that startGame sets up once for the
 * class. Each test places blocks and uses spawn to add mobs, gives a test player an instrument,
 * and then clicks a block or attacks a mob. Afterwards it checks the shared playedSounds list, the
 * block states that frozen reads, mob values against values saved before the action, and the
 * stack's func_77952_i value. All tests share one static world, so each works at its own far-apart
 * site (x in steps of 1000, then z 10000, then z 20000). Sound indexes are taken from the list
 * size just before the action, because earlier work leaves its sounds in the list.
 */
package com.mivetra.yellowsubmarine.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mivetra.yellowsubmarine.TestGame;
import com.mivetra.yellowsubmarine.block.BlockPepperLandGrass;
import com.mivetra.yellowsubmarine.block.LetterBlock;
import com.mivetra.yellowsubmarine.entities.applebonker.EntityAppleBonker;
import com.mivetra.yellowsubmarine.entities.bluemeanie.EntityBlueMeanie;
import com.mivetra.yellowsubmarine.entities.bluemeanie.EntityBlueMeanieChief;
import com.mivetra.yellowsubmarine.entities.glove.EntityGlove;
import com.mivetra.yellowsubmarine.entities.oldfred.EntityOldFred;
import com.mivetra.yellowsubmarine.entities.snappingturk.EntitySnappingTurk;
import com.mivetra.yellowsubmarine.init.ModBlocks;
import com.mivetra.yellowsubmarine.init.ModItems;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** The five instruments. */
public class InstrumentTest {

    /**
     * Shared by every test and assigned only in startGame.
     */
    private static WorldServer world;

    /**
     * Runs once before any test, and TestGame.start must come before TestGame.world(0).
     */
    @BeforeClass
    public static void startGame() throws ReflectiveOperationException {
        TestGame.start(Side.SERVER);
        world = TestGame.world(0);
    }

    /**
     * Passes the block's x and z plus 0.5 and its unchanged y to func_70107_b, so pos (5, 101, 0)
     * gives 5.5, 101, 0.5. It then adds the mob to the shared world and returns the same object,
     * so calls can nest inside array initialisers.
     */
    private static <T extends EntityLiving> T spawn(T mob, BlockPos pos) {
        mob.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
        world.func_72838_d(mob);
        return mob;
    }

    /**
     * The tests treat this default state as frozen: the second test asserts frozen is true for
     * untouched blocks placed with it.
     */
    private static IBlockState frozenGrass() {
        return ModBlocks.pepperland_grass.func_176223_P();
    }

    /**
     * Picks LetterBlock.FROZEN for any LetterBlock and BlockPepperLandGrass.FROZEN for everything
     * else, so callers pass only positions that hold a letter block or this grass.
     */
    private static boolean frozen(BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        return (Boolean) state.func_177229_b(state.func_177230_c() instanceof LetterBlock ? LetterBlock.FROZEN : BlockPepperLandGrass.FROZEN);
    }

    @Test
    public void eachInstrumentPlaysThawsAndHurtsTheMonstersAroundTheClickedBlock() {
        // instruments[i] and soundPatterns[i] are paired by index, and each regex must match the
        // first sound that a click with that instrument adds.
        Item[] instruments = {ModItems.trumpet, ModItems.piano, ModItems.bass_guitar, ModItems.guitar, ModItems.drums};
        String[] soundPatterns = {"yellowsubmarine:(fornoone|pennylane)\\.trumpet\\d?", "yellowsubmarine:\\w+\\.piano",
                "yellowsubmarine:bass\\.\\w+", "yellowsubmarine:guitar\\.\\w+", "yellowsubmarine:drums\\.\\w+"};
        for (int i = 0; i < instruments.length; i++) {
            // Sites lie 1000 apart along x, so one click's reach of 25 cannot touch an earlier
            // site's blocks or mobs.
            BlockPos centre = new BlockPos(1000 * i, 100, 0);
            world.func_175656_a(centre, Blocks.field_150346_d.func_176223_P());
            // The grass and the letter sit at opposite corners, exactly 25 off on every axis, so
            // the thaw has to reach the edge of the cube; the second test shows that 26 is outside
            // it.
            BlockPos grass = centre.add(25, -25, 25);
            world.func_175656_a(grass, frozenGrass());
            BlockPos letter = centre.add(-25, 25, -25);
            // The letter faces EAST so a later check can confirm that thawing kept its facing.
            world.func_175656_a(letter, ModBlocks.letter_o.func_176223_P().func_177226_a(BlockDirectional.field_176387_N, EnumFacing.EAST));
            // The speaker and the clicked centre block are checked afterwards to be unchanged by
            // the click.
            BlockPos speaker = centre.add(0, 1, 3);
            world.func_175656_a(speaker, ModBlocks.speaker.func_176223_P());
            // All five monsters are within 20 on each axis, inside the reach, so the final wear
            // check expects one unit per monster hit, which makes 5.
            EntityLiving[] monsters = {spawn(new EntityBlueMeanie(world), centre.add(5, 1, 0)),
                    spawn(new EntityAppleBonker(world), centre.add(-5, 1, 0)),
                    spawn(new EntitySnappingTurk(world), centre.add(0, 1, 5)),
                    spawn(new EntityGlove(world), centre.add(20, -20, 20)),
                    spawn(new EntityBlueMeanieChief(world), centre.add(-20, 10, -20))};
            // These values are saved before the click, so the damage is measured as the drop from
            // them.
            float[] health = new float[monsters.length];
            for (int m = 0; m < monsters.length; m++) {
                health[m] = monsters[m].func_110143_aJ();
            }
            // Old Fred stands 2 blocks from the centre, well within reach, and the check at the
            // end asserts that his func_110143_aJ equals his func_110138_aP.
            EntityOldFred fred = spawn(new EntityOldFred(world), centre.add(2, 1, 2));
            EntityPlayer player = TestGame.player(world, centre.func_177958_n() + 3.5D, 101, 0.5D, instruments[i]);
            ItemStack stack = player.func_71045_bC();
            // Index of the first sound that the click will add, since earlier iterations and tests
            // leave their sounds in the shared list.
            int sounds = world.playedSounds.size();

            // Clicks the top face at hit point (0.5, 1.0, 0.5), and the click must report success.
            assertTrue(player.rightClickBlock(centre, EnumFacing.UP, 0.5F, 1.0F, 0.5F));

            World.PlayedSound sound = world.playedSounds.get(sounds);
            assertTrue(sound.name, sound.name.matches(soundPatterns[i]));
            // The sound must come from the player's exact position, not from the clicked block.
            assertEquals(player.field_70165_t, sound.x, 0.0D);
            assertEquals(player.field_70163_u, sound.y, 0.0D);
            assertEquals(player.field_70161_v, sound.z, 0.0D);
            assertFalse(frozen(grass));
            assertFalse(frozen(letter));
            assertEquals(EnumFacing.EAST, world.func_180495_p(letter).func_177229_b(BlockDirectional.field_176387_N));
            assertSame(Blocks.field_150346_d, world.func_180495_p(centre).func_177230_c());
            assertSame(ModBlocks.speaker.func_176223_P(), world.func_180495_p(speaker));
            for (int m = 0; m < monsters.length; m++) {
                // For example, a drop from 20 to 8 is 12, which falls inside the asserted band of
                // 5 to 25.
                float damage = health[m] - monsters[m].func_110143_aJ();
                assertTrue(monsters[m] + " took " + damage, damage >= 5.0F && damage <= 25.0F);
            }
            assertEquals(fred.func_110138_aP(), fred.func_110143_aJ(), 0.0F);
            assertEquals("worn by the number of monsters hit", 5, stack.func_77952_i());
        }
    }

    @Test
    public void nothingOutsideTheCubeOf25ThawsOrIsHurtAndSparingAllCostsNoWear() {
        // z 10000 keeps this site well away from the first test's row of sites along x.
        BlockPos centre = new BlockPos(0, 100, 10000);
        // Six blocks, each 26 away along a single axis, one past the reach that the first test
        // reaches.
        BlockPos[] outside = {centre.add(26, 0, 0), centre.add(-26, 0, 0), centre.add(0, 26, 0),
                centre.add(0, -26, 0), centre.add(0, 0, 26), centre.add(0, 0, -26)};
        for (BlockPos pos : outside) {
            world.func_175656_a(pos, frozenGrass());
        }
        // This monster stands 28 out on x, beyond the reach.
        EntityBlueMeanie farMeanie = spawn(new EntityBlueMeanie(world), centre.add(28, 0, 0));
        EntityPlayer player = TestGame.player(world, 0.5D, 101, 10000.5D, ModItems.drums);

        // The click's result is not asserted; only its effects on blocks, the monster and wear are
        // checked.
        player.rightClickBlock(centre, EnumFacing.UP, 0.5F, 1.0F, 0.5F);

        for (BlockPos pos : outside) {
            assertTrue(pos.toString(), frozen(pos));
        }
        assertEquals(farMeanie.func_110138_aP(), farMeanie.func_110143_aJ(), 0.0F);
        // With no monster in range, the new drums still give 0 from func_77952_i.
        assertEquals(0, player.func_71045_bC().func_77952_i());
    }

    @Test
    public void hittingAMonsterHurtsItAndWearsTheInstrumentButHittingAnAllyDoesNot() {
        EntityPlayer player = TestGame.player(world, 0.5D, 101, 20000.5D, ModItems.guitar);
        ItemStack guitar = player.func_71045_bC();
        // The meanie and Old Fred stand 4 blocks apart at the third site, z 20000.
        EntityBlueMeanie meanie = spawn(new EntityBlueMeanie(world), new BlockPos(2, 100, 20000));
        EntityOldFred fred = spawn(new EntityOldFred(world), new BlockPos(-2, 100, 20000));

        player.attackTargetEntityWithCurrentItem(meanie);

        // One point from the player's own blow, then 5 to 25 from the instrument.
        float damage = meanie.func_110138_aP() - meanie.func_110143_aJ();
        // The lower bound is 6 (1 + 5), and the or-branch accepts the meanie's field_70128_L being
        // set in place of that damage.
        assertTrue("took " + damage, damage >= 6.0F || meanie.field_70128_L);
        assertEquals(1, guitar.func_77952_i());
        boolean guitarAtMeanie = false;
        // Scans the whole list for a guitar sound at the meanie's x and z; y is not compared.
        for (World.PlayedSound sound : world.playedSounds) {
            guitarAtMeanie |= sound.name.startsWith("yellowsubmarine:guitar.") && sound.x == meanie.field_70165_t
                    && sound.z == meanie.field_70161_v;
        }
        assertTrue(guitarAtMeanie);

        // From here on, only the sounds added by the hit on Old Fred are checked.
        int sounds = world.playedSounds.size();
        player.attackTargetEntityWithCurrentItem(fred);

        // Old Fred loses exactly the 1 point from the player's blow, with no instrument damage
        // added, and the guitar's value stays at 1.
        assertEquals(fred.func_110138_aP() - 1.0F, fred.func_110143_aJ(), 0.0F);
        assertEquals(1, guitar.func_77952_i());
        for (World.PlayedSound sound : world.playedSounds.subList(sounds, world.playedSounds.size())) {
            assertFalse(sound.name, sound.name.startsWith("yellowsubmarine:guitar."));
        }
    }
}
