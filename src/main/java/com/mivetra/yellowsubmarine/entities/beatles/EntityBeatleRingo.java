/*
 * Defines the Ringo ally on top of EntityAlly, supplying the texture, the yellow sub propeller
 * part and the drums for its hooks. The speech hook picks one of four clips at random and starts
 * the speech manager with a value set per clip. Spawning is refused near another active Ringo or
 * on peaceful difficulty.
 */
package com.mivetra.yellowsubmarine.entities.beatles;

import com.mivetra.yellowsubmarine.entities.EntityAlly;
import com.mivetra.yellowsubmarine.init.ModItems;
import com.mivetra.yellowsubmarine.items.SpawnEggBeatleRingo;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityBeatleRingo extends EntityAlly
{
    /**
     * The 4px skin for the ally form; EntityBeatlePlayerRingo uses the full skin.
     */
    public static final ResourceLocation Ringo_texture = new ResourceLocation("yellowsubmarine:textures/entities/ringo-pepper-skin-4px.png");

    public EntityBeatleRingo(World par1World)
    {
        super(par1World);
    }

    @Override
    public ResourceLocation getEntityTexture() { return Ringo_texture; }

    @Override
    protected Item getYellowSubPart() { return ModItems.yellow_sub_propeller; }
    @Override
    protected Item getInstrument() { return ModItems.drums; }

    @Override
    protected String getRandomSpeechSound() {
        // Randomly choose from all the various sounds
        switch (this.field_70146_Z.nextInt(4)) {
            // nextInt(4) yields 0 to 3, so each clip has a one-in-four chance; startSpeaking
            // receives 1, 2, 3 and 1 for the clips in case order.
            case 0:
                this.speechManager.startSpeaking(1);
                return "yellowsubmarine:ringo.donttheytho";
            case 1:
                this.speechManager.startSpeaking(2);
                return "yellowsubmarine:ringo.emptystomach";
            case 2:
                this.speechManager.startSpeaking(3);
                return "yellowsubmarine:ringo.followed";
            case 3:
                this.speechManager.startSpeaking(1);
                return "yellowsubmarine:ringo.yestheydo";

            default:
                return null;
        }
    }

    public boolean func_70601_bi()
    {
        // If there's another active Ringo, don't spawn another
        if ( SpawnEggBeatleRingo.isActiveNearby(this.func_180425_c(), this.field_70170_p, 100))
            return false;

        // Reached only when isActiveNearby finds no other Ringo within 100; any difficulty except
        // PEACEFUL then allows the spawn.
        return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL;
    }
}
