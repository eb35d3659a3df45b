/*
 * Loads the mod once on the client side, then reads the game's global registries directly.
 * assertSharedRegistrations holds the checks that need no client and is package-visible, so
 * StartServerTest runs the same ones. The client test adds the proxy class, an inventory model for
 * every mod item and block item, and the renderer bound to each entity. ENTITIES is shared the
 * same way, and its row order is what both the ID check and the renderer check walk.
 */
package com.mivetra.yellowsubmarine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mivetra.yellowsubmarine.block.MixingDeskTileEntity;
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
import com.mivetra.yellowsubmarine.init.ModItems;
import com.mivetra.yellowsubmarine.proxy.ClientProxy;
import com.mivetra.yellowsubmarine.world.WorldProviderPepperLand;
import com.mivetra.yellowsubmarine.world.WorldTypesYellowSubmarine;
import com.mivetra.yellowsubmarine.world.biomes.ModBiomes;
import com.mivetra.yellowsubmarine.world.genlayer.MapGenPepperLandFeature;
import com.mivetra.yellowsubmarine.world.genlayer.StructurePepperLandFeature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** The start on the client: everything preInit and init register, plus models and renderers. */
public class StartClientTest {

    /**
     * Registry keys of the mod's own entries begin with this prefix; every count below filters on
     * it, so entries from the game itself never add to the totals.
     */
    private static final String MOD = "yellowsubmarine:";

    /** In registration order (which fixes the IDs 1..14), with the renderer each must get. */
    static final Object[][] ENTITIES = {
        {EntityBlueMeanie.class, "blue_meanie", RenderBlueMeanie.class},
        {EntityAppleBonker.class, "apple_bonker", RenderAppleBonker.class},
        {EntitySnappingTurk.class, "snapping_turk", RenderSnappingTurk.class},
        {EntityBlueMeanieChief.class, "blue_meanie_chief", RenderBlueMeanieChief.class},
        {EntityGlove.class, "glove", RenderGlove.class},
        {EntityOldFred.class, "old_fred", RenderOldFred.class},
        {EntityBeatleJohn.class, "beatle_john", Render4pxBiped.class},
        {EntityBeatlePaul.class, "beatle_paul", Render4pxBiped.class},
        {EntityBeatleGeorge.class, "beatle_george", Render4pxBiped.class},
        {EntityBeatleRingo.class, "beatle_ringo", Render4pxBiped.class},
        {EntityBeatlePlayerJohn.class, "beatle_player_john", RenderBeatlePlayerRighty.class},
        {EntityBeatlePlayerPaul.class, "beatle_player_paul", RenderBeatlePlayerLefty.class},
        {EntityBeatlePlayerGeorge.class, "beatle_player_george", RenderBeatlePlayerRighty.class},
        {EntityBeatlePlayerRingo.class, "beatle_player_ringo", RenderBeatlePlayerRingo.class},
    };

    /**
     * TestGame.start loads the mod only while the loader has no side yet, so the whole class
     * shares one load.
     */
    @BeforeClass
    public static void start() throws ReflectiveOperationException {
        TestGame.start(Side.CLIENT);
    }

    /** The registrations both sides share; StartServerTest runs this too. */
    static void assertSharedRegistrations() {
        // Block items are left out here, so 39 counts only plain items; the model loop in the
        // client test counts them back in as 39 + 19, expecting one per block.
        List<String> items = new ArrayList<String>();
        for (Map.Entry<String, Item> entry : Item.REGISTRY.entrySet()) {
            if (entry.getKey().startsWith(MOD) && !(entry.getValue() instanceof ItemBlock)) {
                items.add(entry.getKey());
            }
        }
        assertEquals(39, items.size());
        // A block added or removed changes this 19 and the client test's 39 + 19 together.
        int blocks = 0;
        for (String name : Block.REGISTRY.keySet()) {
            blocks += name.startsWith(MOD) ? 1 : 0;
        }
        assertEquals(19, blocks);
        // Looked up by the bare name "mixing_desk", with no mod prefix.
        assertSame(MixingDeskTileEntity.class, TileEntity.REGISTRY.get("mixing_desk"));

        // Row i must carry mod entity ID i + 1, so moving a row or reordering the registrations
        // fails here, naming the class; the global name joins "yellowsubmarine." and the row's
        // name with a dot.
        for (int i = 0; i < ENTITIES.length; i++) {
            @SuppressWarnings("unchecked")
            Class<? extends Entity> type = (Class<? extends Entity>) ENTITIES[i][0];
            assertEquals(type.getSimpleName(), i + 1, EntityRegistry.instance().lookupModSpawn(type, false).getModEntityId());
            assertSame(type, EntityList.field_75625_b.get("yellowsubmarine." + ENTITIES[i][1]));
        }

        // Every biome that existed at preInit (all but PepperLand, built in init) gets the allies.
        int biomes = 0;
        // Null slots of the biome array and PepperLand are skipped; every other biome's CREATURE
        // list must equal these five classes in this order, so an extra class or another order
        // fails with the biome's name.
        for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
            if (biome == null || biome == ModBiomes.pepperLand) {
                continue;
            }
            biomes++;
            List<Class<?>> allies = new ArrayList<Class<?>>();
            for (BiomeGenBase.SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.CREATURE)) {
                // Each entry must hold 100 in field_76292_a and 1 in both field_76301_c and
                // field_76299_d.
                assertEquals(100, entry.field_76292_a);
                assertEquals(1, entry.field_76301_c);
                assertEquals(1, entry.field_76299_d);
                allies.add(entry.field_76300_b);
            }
            assertEquals(biome.toString(), Arrays.<Class<?>>asList(EntityOldFred.class, EntityBeatleJohn.class,
                    EntityBeatlePaul.class, EntityBeatleGeorge.class, EntityBeatleRingo.class), allies);
        }
        // Requiring at least two biomes keeps the loop from passing by checking none.
        assertTrue(biomes >= 2);

        // Counts only the shaped recipes func_77592_b returns, matched by the registry name of the
        // output item.
        int recipes = 0;
        for (CraftingManager.ShapedRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
            recipes += Item.getRegistryName(recipe.output.func_77973_b()).startsWith(MOD) ? 1 : 0;
        }
        assertEquals(12, recipes);
        // Only the smelted item is compared, not the stack size.
        assertSame(ModItems.blueness_ash, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ModItems.blueness)).func_77973_b());

        // func_150568_d(50) must give PepperLand, which must carry SAVANNA and no other type, as
        // the array compare fails on any extra.
        assertSame(ModBiomes.pepperLand, BiomeGenBase.func_150568_d(50));
        assertArrayEquals(new BiomeDictionary.Type[] {BiomeDictionary.Type.SAVANNA}, BiomeDictionary.getTypesForBiome(ModBiomes.pepperLand));
        assertSame(WorldProviderPepperLand.class, DimensionManager.getProviderClass(36));
        // Each class must map to exactly this string: func_143033_a for the
        // MapGenPepperLandFeature start, func_143036_a for the four StructurePepperLandFeature
        // classes.
        assertEquals("PepperLandFeature", MapGenStructureIO.func_143033_a(new MapGenPepperLandFeature.Start()));
        assertEquals("PLST", MapGenStructureIO.func_143036_a(new StructurePepperLandFeature.Start()));
        assertEquals("PLLV", MapGenStructureIO.func_143036_a(new StructurePepperLandFeature.StructureLoveText()));
        assertEquals("PLPC", MapGenStructureIO.func_143036_a(new StructurePepperLandFeature.StructurePeaceText()));
        assertEquals("PLTR", MapGenStructureIO.func_143036_a(new StructurePepperLandFeature.StructurePepperLandTree()));
        // The world type must exist and be the one func_77130_a finds under "PEPPERLAND".
        assertNotNull(WorldTypesYellowSubmarine.pepperLand);
        assertSame(WorldTypesYellowSubmarine.pepperLand, WorldType.func_77130_a("PEPPERLAND"));
    }

    @Test
    public void startRegistersEverythingWithModelsAndRenderers() {
        // Shared checks first, then the client-only ones; on this side the proxy must be exactly
        // ClientProxy, not a subclass.
        assertSharedRegistrations();
        assertSame(ClientProxy.class, YellowSubmarineMod.proxy.getClass());

        Minecraft mc = Minecraft.func_71410_x();
        // Every mod registry entry, block items included, must resolve at metadata 0 to its key
        // plus "#inventory", hence the total 39 + 19.
        int models = 0;
        for (Map.Entry<String, Item> entry : Item.REGISTRY.entrySet()) {
            if (entry.getKey().startsWith(MOD)) {
                assertEquals(entry.getKey() + "#inventory", String.valueOf(mc.func_175599_af().func_175037_a().getLocation(entry.getValue(), 0)));
                models++;
            }
        }
        assertEquals(39 + 19, models);

        // Each entity, made by its registered name, is drawn by its own renderer.
        World world = new World(true);
        // Each entity is built by name in a new World(true) and its renderer class compared; a
        // missing renderer compares null against the expected class, with the entity's name as the
        // message.
        for (Object[] entity : ENTITIES) {
            Render render = mc.func_175598_ae().func_78713_a(EntityList.func_75620_a("yellowsubmarine." + entity[1], world));
            assertSame(entity[1].toString(), entity[2], render == null ? null : render.getClass());
        }
    }
}
