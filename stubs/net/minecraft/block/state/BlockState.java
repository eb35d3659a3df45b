/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** Holds one state for every combination of the block's property values. */
public class BlockState {
    private final Block block;
    private final ImmutableList<IProperty> properties;
    private final ImmutableList<IBlockState> validStates;
    private final Map<Map<IProperty, Comparable>, IBlockState> statesByValues = new HashMap<Map<IProperty, Comparable>, IBlockState>();

    public BlockState(Block block, IProperty... properties) {
        this.block = block;
        // Keeps the properties in the order given, whereas Minecraft's BlockState sorts them by
        // name, so the combinations in validStates come in another order; the base state, each
        // property's first allowed value, is the same.
        this.properties = ImmutableList.copyOf(properties);
        List<List<Comparable>> combinations = new ArrayList<List<Comparable>>();
        combinations.add(new ArrayList<Comparable>());
        for (IProperty property : properties) {
            List<List<Comparable>> longer = new ArrayList<List<Comparable>>();
            for (List<Comparable> combination : combinations) {
                for (Object value : property.func_177700_c()) {
                    List<Comparable> next = new ArrayList<Comparable>(combination);
                    next.add((Comparable) value);
                    longer.add(next);
                }
            }
            combinations = longer;
        }
        ImmutableList.Builder<IBlockState> states = ImmutableList.builder();
        for (List<Comparable> values : combinations) {
            Map<IProperty, Comparable> map = new LinkedHashMap<IProperty, Comparable>();
            for (int i = 0; i < properties.length; i++) {
                map.put(properties[i], values.get(i));
            }
            StateImplementation state = new StateImplementation(ImmutableMap.copyOf(map));
            statesByValues.put(state.values, state);
            states.add(state);
        }
        this.validStates = states.build();
    }

    public IBlockState func_177621_b() {
        return validStates.get(0);
    }

    @Override
    public String toString() {
        return "BlockState{block=" + block + ", properties=" + properties + "}";
    }

    private class StateImplementation implements IBlockState {
        private final ImmutableMap<IProperty, Comparable> values;

        StateImplementation(ImmutableMap<IProperty, Comparable> values) {
            this.values = values;
        }

        @Override
        public IBlockState func_177226_a(IProperty property, Comparable value) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + BlockState.this);
            }
            if (!property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block);
            }
            Map<IProperty, Comparable> changed = new HashMap<IProperty, Comparable>(values);
            changed.put(property, value);
            return statesByValues.get(changed);
        }

        @Override
        public Comparable func_177229_b(IProperty property) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + BlockState.this);
            }
            return values.get(property);
        }

        @Override
        public IBlockState func_177231_a(IProperty property) {
            List<Comparable> allowed = new ArrayList<Comparable>(property.func_177700_c());
            int next = (allowed.indexOf(func_177229_b(property)) + 1) % allowed.size();
            return func_177226_a(property, allowed.get(next));
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        public String toString() {
            return block + values.toString();
        }
    }
}
