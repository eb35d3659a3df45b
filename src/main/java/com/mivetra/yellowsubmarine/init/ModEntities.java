/*
 * Registers the mod's entity classes with Forge, gives five of them natural spawns in every biome,
 * and on the client pairs each class with a renderer. register assigns numeric ids from a shared
 * counter in call order, so reordering or inserting lines shifts the ids of every later entity.
 * registerRenders needs the Minecraft client instance and builds one renderer object per class,
 * with several classes sharing a renderer type. addSpawnAllBiomes is the helper register uses to
 * add the same spawn entry to each biome in turn.
 */
package com.mivetra.yellowsubmarine.init;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;
import com.mivetra.yellowsubmarine.entities.Render4pxBiped;
import com.mivetra.yellowsubmarine.entities.applebonker.EntityAppleBonker;
import com.mivetra.yellowsubmarine.entities.applebonker.RenderAppleBonker;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatleGeorge;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatleJohn;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatlePaul;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatlePlayerGeorge;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatlePlayerJohn;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatlePlayerPaul;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatlePlayerRingo;
import com.mivetra.yellowsubmarine.entities.beatles.EntityBeatleRingo;
import com.mivetra.yellowsubmarine.entities.beatles.RenderBeatlePlayerLefty;
import com.mivetra.yellowsubmarine.entities.beatles.RenderBeatlePlayerRighty;
import com.mivetra.yellowsubmarine.entities.beatles.RenderBeatlePlayerRingo;
import com.mivetra.yellowsubmarine.entities.bluemeanie.EntityBlueMeanie;
import com.mivetra.yellowsubmarine.entities.bluemeanie.EntityBlueMeanieChief;
import com.mivetra.yellowsubmarine.entities.bluemeanie.RenderBlueMeanie;
import com.mivetra.yellowsubmarine.entities.bluemeanie.RenderBlueMeanieChief;
import com.mivetra.yellowsubmarine.entities.glove.EntityGlove;
import com.mivetra.yellowsubmarine.entities.glove.RenderGlove;
import com.mivetra.yellowsubmarine.entities.oldfred.EntityOldFred;
import com.mivetra.yellowsubmarine.entities.oldfred.RenderOldFred;
import com.mivetra.yellowsubmarine.entities.snappingturk.EntitySnappingTurk;
import com.mivetra.yellowsubmarine.entities.snappingturk.RenderSnappingTurk;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ModEntities {
	
	/**
	 * The counter is pre-incremented before each use, so the first entity gets id 1 and the
	 * fourteen calls in register take ids 1 through 14. Calling register a second time would
	 * continue from 15.
	 */
	protected static int modEntityID = 0;
	
    public static void register()
    {
        // Every registration uses tracking range 64, update frequency 20 and velocity updates
        // turned on, which are the Forge arguments after the mod instance.
        EntityRegistry.registerModEntity(EntityBlueMeanie.class, "blue_meanie", ++modEntityID, YellowSubmarineMod.instance, 64, 20, true);
        EntityRegistry.registerModEntity(EntityAppleBonker.class, "apple_bonker", ++modEntityID, YellowSubmarineMod.instance, 64, 20, true);
        EntityRegistry.registerModEntity(EntitySnappingTurk.class, "snapping_turk", ++modEntityID, YellowSubmarineMod.instance, 64, 20, true);
        EntityRegistry.registerModEntity(EntityBlueMeanieChief.class, "blue_meanie_chief", ++modEntityID, YellowSubmarineMod.instance, 64, 20, true);
        EntityRegistry.registerModEntity(EntityGlove.class, "glove", ++modEntityID, YellowSubmarineMod.instance, 64, 20, true);
        EntityRegistry.registerModEntity(EntityOldFred.class, "old_fred", ++modEntityID, YellowSubmarineMod.instance, 64, 20, true);
        // The spawn entry is added right after the class is registered. Weight 100 with a group
        // size of 1 to 1 means one creature per spawn, of the CREATURE type.
        addSpawnAllBiomes(EntityOldFred.class, 100, 1, 1, EnumCreatureType.CREATURE);
        EntityRegistry.registerModEntity(EntityBeatleJohn.class, "beatle_john", ++modEntityID, YellowSubmarineMod.instance, 64, 20, true);
        addSpawnAllBiomes(EntityBeatleJohn.class, 100, 1, 1, EnumCreatureType.CREATURE);
        EntityRegistry.registerModEntity(EntityBeatlePaul.class, "beatle_paul", ++modEntityID, YellowSubmarineMod.instance, 64, 20, true);
        addSpawnAllBiomes(EntityBeatlePaul.class, 100, 1, 1, EnumCreatureType.CREATURE);
        EntityRegistry.registerModEntity(EntityBeatleGeorge.class, "beatle_george", ++modEntityID, YellowSubmarineMod.instance, 64, 20, true);
        addSpawnAllBiomes(EntityBeatleGeorge.class, 100, 1, 1, EnumCreatureType.CREATURE);
        EntityRegistry.registerModEntity(EntityBeatleRingo.class, "beatle_ringo", ++modEntityID, YellowSubmarineMod.instance, 64, 20, true);
        addSpawnAllBiomes(EntityBeatleRingo.class, 100, 1, 1, EnumCreatureType.CREATURE);
        // The four player versions are registered but get no spawn entry here, like the first five
        // entities above.
        EntityRegistry.registerModEntity(EntityBeatlePlayerJohn.class, "beatle_player_john", ++modEntityID, YellowSubmarineMod.instance, 64, 20, true);
        EntityRegistry.registerModEntity(EntityBeatlePlayerPaul.class, "beatle_player_paul", ++modEntityID, YellowSubmarineMod.instance, 64, 20, true);
        EntityRegistry.registerModEntity(EntityBeatlePlayerGeorge.class, "beatle_player_george", ++modEntityID, YellowSubmarineMod.instance, 64, 20, true);
        EntityRegistry.registerModEntity(EntityBeatlePlayerRingo.class, "beatle_player_ringo", ++modEntityID, YellowSubmarineMod.instance, 64, 20, true);
    }
    
    /**
     * Every renderer is constructed from the same object fetched from the Minecraft client
     * instance, so this must run on the client after that instance exists.
     */
    public static void registerRenders()
    {

		// register the renderers for the entities
        RenderingRegistry.registerEntityRenderingHandler(EntityBlueMeanie.class, new RenderBlueMeanie(Minecraft.func_71410_x().func_175598_ae()) );
        RenderingRegistry.registerEntityRenderingHandler(EntityAppleBonker.class, new RenderAppleBonker(Minecraft.func_71410_x().func_175598_ae()) );
        RenderingRegistry.registerEntityRenderingHandler(EntitySnappingTurk.class, new RenderSnappingTurk(Minecraft.func_71410_x().func_175598_ae()) );
        RenderingRegistry.registerEntityRenderingHandler(EntityBlueMeanieChief.class, new RenderBlueMeanieChief(Minecraft.func_71410_x().func_175598_ae()) );
        RenderingRegistry.registerEntityRenderingHandler(EntityGlove.class, new RenderGlove(Minecraft.func_71410_x().func_175598_ae()) );
        RenderingRegistry.registerEntityRenderingHandler(EntityOldFred.class, new RenderOldFred(Minecraft.func_71410_x().func_175598_ae()) );
        // The four non-player Beatle classes all use Render4pxBiped, each with its own instance.
        RenderingRegistry.registerEntityRenderingHandler(EntityBeatleJohn.class, new Render4pxBiped(Minecraft.func_71410_x().func_175598_ae()) );
        RenderingRegistry.registerEntityRenderingHandler(EntityBeatlePaul.class, new Render4pxBiped(Minecraft.func_71410_x().func_175598_ae()) );
        RenderingRegistry.registerEntityRenderingHandler(EntityBeatleGeorge.class, new Render4pxBiped(Minecraft.func_71410_x().func_175598_ae()) );
        RenderingRegistry.registerEntityRenderingHandler(EntityBeatleRingo.class, new Render4pxBiped(Minecraft.func_71410_x().func_175598_ae()) );
        // Among the player versions, John and George share the Righty renderer type, Paul uses the
        // Lefty one and Ringo has his own.
        RenderingRegistry.registerEntityRenderingHandler(EntityBeatlePlayerJohn.class, new RenderBeatlePlayerRighty(Minecraft.func_71410_x().func_175598_ae()) );
        RenderingRegistry.registerEntityRenderingHandler(EntityBeatlePlayerPaul.class, new RenderBeatlePlayerLefty(Minecraft.func_71410_x().func_175598_ae()) );
        RenderingRegistry.registerEntityRenderingHandler(EntityBeatlePlayerGeorge.class, new RenderBeatlePlayerRighty(Minecraft.func_71410_x().func_175598_ae()) );
        RenderingRegistry.registerEntityRenderingHandler(EntityBeatlePlayerRingo.class, new RenderBeatlePlayerRingo(Minecraft.func_71410_x().func_175598_ae()) );
    }
    
    private static void addSpawnAllBiomes(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature)
    {
      // func_150565_n supplies the biome array; a null array and null slots are both skipped
      // rather than failing.
      BiomeGenBase[] biomes = BiomeGenBase.func_150565_n();

      if (biomes != null)
      {
        for (int i = 0; i < biomes.length; i++)
        {
          BiomeGenBase biome = biomes[i];
          if (biome != null)
          {
            // Each biome is wrapped in a one-element array, so addSpawn runs once per non-null
            // slot; for example, an array of five slots with two nulls gives three calls.
            EntityRegistry.addSpawn(entityClass, weightedProb, min, max, typeOfCreature, new BiomeGenBase[] { biome });
          }
        }
      }
    }

}
