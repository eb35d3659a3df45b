/*
 * Stand-in for Forge 1.8 (not shipped with the mod): only the members the mod calls, doing plain
 * work so the mod can run without the game.
 */
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry {
    private static final EntityRegistry INSTANCE = new EntityRegistry();

    private final Map<Class<? extends Entity>, EntityRegistration> registrations = new LinkedHashMap<Class<? extends Entity>, EntityRegistration>();

    public static EntityRegistry instance() {
        return INSTANCE;
    }

    /** Names the entity "modid.name" in EntityList and keeps its id within the mod. */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // The tracking range, update frequency and velocity flag are ignored here; Forge keeps
        // them in the registration for entity tracking.
        String modId = mod.getClass().getAnnotation(Mod.class).modid();
        for (EntityRegistration registration : INSTANCE.registrations.values()) {
            if (registration.modId.equals(modId) && registration.modEntityId == id) {
                throw new IllegalArgumentException("The mod " + modId + " already has an entity with id " + id);
            }
        }
        EntityList.addMapping(entityClass, modId + "." + entityName);
        INSTANCE.registrations.put(entityClass, new EntityRegistration(modId, entityName, id));
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max,
            EnumCreatureType typeOfCreature, BiomeGenBase... biomes) {
        for (BiomeGenBase biome : biomes) {
            biome.func_76747_a(typeOfCreature).add(new BiomeGenBase.SpawnListEntry(entityClass, weightedProb, min, max));
        }
    }

    /**
     * keepLooking is ignored and only the exact class is found; Forge, when keepLooking is true,
     * also tries each superclass in turn.
     */
    public EntityRegistration lookupModSpawn(Class<? extends Entity> entityClass, boolean keepLooking) {
        return registrations.get(entityClass);
    }

    public Map<Class<? extends Entity>, EntityRegistration> getRegistrations() {
        return registrations;
    }

    public static class EntityRegistration {
        private final String modId;
        private final String entityName;
        private final int modEntityId;

        EntityRegistration(String modId, String entityName, int modEntityId) {
            this.modId = modId;
            this.entityName = entityName;
            this.modEntityId = modEntityId;
        }

        public String getEntityName() {
            return entityName;
        }

        public int getModEntityId() {
            return modEntityId;
        }
    }
}
