/*
 * Defines the John ally on top of EntityAlly, supplying the texture, the yellow sub nose part and
 * the piano for its hooks. The speech hook picks one of three clips at random and starts the
 * speech manager with a value set per clip. Spawning is refused near another active John or on
 * peaceful difficulty.
 */
package com.mivetra.yellowsubmarine.entities.beatles;

import com.mivetra.yellowsubmarine.entities.EntityAlly;
import com.mivetra.yellowsubmarine.init.ModItems;
import com.mivetra.yellowsubmarine.items.SpawnEggBeatleJohn;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityBeatleJohn extends EntityAlly
{
    /**
     * The 4px skin for the ally form; EntityBeatlePlayerJohn uses the full skin.
     */
    public static final ResourceLocation John_texture = new ResourceLocation("yellowsubmarine:textures/entities/john-pepper-skin-4px.png");

    public EntityBeatleJohn(World par1World)
    {
        super(par1World);
    }

    @Override
    public ResourceLocation getEntityTexture() { return John_texture; }

    @Override
    protected Item getYellowSubPart() { return ModItems.yellow_sub_nose; }
    @Override
    protected Item getInstrument() { return ModItems.piano; }

    @Override
    protected String getRandomSpeechSound() {
        // Randomly choose from all the various sounds
        switch (this.field_70146_Z.nextInt(3)) {
            // nextInt(3) yields 0 to 2, so each clip has a one-in-three chance; strangestdream
            // passes 2 to startSpeaking, the other two pass 1.
            case 0:
                this.speechManager.startSpeaking(1);
                return "yellowsubmarine:john.rehearsal";
            case 1:
                this.speechManager.startSpeaking(2);
                return "yellowsubmarine:john.strangestdream";
            case 2:
                this.speechManager.startSpeaking(1);
                return "yellowsubmarine:john.theydothodontthey";

            default:
                return null;
        }
    }

    public boolean func_70601_bi()
    {
        // If there's another active John, don't spawn another
        if ( SpawnEggBeatleJohn.isActiveNearby(this.func_180425_c(), this.field_70170_p, 100))
            return false;

        // Reached only when isActiveNearby finds no other John within 100; then any difficulty
        // other than PEACEFUL permits the spawn.
        return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL;
    }
}
