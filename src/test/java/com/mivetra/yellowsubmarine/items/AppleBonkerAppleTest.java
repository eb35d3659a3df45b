/*
 * Starts a server-side test game and checks what the apple bonker apple does when a player hits a
 * mob with it. Each case places a player at x 0.5 and the mob at x 2.5 on the same z, and has the
 * player attack. It then looks at the mob's death or health, at bonk sounds recorded in the world
 * since the hit, and at what is left in the player's hand. Monsters die and use the apple up.
 * Bosses take bounded damage and also use it up. Old Fred takes only the player's own blow and the
 * apple stays unworn.
 */
package com.mivetra.yellowsubmarine.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mivetra.yellowsubmarine.TestGame;
import com.mivetra.yellowsubmarine.entities.applebonker.EntityAppleBonker;
import com.mivetra.yellowsubmarine.entities.bluemeanie.EntityBlueMeanie;
import com.mivetra.yellowsubmarine.entities.bluemeanie.EntityBlueMeanieChief;
import com.mivetra.yellowsubmarine.entities.glove.EntityGlove;
import com.mivetra.yellowsubmarine.entities.oldfred.EntityOldFred;
import com.mivetra.yellowsubmarine.entities.snappingturk.EntitySnappingTurk;
import com.mivetra.yellowsubmarine.init.ModItems;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** The apple bonker apple. */
public class AppleBonkerAppleTest {

    /**
     * The sound name that marks a bonk among the world's recorded sounds.
     */
    private static final String BONK = "yellowsubmarine:apple.bonk";

    private static WorldServer world;

    @BeforeClass
    public static void startGame() throws ReflectiveOperationException {
        TestGame.start(Side.SERVER);
        world = TestGame.world(0);
    }

    /** A player holding an apple hits the mob standing beside him; returns the player. */
    private static EntityPlayer hitWithApple(EntityLiving mob, double z) {
        // The mob is two blocks away on x; callers pass distinct z values so mobs from earlier
        // cases stay out of reach.
        EntityPlayer player = TestGame.player(world, 0.5D, 64, z, ModItems.apple_bonker_apple);
        mob.func_70107_b(2.5D, 64, z);
        world.func_72838_d(mob);
        player.attackTargetEntityWithCurrentItem(mob);
        return player;
    }

    private static boolean bonkedAt(EntityLiving mob, int fromSound) {
        // Only sounds recorded from index fromSound on are scanned, so bonks from earlier cases
        // cannot match.
        for (World.PlayedSound sound : world.playedSounds.subList(fromSound, world.playedSounds.size())) {
            // x and z must equal the mob's exactly; y is not compared.
            if (sound.name.equals(BONK) && sound.x == mob.field_70165_t && sound.z == mob.field_70161_v) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void hittingAMonsterKillsItBonksAndUsesTheAppleUp() {
        EntityLiving[] monsters = {new EntityBlueMeanie(world), new EntityAppleBonker(world), new EntitySnappingTurk(world)};
        for (int i = 0; i < monsters.length; i++) {
            int sounds = world.playedSounds.size();

            // z values of 0, 100 and 200 keep the three cases apart.
            EntityPlayer player = hitWithApple(monsters[i], 100 * i);

            assertTrue(monsters[i] + " dies", monsters[i].field_70128_L);
            assertTrue(bonkedAt(monsters[i], sounds));
            assertNull("worn by 2 past its max damage of 1", player.func_71045_bC());
        }
    }

    @Test
    public void aBossTakesTwoToTenAndAnAllyNothingFromTheApple() {
        EntityLiving[] bosses = {new EntityGlove(world), new EntityBlueMeanieChief(world)};
        for (int i = 0; i < bosses.length; i++) {
            int sounds = world.playedSounds.size();

            // z values from 1000 up keep the bosses clear of the monster cases.
            EntityPlayer player = hitWithApple(bosses[i], 1000 + 100 * i);

            // One point from the player's own blow, then 2 to 10 from the apple.
            float damage = bosses[i].func_110138_aP() - bosses[i].func_110143_aJ();
            assertTrue(bosses[i] + " took " + damage, damage >= 3.0F && damage <= 11.0F);
            assertTrue(bonkedAt(bosses[i], sounds));
            assertNull(player.func_71045_bC());
        }

        EntityOldFred fred = new EntityOldFred(world);
        int sounds = world.playedSounds.size();

        EntityPlayer player = hitWithApple(fred, 2000);

        // Exactly the player's 1-point blow, with nothing from the apple.
        assertEquals(fred.func_110138_aP() - 1.0F, fred.func_110143_aJ(), 0.0F);
        assertFalse(bonkedAt(fred, sounds));
        ItemStack apple = player.func_71045_bC();
        assertSame(ModItems.apple_bonker_apple, apple.func_77973_b());
        assertEquals(0, apple.func_77952_i());
    }
}
