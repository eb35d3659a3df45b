package com.mivetra.yellowsubmarine.world.genlayer;

import com.mivetra.yellowsubmarine.block.LetterBlock;
import com.mivetra.yellowsubmarine.init.ModBlocks;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockColored;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

public class StructurePepperLandFeature {

	/**
	 * These IDs are what saved data refers to, so changing an ID or its class stops existing
	 * structures loading as that type.
	 */
	public static void registerPepperLandStructures() {
		// Register the main structure component
		MapGenStructureIO.func_143034_b(MapGenPepperLandFeature.Start.class, "PepperLandFeature");

		// Register all structure components, each structure is made up of one or more components in this case
		MapGenStructureIO.func_143031_a(StructurePepperLandFeature.Start.class, "PLST");
		MapGenStructureIO.func_143031_a(StructurePepperLandFeature.StructureLoveText.class, "PLLV");
		MapGenStructureIO.func_143031_a(StructurePepperLandFeature.StructurePeaceText.class, "PLPC");
		MapGenStructureIO.func_143031_a(StructurePepperLandFeature.StructurePepperLandTree.class, "PLTR");
	}

	// This is the parent component of the structure.
	// A random structure is selected and then set as the selected structure,
	// 	which the calls are forwarded to.
	public static class Start extends StructureComponent {
		// structureID identifies which structure type has been randomly selected
		private int structureID;
		private StructurePepperLandFeature.PepperLandStructureBase selectedStructure;
		private int x;
		private int z;
		
		public List subComponents = Lists.newArrayList();

		/**
		 * The default of 2 is replaced by whatever func_143011_b reads. selectedStructure stays
		 * null, as the selected structure is saved and read back as a component of its own.
		 */
		public Start() {
			super(0);
			structureID = 2;
		}

		// All structures has x & z coordinates
		public Start(World worldIn, Random rand, int x, int z) {
			super(0);
			
			this.x = x;
			this.z = z;

			// Randomly select a structure component (subclassed off PepperLandStructureBase)
			randomlySelectStructure(rand);
						
			// Randomly rotate the structure
			this.field_74885_f = EnumFacing.Plane.HORIZONTAL.func_179518_a(rand);
			
			// After field_74885_f has been set, boundary values can be determined
			initComponent();
		}

		// Add the selected structure as the only sub component
		public void func_74861_a(StructureComponent startIn, List componentsIn, Random randIn) {
			// Only the selected structure is added here; MapGenPepperLandFeature.Start adds this
			// component itself.
			componentsIn.add(this.selectedStructure);
		}

		private void randomlySelectStructure(Random rand) {
			// 25% chance each for the two text structures, 50% for the tree
			switch (rand.nextInt(4))
			{
			case 0:
				structureID = 0;
				break;
			case 1:
				structureID = 1;
				break;
			default:
				structureID = 2;
				break;
			}
		}

		// Based on the randomly select structureID, create one of the sub components
		// Sets the boundaries of the structure based on the selected component's properties
		private void initComponent() {
			// There is no default case. Any other ID leaves selectedStructure null and the bounds
			// unset.
			switch (this.structureID) {
			case 0:
				this.selectedStructure = new StructurePepperLandFeature.StructureLoveText();
				break;
			case 1:
				this.selectedStructure = new StructurePepperLandFeature.StructurePeaceText();
				break;
			case 2:
				this.selectedStructure = new StructurePepperLandFeature.StructurePepperLandTree();
			}

			if (this.selectedStructure != null) {
				this.selectedStructure.setCoords(this.field_74885_f, this.x, this.z);
				// setCoords must run first, because it builds the box from field_74885_f, x and z.
				this.field_74887_e = this.selectedStructure.func_74874_b();
			}
		}

		protected void func_143012_a(NBTTagCompound tagCompoundIn) {
        	tagCompoundIn.func_74768_a("structureID", this.structureID);
		}

		// Structure is serialised to nbt when saving. Read nbt generates defaults by calling the empty
		// constructor, so on read only the structureID is read; the selected sub component is read
		// back by itself, with its bounding box and ground level
		protected void func_143011_b(NBTTagCompound tagCompoundIn) {
			this.structureID = tagCompoundIn.func_74762_e("structureID");
		}

		// Simply forward any method calls to the selected sub component
		public boolean func_74875_a(World worldIn, Random randIn, StructureBoundingBox boundingBoxIn) {
			// selectedStructure is null when read back from saved data, as the selected structure
			// builds itself. Then nothing is placed here and the component is kept.
			if(selectedStructure != null){
				return selectedStructure.func_74875_a(worldIn, randIn, boundingBoxIn);
			}
			return true;
		}
	}

	// This is the base structure component that sub structures extend off of.
	// The only generic details are the coordiantes, size and boundaries
	public static class PepperLandStructureBase extends StructureComponent {
		// Ground level not yet detected while negative
		private int groundLevel = -1;
		// Sub components set these to define the bounds
		protected int xSize = 0;
		protected int ySize = 0;
		protected int zSize = 0;
		
		// Set the structure coordinates and give it an inititial size
		public void setCoords (EnumFacing coordBaseMode, int x, int z) {
			this.field_74885_f = coordBaseMode;
			// Sizes must already be set by the subclass constructor, or the box has no extent.
			// Turned east or west, the local x and z sizes lie along world z and x. Example: the
			// tree at x 50 spans x 50 to 57 and y 64 to 75.
			boolean turned = coordBaseMode == EnumFacing.EAST || coordBaseMode == EnumFacing.WEST;
			this.field_74887_e = new StructureBoundingBox(x, 64, z, x + (turned ? this.zSize : this.xSize), 64 + this.ySize,
					z + (turned ? this.xSize : this.zSize));
		}
		
		// The ground level found is saved and loaded, so a loaded component is not moved again
		protected void func_143012_a(NBTTagCompound tagCompoundIn) {
			tagCompoundIn.func_74768_a("groundLevel", this.groundLevel);
		}

		protected void func_143011_b(NBTTagCompound tagCompoundIn) {
			this.groundLevel = tagCompoundIn.func_74762_e("groundLevel");
		}

		// Detects the ground level once and moves the bounding box onto it
		public boolean func_74875_a(World worldIn, Random randIn, StructureBoundingBox boundingBoxIn) {
			// Set the lower boundary value to the ground level
			if (this.groundLevel < 0) {
				// Grounds level is initialised to 255 so we start at the sky
				this.groundLevel = 255;
				
				// Move down until we hit a non air block. This means we have detected the ground
				while (this.groundLevel >= 0 && worldIn.func_175623_d(new BlockPos(
					this.field_74887_e.field_78897_a, this.groundLevel, this.field_74887_e.field_78896_c))) {
					// Stops at the first non-air block, or at -1 when the column is air all the
					// way down. Only the column at field_78897_a, field_78896_c is probed.
					--this.groundLevel;
				}
				
				// No ground found, leave the structure where it is
				if (this.groundLevel < 0) {
					// groundLevel is left at -1, so the next call scans again from 255.
					return true;
				}
	
				// Shift the bounding box so lowest point is at ground level
				this.field_74887_e.func_78886_a(0, this.groundLevel + 1 - this.field_74887_e.field_78895_b, 0);
			}
			
			// Once the ground is found the box has moved. Example: with field_78895_b at 64 and
			// ground at 70, the shift is 70 + 1 - 64 = 7. Later calls skip the scan.
			return true;
		}

		/**
		 * The max corner is the full size in local coordinates, one more than the largest index
		 * the letters use.
		 */
		protected void setBoundingBoxToAir(World worldIn, StructureBoundingBox boundingBoxIn) {
			// Call setRangeToAir to handle filling a volume in. The in coordinates are local coords here.
			setRangeToAir(worldIn, boundingBoxIn, 0, 0, 0, this.xSize, this.ySize, this.zSize);
		}

		// Fill the area between the min corner and the max corner with air
		protected void setRangeToAir(World worldIn, StructureBoundingBox boundingBoxIn, int minX, int minY, int
			minZ, int maxX, int maxY, int maxZ) {
			func_175804_a(worldIn, boundingBoxIn, minX, minY, minZ, maxX, maxY, maxZ, Blocks.field_150350_a.func_176223_P
				(), Blocks.field_150350_a.func_176223_P(), false);
		}

		// Simple method to just set a single block.
		protected void setBlock(World worldIn, IBlockState blockState, int x, int y, int z, StructureBoundingBox
			boundingBoxIn) {
			func_175811_a(worldIn, blockState, x, y, z, boundingBoxIn);
		}

	}
	
	public static class StructurePepperLandText extends StructurePepperLandFeature.PepperLandStructureBase {
		protected EnumFacing getLetterFacing() {
			// Letters face a quarter turn from field_74885_f. That field must be set, as setCoords
			// does, because a switch on a null enum throws NullPointerException. UP is returned
			// only for UP or DOWN.
			switch (this.field_74885_f) {
			case NORTH:
				return EnumFacing.EAST;
			case SOUTH:
				return EnumFacing.WEST;
			case EAST:
				return EnumFacing.SOUTH;
			case WEST:
				return EnumFacing.NORTH;
			}

			return EnumFacing.UP;
		}
	}

	public static class StructureLoveText extends StructurePepperLandFeature.StructurePepperLandText {
		public StructureLoveText() {
			this.xSize = 1;
			this.ySize = 2;
			this.zSize = 4;
		}

		public boolean func_74875_a(World worldIn, Random randIn, StructureBoundingBox boundingBoxIn) {
			// The result is ignored, so the letters are placed even when no ground was found.
			super.func_74875_a(worldIn, randIn, boundingBoxIn);
			
			setBoundingBoxToAir(worldIn, boundingBoxIn);

			EnumFacing letterFacing = getLetterFacing();
			
			// One letter per block along local z 0 to 3 at y 0. field_74885_f decides the world
			// direction.
			this.setBlock(worldIn, ModBlocks.letter_l.func_176223_P().
					func_177226_a(LetterBlock.field_176387_N, letterFacing), 0, 0, 0, boundingBoxIn);
			this.setBlock(worldIn, ModBlocks.letter_o.func_176223_P().
					func_177226_a(LetterBlock.field_176387_N, letterFacing), 0, 0, 1, boundingBoxIn);
			this.setBlock(worldIn, ModBlocks.letter_v.func_176223_P().
					func_177226_a(LetterBlock.field_176387_N, letterFacing), 0, 0, 2, boundingBoxIn);
			this.setBlock(worldIn, ModBlocks.letter_e.func_176223_P().
					func_177226_a(LetterBlock.field_176387_N, letterFacing), 0, 0, 3, boundingBoxIn);
			
			return true;
		}
	}

	public static class StructurePeaceText extends StructurePepperLandFeature.StructurePepperLandText {
		public StructurePeaceText() {
			this.xSize = 1;
			this.ySize = 2;
			this.zSize = 5;
		}

		public boolean func_74875_a(World worldIn, Random randIn, StructureBoundingBox boundingBoxIn) {
			super.func_74875_a(worldIn, randIn, boundingBoxIn);
			
			setBoundingBoxToAir(worldIn, boundingBoxIn);

			EnumFacing letterFacing = getLetterFacing();
			this.setBlock(worldIn, ModBlocks.letter_p.func_176223_P().
					func_177226_a(LetterBlock.field_176387_N, letterFacing), 
					0, 0, 0, boundingBoxIn);
			this.setBlock(worldIn, ModBlocks.letter_e.func_176223_P().
					func_177226_a(LetterBlock.field_176387_N, letterFacing), 
					0, 0, 1, boundingBoxIn);			
			this.setBlock(worldIn, ModBlocks.letter_a.func_176223_P().
					func_177226_a(LetterBlock.field_176387_N, letterFacing), 
					0, 0, 2, boundingBoxIn);
			this.setBlock(worldIn, ModBlocks.letter_c.func_176223_P().
					func_177226_a(LetterBlock.field_176387_N, letterFacing), 
					0, 0, 3, boundingBoxIn);
			// letter_e serves for both E's.
			this.setBlock(worldIn, ModBlocks.letter_e.func_176223_P().
					func_177226_a(LetterBlock.field_176387_N, letterFacing), 
					0, 0, 4, boundingBoxIn);
			
			return true;
		}
	}

	public static class StructurePepperLandTree extends StructurePepperLandFeature.PepperLandStructureBase {
		public StructurePepperLandTree() {
			this.xSize = 7;
			// Height 11 leaves room for the crown top at local y 10.
			this.ySize = 11;
			this.zSize = 7;
		}

		public boolean func_74875_a(World worldIn, Random randIn, StructureBoundingBox boundingBoxIn) {
			// Call the base method to find the ground level
			super.func_74875_a(worldIn, randIn, boundingBoxIn);

			IBlockState brownWool = Blocks.field_150325_L.func_176223_P().func_177226_a
				(BlockColored.field_176581_a, EnumDyeColor.BROWN);
			IBlockState grass = ModBlocks.pepperland_grass.func_176223_P();
			
			// Fill the bounding box with air
			setBoundingBoxToAir(worldIn, boundingBoxIn);

			// Stem, from -1 to 4 as grounded is at 0
			for (int y = -1; y < 5; ++y) {
				// Six wool blocks. The -1 row lands on the detected ground block, because the box
				// bottom sits one above it. setBoundingBoxToAir clears only from 0 up.
				this.setBlock(worldIn, brownWool, 3, y, 3, boundingBoxIn);
			}

			// Bottom of crown
			for (int x = 2; x < 5; ++x) {
				// Both crown rings are 3 x 3 squares centred on the stem at local x 3, z 3.
				for (int z = 2; z < 5; ++z) {
					this.setBlock(worldIn, grass, x, 5, z, boundingBoxIn);
					// Top of crown
					this.setBlock(worldIn, grass, x, 10, z, boundingBoxIn);
				}
			}

			// Upper bottom of crown
			for (int x = 1; x < 6; ++x) {
				// 5 x 5 rings at y 6 and y 9, still centred on the stem.
				for (int z = 1; z < 6; ++z) {
					this.setBlock(worldIn, grass, x, 6, z, boundingBoxIn);
					// Lower top of crown
					this.setBlock(worldIn, grass, x, 9, z, boundingBoxIn);
				}
			}
			
			// Middle crown
			for (int x = 0; x < 7; ++x) {
				// The widest part, 7 x 7 at y 7 and y 8, fills the full width and depth of the
				// box.
				for (int z = 0; z < 7; ++z) {
					this.setBlock(worldIn, grass, x, 7, z, boundingBoxIn);
					this.setBlock(worldIn, grass, x, 8, z, boundingBoxIn);
				}
			}
			
			return true;
		}
	}

}
