/*
 * Stand-in for Forge 1.8 (not shipped with the mod): the small loader that does Forge's part for
 * one mod, and the start of the stand-in game.
 */
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.StatCollector;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Starts the game on one side, then loads the mod: creates the @Mod class, fills its
 * {@link Mod.Instance} and {@link SidedProxy} fields and calls its {@link Mod.EventHandler} methods
 * with the three loading events in order.
 */
public class Loader {
    private static String activeModId = "minecraft";
    private static Side side;

    /** The mod whose registrations are being made. */
    public static String activeModId() {
        return activeModId;
    }

    public static Side getSide() {
        return side;
    }

    /**
     * Forge's Loader has no such method: it finds mods by scanning the mods folder and classpath,
     * while this loads one given class and starts the game itself.
     */
    public static Object load(Side gameSide, Class<?> modClass) throws ReflectiveOperationException {
        side = gameSide;
        // The game's own blocks and items exist before any mod.
        Block.REGISTRY.get(Block.getRegistryName(Blocks.field_150350_a));
        Item.REGISTRY.get(Item.getRegistryName(Items.field_151055_y));
        new MinecraftServer(0L, WorldType.field_77137_b);
        if (side.isClient()) {
            new Minecraft();
        }

        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(modClass.getName() + " has no @Mod annotation");
        }
        activeModId = mod.modid();
        StatCollector.loadDomain(mod.modid());
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            Mod.Instance instanceField = field.getAnnotation(Mod.Instance.class);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (!Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            if (instanceField != null && (instanceField.value().isEmpty() || instanceField.value().equals(mod.modid()))) {
                field.set(null, instance);
            }
            if (proxy != null) {
                field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        // Only these three events are sent, and they carry no data; Forge sends more loading
        // events, such as construction and load complete, and its pre-initialization event gives
        // the suggested config file.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method method : modClass.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0] == event.getClass()) {
                    method.setAccessible(true);
                    method.invoke(instance, event);
                }
            }
        }
        activeModId = "minecraft";
        return instance;
    }

    /** Arguments: the side ("client" or "server") and the @Mod class; prints what the game holds. */
    public static void main(String[] args) throws ReflectiveOperationException {
        if (args.length != 2) {
            System.err.println("Usage: Loader client|server <@Mod class>");
            System.exit(2);
        }
        Class<?> modClass = Class.forName(args[1]);
        load(Side.valueOf(args[0].toUpperCase()), modClass);
        Mod mod = modClass.getAnnotation(Mod.class);
        String prefix = mod.modid() + ":";
        System.out.println(mod.name() + " " + mod.version() + " started on the " + side + " side");

        List<String> items = new ArrayList<String>();
        for (Map.Entry<String, Item> entry : Item.REGISTRY.entrySet()) {
            if (entry.getKey().startsWith(prefix) && !(entry.getValue() instanceof ItemBlock)) {
                items.add(entry.getKey());
            }
        }
        print("Items", items);
        List<String> blocks = new ArrayList<String>();
        for (String name : Block.REGISTRY.keySet()) {
            if (name.startsWith(prefix)) {
                blocks.add(name);
            }
        }
        print("Blocks", blocks);
        List<String> tileEntities = new ArrayList<String>();
        for (Map.Entry<String, Class<? extends TileEntity>> entry : TileEntity.REGISTRY.entrySet()) {
            tileEntities.add(entry.getKey() + " (" + entry.getValue().getSimpleName() + ")");
        }
        print("Tile entities", tileEntities);

        List<String> entities = new ArrayList<String>();
        for (Map.Entry<Class<? extends Entity>, EntityRegistry.EntityRegistration> entry : EntityRegistry.instance().getRegistrations().entrySet()) {
            entities.add(entry.getValue().getModEntityId() + " " + mod.modid() + "." + entry.getValue().getEntityName()
                    + " (" + entry.getKey().getSimpleName() + ")");
        }
        print("Entities", entities);
        List<String> spawns = new ArrayList<String>();
        for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
            if (biome != null) {
                for (EnumCreatureType type : EnumCreatureType.values()) {
                    if (!biome.func_76747_a(type).isEmpty()) {
                        spawns.add(biome + " " + type + " " + biome.func_76747_a(type));
                    }
                }
            }
        }
        print("Spawns", spawns);

        List<String> recipes = new ArrayList<String>();
        for (CraftingManager.ShapedRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
            recipes.add(recipe.output + " from a " + recipe.width + "x" + recipe.height + " pattern");
        }
        print("Shaped recipes", recipes);
        List<String> smelting = new ArrayList<String>();
        for (Map.Entry<Item, ItemStack> entry : FurnaceRecipes.func_77602_a().func_77599_b().entrySet()) {
            smelting.add(entry.getKey() + " -> " + entry.getValue());
        }
        print("Smelting", smelting);

        List<String> biomes = new ArrayList<String>();
        for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
            if (biome != null) {
                biomes.add(biome + " " + java.util.Arrays.toString(BiomeDictionary.getTypesForBiome(biome)));
            }
        }
        print("Biomes", biomes);
        List<String> dimensions = new ArrayList<String>();
        for (int id : DimensionManager.getStaticDimensionIDs()) {
            dimensions.add(id + " " + DimensionManager.getProviderClass(id).getSimpleName());
        }
        print("Dimensions", dimensions);
        List<String> worldTypes = new ArrayList<String>();
        for (WorldType type : WorldType.field_77139_a) {
            if (type != null) {
                worldTypes.add(type.func_77127_a());
            }
        }
        print("World types", worldTypes);

        if (side.isClient()) {
            List<String> renderers = new ArrayList<String>();
            for (Map.Entry<Class<? extends Entity>, Render> entry : Minecraft.func_71410_x().func_175598_ae().field_78729_o.entrySet()) {
                renderers.add(entry.getKey().getSimpleName() + " -> " + entry.getValue().getClass().getSimpleName());
            }
            print("Entity renderers", renderers);
            List<String> models = new ArrayList<String>();
            for (Object location : Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocations().values()) {
                models.add(location.toString());
            }
            print("Item models", models);
        }
    }

    private static void print(String heading, List<String> lines) {
        System.out.println(heading + " (" + lines.size() + "):");
        for (String line : lines) {
            System.out.println("  " + line);
        }
    }
}
