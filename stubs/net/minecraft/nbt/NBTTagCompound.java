/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Named values; nested compounds and lists of compounds are held as they are. */
public class NBTTagCompound {
    private final Map<String, Object> tagMap = new LinkedHashMap<String, Object>();

    public void func_74768_a(String key, int value) {
        tagMap.put(key, value);
    }

    public int func_74762_e(String key) {
        Object value = tagMap.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void func_74778_a(String key, String value) {
        tagMap.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = tagMap.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74783_a(String key, int[] value) {
        tagMap.put(key, value.clone());
    }

    public int[] func_74759_k(String key) {
        Object value = tagMap.get(key);
        return value instanceof int[] ? ((int[]) value).clone() : new int[0];
    }

    public void setCompoundList(String key, List<NBTTagCompound> list) {
        tagMap.put(key, new ArrayList<NBTTagCompound>(list));
    }

    @SuppressWarnings("unchecked")
    public List<NBTTagCompound> getCompoundList(String key) {
        Object value = tagMap.get(key);
        return value instanceof List ? (List<NBTTagCompound>) value : new ArrayList<NBTTagCompound>();
    }

    public boolean func_74764_b(String key) {
        return tagMap.containsKey(key);
    }

    /** Equal when both hold the same names with equal values, int arrays compared by content. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NBTTagCompound) || !tagMap.keySet().equals(((NBTTagCompound) other).tagMap.keySet())) {
            return false;
        }
        for (Map.Entry<String, Object> entry : tagMap.entrySet()) {
            Object value = entry.getValue();
            Object otherValue = ((NBTTagCompound) other).tagMap.get(entry.getKey());
            if (value instanceof int[] ? !(otherValue instanceof int[] && Arrays.equals((int[]) value, (int[]) otherValue)) : !value.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return tagMap.keySet().hashCode();
    }
}
