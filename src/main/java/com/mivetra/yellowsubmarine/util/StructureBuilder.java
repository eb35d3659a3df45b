package com.mivetra.yellowsubmarine.util;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * StructureBuilder
 * Enables an easy method of defining blocks that hides all of the assignment
 * operations from the caller.
 *
 */
public class StructureBuilder {
	
	/**
	 * Cross-references the short codes in the structure definition to
	 * actual block states.
	 */
	private Hashtable<String, IBlockState> blockStates = new Hashtable<String, IBlockState>();
	
	/**
	 * The vertical slices of the structure definition, one per Z layer.
	 */	
	private List<String> verticalSlices = new ArrayList<String>();
	
	/**
	 * These are the definitions that are skipped over when the structure
	 * is initially built.  They are built after all other blocks have been placed.
	 */
	private List<String> deferredDefinitions = new ArrayList<String>();

	/**
	 * The string that is used for separating rows within the current slice of the
	 * structure definition
	 */
	private String lineSeparator = "\n";
	
	/**
	 * Adds a new block definition (i.e. short code and the associated blockstate).
	 * The definition overwrites any old definitions.
	 * @param key short code
	 * @param blockState BlockState associated to the short code
	 */
	public void addDefinition(String key, IBlockState blockState) {
		addDefinition(key, blockState, false);
	}
	
	/**
	 * Adds a new block definition (i.e. short code and the associated blockstate).
	 * The definition overwrites any old definitions.
	 * @param key short code
	 * @param blockState BlockState associated to the short code
	 * @param isDeferred defines whether this definition is built later
	 */
	public void addDefinition(String key, IBlockState blockState, boolean isDeferred) {
		if (blockStates.containsKey(key)) {
			blockStates.remove(key);
		}
		blockStates.put(key, blockState);
		
		// Removing and then re-adding keeps each key in the deferred list at most once, and clears
		// deferral when a key is redefined as not deferred.
		if (deferredDefinitions.contains(key)) {
			deferredDefinitions.remove(key);
		}
		if (isDeferred) {
			deferredDefinitions.add(key);
		}
	}

	/**
	 * Sets the line separator. By default, a "\n" is used. For reasons of
	 * readability, the separator should occur at the end of line in the 
	 * structure definition.
	 * @param separator new separator
	 */
	public void setLineSeparator(String separator) {
		// The separator is passed to String.split, so it is a regular expression; characters such
		// as "|" or "." need escaping.
		lineSeparator = separator;
	}
	
	/**
	 * Adds a vertical slice
	 * @param slice slice to add
	 */
	public void addVerticalSlice(String slice) {
		verticalSlices.add(slice);
	}
	
	/**
	 * Creates the structure in the Minecraft world
	 * @param world world
	 * @param pos reference position of the structure
	 */
	public void createStructure(World world, BlockPos pos) {		
		// Logic method only taking place on the server side
		if (world.field_72995_K) {
			// On the client this returns without placing any blocks.
			return;
		}
		
		// Reference points to be used for building the structure
		int posX = pos.func_177958_n();
		int posY = pos.func_177956_o();
		int posZ = pos.func_177952_p();
		
		// Build blockstates that are to be created in a later phase
		// as air in this run
		List<DeferredRenderItem> deferredRenders = new ArrayList<DeferredRenderItem>();
		
		// Y counter starts at the number of rows and is decremented every line feed
		// Z counter is increased for every new slice
		// X counter is increased for every character of a row
		int yOffset = 0;
		int zOffset = 0;
		for (Iterator<String> verticalSliceIter = verticalSlices.iterator(); verticalSliceIter.hasNext(); ) {
			// Get next vertical slice
			String nextSlice = verticalSliceIter.next();
			// A null slice is skipped without advancing Z.
			if (nextSlice == null) {
				continue;
			}
			
			// Split the slice string into separate rows
			String[] rows = nextSlice.split(lineSeparator);
			// Create the next "floor" of the entity
			yOffset = rows.length;
			
			for (String row : rows) {
				if (row == null) {
					continue;
				}
				
				for (int xOffset = 0; xOffset < row.length(); xOffset++) {
					BlockPos blockPos = new BlockPos(posX + xOffset, posY + yOffset, posZ + zOffset);
					// Each character is one code, so definition keys longer than one character
					// never match.
					String codeString = row.substring(xOffset, xOffset + 1);
					
					// Retrieve the blockstate associated to the code
					IBlockState blockState = null;
					if (blockStates.containsKey(codeString)) {
						blockState = blockStates.get(codeString);
					}
					// A character with no definition places air and replaces whatever block was
					// there.
					if (blockState == null) {
						// No definition available: Build air
						blockState = Blocks.field_150350_a.func_176223_P();
					} else if (deferredDefinitions.contains(codeString)) {
						// Deferred definition means that the block is initially built as air, to be rendered
						// later
						deferredRenders.add(new DeferredRenderItem(blockPos, blockState));
						// Air goes in now, and the real block is queued for placement after every
						// other block of the structure exists.
						blockState = Blocks.field_150350_a.func_176223_P();
					}
					world.func_175656_a(blockPos, blockState);
				}
				yOffset--;
			}
			// Each slice moves one step along +Z, while X follows the character index within a
			// row.
			zOffset++;
		}
		
		// Now build the deferred renders
		for (Iterator<DeferredRenderItem> deferredIter = deferredRenders.iterator(); deferredIter.hasNext(); ) {
			DeferredRenderItem deferredItem = deferredIter.next();
			// Deferred blocks are set in the order they were met, after all slices are done.
			world.func_175656_a(deferredItem.pos, deferredItem.blockState);
		}
	}
	
	/**
	 * Represents a block that is only rendered on a later pass
	 *
	 */
	private class DeferredRenderItem {
		/**
		 * position of the block
		 */
		public BlockPos pos;
		
		/**
		 * BlockState to render
		 */
		public IBlockState blockState;
		
		/**
		 * Defines a new deferred render item
		 * @param pos position of the block
		 * @param blockState BlockState to render
		 */
		public DeferredRenderItem(BlockPos pos, IBlockState blockState) {
			this.pos = pos;
			this.blockState = blockState;
		}
	}
}
