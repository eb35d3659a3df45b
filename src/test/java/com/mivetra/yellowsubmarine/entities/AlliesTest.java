/*
 * Tests Old Fred and the four Beatles in a shared server world that is cleared before each test.
 * It covers the gifts they hand over, their speech on world ticks, a client copy that does
 * nothing, the per-area spawn limits and the summon that gathers them. NAMES, VOICES and CLASSES
 * are parallel arrays, so index i gives one ally's registry name, its sound prefix and its class.
 * Allies are built through EntityList from yellowsubmarine. plus the name. interact counts only
 * the sounds added during its call whose names start with the ally's voice prefix.
 */
package com.mivetra.yellowsubmarine.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.mivetra.yellowsubmarine.TestGame;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatleGeorge;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatleJohn;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatlePaul;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatleRingo;
import com.mivetra.yellowsubmarine.entities.oldfred.EntityOldFred;
import com.mivetra.yellowsubmarine.init.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

/** Old Fred and the four Beatles as allies. */
public class AlliesTest {

    /**
     * Kept in step with VOICES, CLASSES and the gift rows; the first test walks them in this
     * order, Old Fred first.
     */
    private static final String[] NAMES = {"old_fred", "beatle_john", "beatle_paul", "beatle_george", "beatle_ringo"};
    private static final String[] VOICES = {"fred", "john", "paul", "george", "ringo"};
    private static final Class<?>[] CLASSES = {EntityOldFred.class, EntityBeatleJohn.class, EntityBeatlePaul.class,
            EntityBeatleGeorge.class, EntityBeatleRingo.class};
    private static WorldServer world;

    @BeforeClass
    public static void startGame() throws Exception {
        TestGame.start(Side.SERVER);
        world = TestGame.world(0);
    }

    @Before
    public void clearWorld() {
        // Runs before each test because the counts and spawn checks below look at every entity in
        // the world.
        TestGame.clear(world);
    }

    /**
     * Builds an ally without adding it to any world, so tests can try an ally that does not count
     * as present.
     */
    private static EntityAlly create(World in, String name, double x, double y, double z) {
        // The cast fails if the registered entity is not an EntityAlly.
        EntityAlly ally = (EntityAlly) EntityList.func_75620_a("yellowsubmarine." + name, in);
        ally.func_70107_b(x, y, z);
        return ally;
    }

    private static EntityAlly spawn(String name, double x, double y, double z) {
        EntityAlly ally = create(world, name, x, y, z);
        world.func_72838_d(ally);
        return ally;
    }

    private static List<Entity> all(Class<?> type) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : world.field_72996_f) {
            if (type.isInstance(entity)) {
                found.add(entity);
            }
        }
        return found;
    }

    private static int count(EntityPlayer player, Item item) {
        int count = 0;
        // Sums stack sizes over the main inventory and skips empty slots, which are null.
        for (ItemStack stack : player.field_71071_by.field_70462_a) {
            if (stack != null && stack.func_77973_b() == item) {
                count += stack.field_77994_a;
            }
        }
        return count;
    }

    /** The player interacts with the ally; gives the voice lines it played. */
    private static List<String> interact(EntityPlayer player, EntityAlly ally, String voice) {
        int before = world.playedSounds.size();
        player.interactWith(ally);
        List<String> lines = new ArrayList<String>();
        for (World.PlayedSound sound : world.playedSounds.subList(before, world.playedSounds.size())) {
            // Null names are skipped; the trailing dot stops a voice prefix from matching a longer
            // name that merely begins the same way.
            if (sound.name != null && sound.name.startsWith("yellowsubmarine:" + voice + ".")) {
                lines.add(sound.name);
            }
        }
        return lines;
    }

    @Test
    public void alliesHandOverTheirPartAndInstrumentOnceAndCallTheOthers() {
        // Row i holds ally i's sub part and instrument, in NAMES order.
        Item[][] gifts = {{ModItems.yellow_sub_cabin, ModItems.trumpet}, {ModItems.yellow_sub_nose, ModItems.piano},
                {ModItems.yellow_sub_midships, ModItems.bass_guitar}, {ModItems.yellow_sub_tail, ModItems.guitar},
                {ModItems.yellow_sub_propeller, ModItems.drums}};
        // The player starts empty-handed, so every count below comes from the allies.
        EntityPlayerMP player = TestGame.player(world, 200, 70, -300, null);
        spawn("old_fred", 202, 70, -300);

        // Only Old Fred is spawned by the test; each later ally must already be in the world,
        // brought by the interactions before it.
        for (int i = 0; i < NAMES.length; i++) {
            List<Entity> found = all(CLASSES[i]);
            assertEquals(NAMES[i] + " once in the world", 1, found.size());
            EntityAlly ally = (EntityAlly) found.get(0);
            // Only called allies are checked for distance, because Old Fred was placed by the
            // test.
            if (i > 0) {
                // z is compared using + 300 because the player stands at z -300.
                assertTrue(NAMES[i] + " spawned within 50 of the player", Math.abs(ally.field_70165_t - 200) <= 50
                        && Math.abs(ally.field_70161_v + 300) <= 50);
            }
            // Called allies may have spoken as they arrived.
            ally.speechManager.startSpeaking(0);

            // Exactly one voice line plays, and the counts show one of each gift.
            assertEquals(NAMES[i], 1, interact(player, ally, VOICES[i]).size());
            assertEquals(NAMES[i], 1, count(player, gifts[i][0]));
            assertEquals(NAMES[i], 1, count(player, gifts[i][1]));

            // Reset again before the repeat interaction, so only the repeat's response is
            // measured.
            ally.speechManager.startSpeaking(0);
            assertEquals(NAMES[i] + " gives nothing twice", 0, interact(player, ally, VOICES[i]).size());
            assertEquals(NAMES[i], 1, count(player, gifts[i][0]));
            assertEquals(NAMES[i], 1, count(player, gifts[i][1]));
        }
        // All the calls made in the loop still leave each ally in the world only once.
        for (Class<?> type : CLASSES) {
            assertEquals(type.getSimpleName() + " not spawned again", 1, all(type).size());
        }

        // Once the player no longer holds the trumpet, Old Fred hands it over again.
        for (int slot = 0; slot < 36; slot++) {
            ItemStack stack = player.field_71071_by.field_70462_a[slot];
            if (stack != null && stack.func_77973_b() == ModItems.trumpet) {
                player.field_71071_by.field_70462_a[slot] = null;
            }
        }
        // Only the missing trumpet is given again; the cabin count stays at 1.
        player.interactWith(all(EntityOldFred.class).get(0));
        assertEquals(1, count(player, ModItems.trumpet));
        assertEquals(1, count(player, ModItems.yellow_sub_cabin));
    }

    @Test
    public void alliesSpeakOnTheWorldTick() {
        // Seeding the ally's Random makes its speech timing the same on every run.
        spawn("old_fred", 0, 64, 0).func_70681_au().setSeed(8);
        // With this seed the living sound is due on ticks 10 and 124; Fred speaks one time in five.
        for (int tick = 1; tick < 124; tick++) {
            world.tick();
        }
        assertTrue(world.playedSounds.isEmpty());
        world.tick();
        // Tick 124 plays exactly one sound, and it is Fred's line.
        assertEquals("[yellowsubmarine:fred.helphelp]", world.playedSounds.toString());
    }

    @Test
    public void clientCopyHandsOverNothing() {
        // A client-side world; interacting there must give no items, call no allies and play no
        // sounds.
        World client = new World(true);
        EntityPlayer player = new EntityPlayer(client, "client");
        client.func_72838_d(player);
        EntityAlly fred = create(client, "old_fred", 1, 0, 0);
        client.func_72838_d(fred);
        player.interactWith(fred);
        assertEquals(0, count(player, ModItems.yellow_sub_cabin));
        assertEquals(0, count(player, ModItems.trumpet));
        // Only the player and Fred are in the world, so no ally was called.
        assertEquals("no one called", 2, client.field_72996_f.size());
        assertTrue(client.playedSounds.isEmpty());
    }

    @Test
    public void oneOfEachPerAreaAndNeverOnPeaceful() {
        List<EntityAlly> firsts = new ArrayList<EntityAlly>();
        for (String name : NAMES) {
            // One of each ally at the origin serves as the living twin for the checks below.
            firsts.add(spawn(name, 0, 64, 0));
        }
        for (String name : NAMES) {
            // (95, -40) lies within 100 of the origin on both x and z, though about 103 away in a
            // straight line; (0, 105) lies 105 out along z.
            assertFalse(name + " near a living twin", create(world, name, 95, 64, -40).func_70601_bi());
            assertTrue(name + " beyond 100 of its twin", create(world, name, 0, 64, 105).func_70601_bi());
        }
        for (EntityAlly first : firsts) {
            // Killing the twins makes the same near spot allowed again.
            first.func_70106_y();
        }
        for (String name : NAMES) {
            assertTrue(name + " near a dead twin", create(world, name, 95, 64, -40).func_70601_bi());
        }
        // Difficulty is changed last, and (0, 105) was allowed just before, so only peaceful can
        // refuse it here.
        world.func_72912_H().func_176144_a(EnumDifficulty.PEACEFUL);
        for (String name : NAMES) {
            assertFalse(name + " on peaceful", create(world, name, 0, 64, 105).func_70601_bi());
        }
    }

    @Test
    public void summonPullsNearbyAlliesAroundThePosition() {
        // Offsets from the summon point (10, 64, 10) reach 110 to 115 on one axis for Fred, John
        // and George, while Ringo is 130 away on x.
        EntityAlly fred = spawn("old_fred", 120, 30, 10);
        EntityAlly john = spawn("beatle_john", 10, 64, -105);
        EntityAlly paul = spawn("beatle_paul", -50, 90, 60);
        EntityAlly george = spawn("beatle_george", -100, 64, 125);
        EntityAlly ringo = spawn("beatle_ringo", 140, 64, 10);

        EntityAlly.summonNearbyBeatlesAndFred(world, new BlockPos(10, 64, 10));

        // Fred lands on the point itself even from y 30; the Beatles land one block off it, John
        // on +z, Paul on -x and George on -z.
        assertPosition(fred, 10, 64, 10);
        assertPosition(john, 10, 64, 11);
        assertPosition(paul, 9, 64, 10);
        assertPosition(george, 10, 64, 9);
        assertPosition("beyond 120", ringo, 140, 64, 10);
    }

    private static void assertPosition(Entity entity, double x, double y, double z) {
        assertPosition(entity.getClass().getSimpleName(), entity, x, y, z);
    }

    /**
     * A tolerance of 1e-9 demands the exact coordinates.
     */
    private static void assertPosition(String what, Entity entity, double x, double y, double z) {
        assertEquals(what, x, entity.field_70165_t, 1e-9);
        assertEquals(what, y, entity.field_70163_u, 1e-9);
        assertEquals(what, z, entity.field_70161_v, 1e-9);
    }
}
