/*
 * Builds a yellow submarine, with the water and beach around it, out of 26 text slices, but only
 * where no pepperland_lever block lies within 100 blocks on each axis. The use handler checks for
 * a nearby lever and for water at pos.func_177984_a(), clears a box and has the StructureBuilder
 * write the slices. It then spawns and summons the allies at the derived bridge position, and for
 * a player outside PEPPERLAND it also places a sub there. The builder field is shared by both
 * spawn paths and is filled lazily by initStructureBuilder, which must run before createStructure.
 * The static findTargetLocation and findLever let other code find or create the sub in a target
 * dimension.
 */
package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;
import com.mivetra.yellowsubmarine.block.BlockSubmarineDoor;
import com.mivetra.yellowsubmarine.entities.EntityAlly;
import com.mivetra.yellowsubmarine.init.ModBlocks;
import com.mivetra.yellowsubmarine.init.ModItems;
import com.mivetra.yellowsubmarine.util.NoPortalTeleporter;
import com.mivetra.yellowsubmarine.util.StructureBuilder;
import com.mivetra.yellowsubmarine.world.Dimension;
import com.mivetra.yellowsubmarine.world.DimensionIDs;

import net.minecraft.block.BlockLadder;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Item whose use places a whole prebuilt structure instead of a single block. All geometry lives
 * in the slice methods below, and all placement offsets are fixed integers that have to agree with
 * those slices.
 */
public class ItemYellowSubmarineSpawner extends Item
{
	/**
	 * Created on first need and kept for the life of this item instance, so the palette and slice
	 * list are assembled once and reused by every later spawn through either path.
	 */
	private StructureBuilder builder;
	
	/**
	 * Fixes the item's base settings once at construction. The stack field is set to 1, the mod's
	 * own creative tab is used, and the string 'yellow_sub_spawner' is the same stem the chat keys
	 * in the use handler start from.
	 */
	public ItemYellowSubmarineSpawner()
    {
        this.field_77777_bU = 1;
        func_77656_e(0);
        func_77637_a(YellowSubmarineMod.tabYellowSubmarine);
        func_77655_b("yellow_sub_spawner");
    }

	/**
	 * Fills the shared builder with a one-character palette and the 26 ordered slices. Both the
	 * use handler and spawnSub call it just before createStructure, because the builder is null
	 * until this has run once.
	 */
	private void initStructureBuilder()
    {
		// Lazy guard: only the first call builds anything, and later calls return at once.
		// Changing the palette or slice order therefore needs no reset logic, but those changes
		// take effect only on a fresh item instance.
		if (builder == null)
		{
			builder = new StructureBuilder();
			// The slice strings join their rows with "\n", so the separator given here must be the
			// same character for the builder to split them into rows.
			builder.setLineSeparator("\n");
			// Every character that appears in a slice string needs an entry in this palette. Keys
			// are single characters, and the same letters ('Y', 'W', 'R' and so on) stand for the
			// mod's coloured sub blocks.
			builder.addDefinition("Y", ModBlocks.sub_yellow.func_176223_P());
			builder.addDefinition("O", ModBlocks.sub_orange.func_176223_P());
			builder.addDefinition("W", ModBlocks.sub_cream.func_176223_P());
			builder.addDefinition("R", ModBlocks.sub_red.func_176223_P());
			builder.addDefinition("P", ModBlocks.sub_pink.func_176223_P());
			builder.addDefinition("B", ModBlocks.sub_blue.func_176223_P());
			// The two ladder entries differ only in the facing they are given, EAST for 'L' and
			// SOUTH for '#'. These, the lever '+' and the door halves '[' and ']' are the only
			// definitions passed the extra true argument.
			builder.addDefinition("L", Blocks.field_150468_ap.func_176223_P().func_177226_a(BlockLadder.field_176382_a, EnumFacing.EAST), true);
			builder.addDefinition("#", Blocks.field_150468_ap.func_176223_P().func_177226_a(BlockLadder.field_176382_a, EnumFacing.SOUTH), true);
			// '+' places the pepperland_lever. Its presence in subSlice9 is what subNearby and
			// findLever later search for, so removing it from the slices would let subs be stacked
			// on top of each other.
			builder.addDefinition("+", ModBlocks.pepperland_lever.func_176223_P(), true);
			builder.addDefinition("G", Blocks.field_150359_w.func_176223_P());
			builder.addDefinition("*", Blocks.field_150426_aN.func_176223_P());
			// '~' is the water used in the three rows just above the sand floor in every slice
			// except the ramp and beach ones.
			builder.addDefinition("~", Blocks.field_150355_j.func_176223_P());
			// A space has its own definition, so the blank cells above and around the hull are
			// looked up in the palette like any other character.
			builder.addDefinition(" ", Blocks.field_150350_a.func_176223_P());
			builder.addDefinition("S", Blocks.field_150354_m.func_176223_P());
			builder.addDefinition("s", Blocks.field_150322_A.func_176223_P());
			builder.addDefinition("I", Blocks.field_150339_S.func_176223_P());
			// The door halves are both built facing NORTH with false as their second argument. In
			// subSlice1a '[' sits one row directly above ']' in column 33, matching the upper and
			// lower halves.
			builder.addDefinition("[", BlockSubmarineDoor.getUpperBlockState(EnumFacing.NORTH, false), true);
			builder.addDefinition("]", BlockSubmarineDoor.getLowerBlockState(EnumFacing.NORTH, false), true);
			
			// Slice order is the build order: two open-water slices, subSlice1 to subSlice9 rising
			// to the centre, then the mirror from subSlice8 back down. Next come the water, ramp
			// and beach edges. subSlice9 is used once, at index 10, the same number that
			// getBridgePosFromSpawnPos adds on z.
			builder.addVerticalSlice(waterEdge());
			builder.addVerticalSlice(waterEdge());
			builder.addVerticalSlice(subSlice1());
			builder.addVerticalSlice(subSlice2());
			builder.addVerticalSlice(subSlice3());
			builder.addVerticalSlice(subSlice4());
			builder.addVerticalSlice(subSlice5());
			builder.addVerticalSlice(subSlice6());
			builder.addVerticalSlice(subSlice7());
			builder.addVerticalSlice(subSlice8());
			builder.addVerticalSlice(subSlice9());
			// From here the hull shrinks again in reverse, so the sub is symmetric about subSlice9
			// apart from the last two hull slices.
			builder.addVerticalSlice(subSlice8());
			builder.addVerticalSlice(subSlice7());
			builder.addVerticalSlice(subSlice6());
			builder.addVerticalSlice(subSlice5());
			builder.addVerticalSlice(subSlice4());
			builder.addVerticalSlice(subSlice3());
			// The far end swaps in subSlice2a and subSlice1a instead of subSlice2 and subSlice1.
			// That end carries the door and the 'I' cells in column 33 that continue across the
			// next four slices.
			builder.addVerticalSlice(subSlice2a());
			builder.addVerticalSlice(subSlice1a());
			// After the hull come two water slices with an 'I' in column 33, then rampEdge and
			// rampEdge2, and three beach slices that end the structure on sand.
			builder.addVerticalSlice(waterEdge2());
			builder.addVerticalSlice(waterEdge2());
			builder.addVerticalSlice(rampEdge());
			builder.addVerticalSlice(rampEdge2());
			builder.addVerticalSlice(beachEdge());
			builder.addVerticalSlice(beachEdge());
			builder.addVerticalSlice(beachEdge());
		}
    }

	/**
	 * Open-water slice with 39 rows: 35 blank rows, three rows of water and a bottom row of sand.
	 * The bottom row is the one the bridge's +21 y offset counts up from.
	 */
	private String waterEdge()
	{
		return 
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS";
	}
	
	/**
	 * Same as waterEdge except for one 'I' in column 33 on the row just above the water. That is
	 * the column of the door in subSlice1a, so these cells line up with the door.
	 */
	private String waterEdge2()
	{
		return 
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                 I                               \n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS";
	}
	
	/**
	 * First slice without water. The row at water level becomes solid sand, and the 'I' in column
	 * 33 stays one row above it. The three lower rows carry a band of 's' around the middle
	 * columns, widening by one cell each row down.
	 */
	private String rampEdge()
	{
		return 
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                 I                               \n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS\n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSsssssssSSSSSSSSSSSSSSSSSSSSSSSSSSSSS\n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSSsssssssssSSSSSSSSSSSSSSSSSSSSSSSSSSSS\n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSsssssssssssSSSSSSSSSSSSSSSSSSSSSSSSSSS";
	}
	
	/**
	 * Like rampEdge, but the 'I' in column 33 is set into the top sand row instead of standing
	 * above it, which brings the column-33 line down to the sand surface.
	 */
	private String rampEdge2()
	{
		return 
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSISSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS\n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSsssssssSSSSSSSSSSSSSSSSSSSSSSSSSSSSS\n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSSsssssssssSSSSSSSSSSSSSSSSSSSSSSSSSSSS\n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSsssssssssssSSSSSSSSSSSSSSSSSSSSSSSSSSS";
	}
	
	/**
	 * Plain shore slice: the top sand row is unbroken, with the same 's' band below. It is
	 * repeated three times as the last slices of the structure.
	 */
	private String beachEdge()
	{
		return 
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS\n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSsssssssSSSSSSSSSSSSSSSSSSSSSSSSSSSSS\n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSSsssssssssSSSSSSSSSSSSSSSSSSSSSSSSSSSS\n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSsssssssssssSSSSSSSSSSSSSSSSSSSSSSSSSSS";
	}
	
	/**
	 * First hull slice and end cap. It is five rows of 'Y' with 'G' cells in the top row, and one
	 * blank row separates its bottom from the water.
	 */
	private String subSlice1()
	{
		return 
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                         YYYGGYGGYGGYGGYYYYYYYYYYYYY             \n" +
				"                        YYYYYYYYYYYYYYYYYYYYYYYYYYYYY            \n" +
				"                        YYYYYYYYYYYYYYYYYYYYYYYYYYYYY            \n" +
				"                        YYYYYYYYYYYYYYYYYYYYYYYYYYYYY            \n" +
				"                         YYYYYYYYYYYYYYYYYYYYYYYYYYY             \n" +
				"                                                                 \n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS";
	}
	
	/**
	 * Mirror of subSlice1 for the far end. It puts the door halves in column 33 on the two lowest
	 * hull rows and fills the blank row under them with 'I', so the door sits on the column-33
	 * line.
	 */
	private String subSlice1a()
	{
		return 
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                         YYYGGYGGYGGYGGYYYYYYYYYYYYY             \n" +
				"                        YYYYYYYYYYYYYYYYYYYYYYYYYYYYY            \n" +
				"                        YYYYYYYYYYYYYYYYYYYYYYYYYYYYY            \n" +
				"                        YYYYYYYYY[YYYYYYYYYYYYYYYYYYY            \n" +
				"                         YYYYYYYY]YYYYYYYYYYYYYYYYYY             \n" +
				"                                 I                               \n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS";
	}
	
	/**
	 * The hull opens up here. The outer shell is 'Y' with a hollow inside, and an 'I' row runs
	 * across the interior, with 'G' cells again in the top row.
	 */
	private String subSlice2()
	{
		return 
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                        YYYYGGYGGYGGYGGYYYYYYYYYYYYYY            \n" +
				"                       YY                           YY           \n" +
				"                       Y                             Y           \n" +
				"                       YIIIIIIIIIIIIIIIIIIIIIIIIIIIIIY           \n" +
				"                       Y                             Y           \n" +
				"                       YY                           YY           \n" +
				"                        YYYYYYYYYYYYYYYYYYYYYYYYYYYYY            \n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS";
	}
	
	/**
	 * Same as subSlice2 except for one 'I' in column 33 of the bottom shell row, directly under
	 * the door column of subSlice1a.
	 */
	private String subSlice2a()
	{
		return 
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                        YYYYGGYGGYGGYGGYYYYYYYYYYYYYY            \n" +
				"                       YY                           YY           \n" +
				"                       Y                             Y           \n" +
				"                       YIIIIIIIIIIIIIIIIIIIIIIIIIIIIIY           \n" +
				"                       Y                             Y           \n" +
				"                       YY                           YY           \n" +
				"                        YYYYYYYYYIYYYYYYYYYYYYYYYYYYY            \n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS";
	}
	
	/**
	 * Wider hull whose bottom row now reaches into the top water row, replacing those water cells
	 * with 'Y'. Two 'I' rows run across the interior.
	 */
	private String subSlice3()
	{
		return 
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                          YYYYYYYYYYYYYYYYYYYYYYYYY              \n" +
				"                        YY                         YY            \n" +
				"                       Y                             Y           \n" +
				"                      Y                               Y          \n" +
				"                      YIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIY          \n" +
				"                      Y                               Y          \n" +
				"                      Y                               Y          \n" +
				"                       YYIIIIIIIIIIIIIIIIIIIIIIIIIIIIY           \n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~YYYYYYYYYYYYYYYYYYYYYYYYYYYY~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS";
	}
	
	/**
	 * Like subSlice3 with more rows added above and to the right, and an 'R' stripe running
	 * diagonally across the upper left of the shell.
	 */
	private String subSlice4()
	{
		return 
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                      YYYRRRRRRRRRRRRRRYYYYYYYYYYYYYYYYY         \n" +
				"                     YYRRRYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYY       \n" +
				"                     YRRYY                         YYYYYYYY      \n" +
				"                     RRY                             YYYYYY      \n" +
				"                     RY                               YYYYY      \n" +
				"                     RYIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIYYYYY      \n" +
				"                      Y                               YYYYY      \n" +
				"                      Y                               YYYY       \n" +
				"                       YYIIIIIIIIIIIIIIIIIIIIIIIIIIIIYYY         \n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~YYYYYYYYYYYYYYYYYYYYYYYYYYYY~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS";
	}
	
	/**
	 * Tallest solid cross-section. It has a raised structure of 'W' with 'R', 'P' and 'B' cells,
	 * rows of 'G' set in 'Y' to its right, and 'O' cells at the right edge. An 'I' row alternates
	 * with '*' cells across the lower interior.
	 */
	private String subSlice5()
	{
		return 
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                               WWWWWWWWWW                        \n" +
				"                              WWWWWWWWWWWW                       \n" +
				"   YYYYYY                     WWRPRPRWWWWW                       \n" +
				"        YY                    WPPPPPPPWWWW                       \n" +
				"        YYY                   WRPBBBPRWWWWWWW                    \n" +
				"        YYYY                  WPPBRBPPWWWWWWWWWWWW               \n" +
				"        YYYYYY               WWRPBBBPRWWWWWWWWWWWWWWWWWW         \n" +
				"        YYYYYYYYYYYYYYYYRRWWWWWWWWWWWWWWRRRRRRRRRRRRRRRRYYYYYY   \n" +
				"        YYYYYYYYYYYYYYYYYRWWWWWWWWWWWWWRRYYYYYYYYYYYYYYYYOOYYY   \n" +
				"        YYYYYYYYYYYYYYYYYRWWWWWWWWWWWWWRYGGYGGYGGYGGYYYYYOOOYY   \n" +
				"        YYYYYYYYYYYYYYYYYRRWWWWWWWWWWWRRYGGYGGYGGYGGYYYYYYYYYY   \n" +
				"   YYYYYYYYYYYYYYYYYYYYYYRRRRRRRRRRRRRRYYYYYYYYYYYYYYYYYYYYYYY   \n" +
				"            YYYYYYYYYYYRRRYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYY   \n" +
				"             YYYYYYYYYRRYY                         YYYYYYYYY     \n" +
				"             YYYYYYYYRRY                             YYYYYYY     \n" +
				"             YYYYYYYYRY                               YYYYY      \n" +
				"                 YYYYRYI*I*I*I*I*I*I*I*I*I*I*I*I*I*I*IYYYYY      \n" +
				"                      Y                               YYYYY      \n" +
				"                      Y                               YYYY       \n" +
				"                       YYIIIIIIIIIIIIIIIIIIIIIIIIIIIIYYY         \n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~YYYYYYYYYYYYYYYYYYYYYYYYYYYY~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS";
	}
	
	/**
	 * Interior slice. Most of the section from subSlice5 is hollowed out and crossed by 'I' floor
	 * rows. The separate 'Y' shapes in rows 2 to 8 and the 'R' rows above the 'W' structure add
	 * detail above the hull.
	 */
	private String subSlice6()
	{
		return 
				"                                                                 \n" +
				"                                                                 \n" +
				"                                     YYY                         \n" +
				"                                 YY  Y Y                         \n" +
				"                                Y  Y Y                           \n" +
				"                                Y  Y                             \n" +
				"                                     YYYY                        \n" +
				"                                     Y  Y                        \n" +
				"                                     Y  Y                        \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                RRRRRRRR                         \n" +
				"                               R R R R R                         \n" +
				"                               WWWWWWWWWW                        \n" +
				"                              W          W                       \n" +
				"   YYYYYY                     W          G                       \n" +
				"   WWWW YY                    W          W                       \n" +
				"   WWWWWY Y                   WIIIIIIIIIIWWWW                    \n" +
				"   WWWWIY  Y                  W              GGGGG               \n" +
				"   WWWWWY   YY               WW                   WWWWWW         \n" +
				"   WWWWIY     YYYYYYYYYYRRWWWWIIIIIIIIIIIIIIIIIIIIIIIIIIYYYYYY   \n" +
				"   WWWWWY                                                     Y  \n" +
				"   WWWWIY                                                     Y  \n" +
				"   WWWW Y                                                     Y  \n" +
				"   YYYYYYYYY                                                  Y  \n" +
				"            YYIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIYY   \n" +
				"             Y                                             Y     \n" +
				"             Y                                             Y     \n" +
				"             YYYY                                         Y      \n" +
				"                 YYYYRIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIY      \n" +
				"                      Y                                   Y      \n" +
				"                      Y                                 YY       \n" +
				"                       YYIIIIIIIIIIIIIIIIIIIIIIIIIIIIYYY         \n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~YYYYYYYYYYYYYYYYYYYYYYYYYYYY~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS";
	}
	
	/**
	 * Like subSlice6, but the small upper shapes are filled with 'R' inside 'Y' outlines, and two
	 * 'G' cells open the right wall.
	 */
	private String subSlice7()
	{
		return 
				"                                                                 \n" +
				"                                                                 \n" +
				"                                     YYY                         \n" +
				"                                 YY  YRY                         \n" +
				"                                YRRY YY                          \n" +
				"                                YRRY                             \n" +
				"                                 YYY YYYY                        \n" +
				"                                     YRRY                        \n" +
				"                                     YRRY                        \n" +
				"                                     YYYY                        \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                       R                         \n" +
				"                                                                 \n" +
				"                               WWWWWWWWWW                        \n" +
				"                              W          W                       \n" +
				"   YYYYYY                     W          W                       \n" +
				"        YY                    W          W                       \n" +
				"        Y Y                   WIIIIIIIIIIWWWW                    \n" +
				"        Y  Y                  W              GGGGG               \n" +
				"        Y   YY               WW                   WWWWWW         \n" +
				"        Y     YYYYYYYYYYRRWWWWIIIIIIIIIIIIIIIIIIIIIIIIIIYYYYYY   \n" +
				"        Y                                                     Y  \n" +
				"        Y                                                     G  \n" +
				"        Y                                                     G  \n" +
				"   YYYYYYYYY                                                  Y  \n" +
				"            YYIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIYY   \n" +
				"             Y                                             Y     \n" +
				"             Y                                             Y     \n" +
				"             YYYY                                         Y      \n" +
				"                 YYYYRIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIY      \n" +
				"                      Y                                   Y      \n" +
				"                      Y                                 YY       \n" +
				"                       YYIIIIIIIIIIIIIIIIIIIIIIIIIIIIYYY         \n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~YYYYYYYYYYYYYYYYYYYYYYYYYYYY~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS";
	}
	
	/**
	 * Slice next to the centre. The floor rows alternate 'I' with '*' instead of being plain 'I'.
	 * The upper shapes are solid 'Y' that join down towards the 'W' structure, and a few 'R' cells
	 * stand outside the hull on the left.
	 */
	private String subSlice8()
	{
		return 
				"                                                                 \n" +
				"                                                                 \n" +
				"                                     YYY                         \n" +
				"                                 YY  YYY                         \n" +
				"                                YYYY YY                          \n" +
				"                                YYYY YY                          \n" +
				"                                 YYY YYYY                        \n" +
				"                                  YY YYYY                        \n" +
				"                                YYYY YYYY                        \n" +
				"                                YYYY YYYY                        \n" +
				"                                  YY YY                          \n" +
				"                                  YY YY                          \n" +
				"                                  YY YY                          \n" +
				"                                  YY YYR                         \n" +
				"                                  YY YYR                         \n" +
				"                               WWWWWWWWWW                        \n" +
				"                              W          W                       \n" +
				"   YYYYYY                     W          G                       \n" +
				"   WWWW YY                    W          W                       \n" +
				"   WWWWWY Y                   W*I*I*I*I*IWWWW                    \n" +
				"   WWWWIY  Y                  W              GGGGG               \n" +
				"   WWWWWY   YY               WW                   WWWWWW         \n" +
				"   WWWWIY     YYYYYYYYYYRRWWWWI*I*I*I*I*I*I*I*I*I*I*I*I*YYYYYY   \n" +
				"   WWWWWY                                                     Y  \n" +
				"   WWWWIY                                                     G  \n" +
				"   WWWW Y                                                     G  \n" +
				"   YYYYYYY*Y                                                  *  \n" +
				"            YYI*I*I*I*I*I*I*I*I*I*I*I*I*I*I*I*I*I*I*I*I*I*I*YY   \n" +
				"             Y                                             Y     \n" +
				"           R Y                                             Y     \n" +
				"             YYYY                                         Y      \n" +
				"           R     YYYYRI*I*I*I*I*I*I*I*I*I*I*I*I*I*I*I*I*I*Y      \n" +
				"                      Y                                   Y      \n" +
				"                      Y                                 YY       \n" +
				"                       YYIIIIIIIIIIIIIIIIIIIIIIIIIIIIYYY         \n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~YYYYYYYYYYYYYYYYYYYYYYYYYYYY~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS";
	}
	
	/**
	 * Central slice. A column of 'L' ladders in column 32 runs from row 15 down to row 33, beside
	 * 'I' cells, through every interior floor. The lever '+' is on row 17, which is 21 rows above
	 * the bottom sand row, the same 21 that getBridgePosFromSpawnPos adds to y.
	 */
	private String subSlice9()
	{
		return 
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                                                 \n" +
				"                                 YYY YY                          \n" +
				"                                 YYY YY                          \n" +
				"                                 YYYYYYY                         \n" +
				"                                  YYYYYY                         \n" +
				"                                YYYYYYYY                         \n" +
				"                                RYYYYYYY                         \n" +
				"                                  YYYYY                          \n" +
				"                                  YYYYY                          \n" +
				"                                  YYYYY                          \n" +
				"                                  YYYYYR                         \n" +
				"                                  YYYYY                          \n" +
				"                               WLWWWWWWWW                        \n" +
				"                              WIL        W                       \n" +
				"   YYYYYY                     WIL       +W                       \n" +
				"        YY                    WIL       IW                       \n" +
				"        Y Y                   WILIIIIIIIIWWWW                    \n" +
				"        Y  Y                  WIL            GGGGG               \n" +
				"        *   YY               WWIL                 WWWWWW         \n" +
				"        Y     YYYYYYYYYYRRWWWWIILIIIIIIIIIIIIIIIIIIIIIIIYYYYYY   \n" +
				"        *                      IL                             Y  \n" +
				"        Y                      IL                             G  \n" +
				"        Y                      IL                             G  \n" +
				"   YYYYYYYYY                   IL                             Y  \n" +
				"            YYIIIIIIIIIIIIIIIIIILIIIIIIIIIIIIIIIIIIIIIIIIIIIYY   \n" +
				"             Y                 IL                          Y     \n" +
				"             Y                 IL                          Y     \n" +
				"           RRYYYY              IL                         Y      \n" +
				"                 YYYYRIIIIIIIIIILIIIIIIIIIIIIIIIIIIIIIIIIIY      \n" +
				"                      Y        IL                         Y      \n" +
				"                      Y        IL                       YY       \n" +
				"                       YYIIIIIIIIIIIIIIIIIIIIIIIIIIIIYYY         \n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~YYYYYYYYYYYYYYYYYYYYYYYYYYYY~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~\n" +
				"SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS";
	}
	
	/**
	 * Returns true in every branch. Three outcomes are possible: a sub already nearby, no water at
	 * the target, or a full spawn. Chat text is sent only under the side flag, and the world is
	 * edited only without it.
	 */
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
		// The lever check comes before the water check and has no side guard, so the full scan of
		// up to 8,000,000 positions runs on whichever side calls this method.
		if (subNearby(worldIn, pos)) {
			// The chat message is sent only when field_72995_K is set on the player's own world,
			// so each outcome reports through the same flagged side.
			if (playerIn.field_70170_p.field_72995_K) {
				playerIn.func_146105_b(new ChatComponentTranslation("item.yellow_sub_spawner.sub_already_nearby", new Object[0]));
			}
		} else {
			// The block at pos.func_177984_a() must be the water block. Any other block, including
			// air, ends the use with the must_be_in_water message and no changes.
			if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != Blocks.field_150355_j) {
				if (playerIn.field_70170_p.field_72995_K) {
					playerIn.func_146105_b(new ChatComponentTranslation("item.yellow_sub_spawner.must_be_in_water", new Object[0]));
				}
			}
			else {
				if (playerIn.field_70170_p.field_72995_K) {
					playerIn.func_146105_b(new ChatComponentTranslation("item.yellow_sub_spawner.spawning", new Object[0]));
				}
				
				// The intro sound is issued before the side split, at pos's integer coordinates,
				// with both float arguments at 1.0.
				worldIn.func_72908_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), "yellowsubmarine:yellowsub.intro", 1.0F, 1.0F);
					
				// Everything that writes blocks or spawns entities is guarded by the negated flag,
				// so the structure is built on one side only.
				if (!worldIn.field_72995_K) {
					initStructureBuilder();
					// The corner is shifted so the structure lands around pos. For pos (100, 62,
					// 200) the corner is (65, 59, 177), clearSubArea fills air up to y 63, and the
					// bridge comes out at (100, 80, 187).
					BlockPos spawnPos = new BlockPos(pos.func_177958_n() - 35, pos.func_177956_o() - 3, pos.func_177952_p() - 23);
					// Clearing comes first so that leftover beach or hull from an earlier spawn
					// cannot poke through gaps in the new slices.
					clearSubArea(worldIn, spawnPos);
					builder.createStructure(worldIn, spawnPos);
					// The bridge is derived from the same corner as the build, so the allies are
					// placed relative to the new structure. The spawn-if-needed call runs before
					// the summon call.
					BlockPos bridgePos = getBridgePosFromSpawnPos(spawnPos);
					EntityAlly.spawnBeatlesAndFredIfNeeded(worldIn, bridgePos);
					EntityAlly.summonNearbyBeatlesAndFred(worldIn, bridgePos);
					
					// Make sure a sub also exists in Pepperland near the player if not already there
					if (playerIn.field_71093_bK != DimensionIDs.PEPPERLAND) {
						// The dimension is initialised ahead of the world lookup on the next line.
						Dimension.initDimensionIfNeeded(DimensionIDs.PEPPERLAND);
						// This world is used only as a null guard. findTargetLocation fetches it
						// again and its returned position is discarded here, so it is called only
						// to make sure a sub exists in PEPPERLAND.
						WorldServer targetWorld = NoPortalTeleporter.getTargetWorld(playerIn, DimensionIDs.PEPPERLAND);
						if (targetWorld != null)
							findTargetLocation(playerIn, DimensionIDs.PEPPERLAND);
					}
				}
				
			}
		}
        // Returning true in every branch, including the refused ones, treats each use as handled.
        return true;
    }
    
    /**
     * Spawn path with no water check and no ally spawning. It returns the bridge position of the
     * new structure, or null when a lever already lies within 100 blocks of pos, and in that case
     * nothing is cleared or built.
     */
    public BlockPos spawnSub(World worldIn, BlockPos pos)
    {
		if (!subNearby(worldIn, pos))
		{				
			initStructureBuilder();
			// The offsets differ from the use handler's (0, -4, -10) instead of (-35, -3, -23),
			// because findTargetLocation has already applied -35 on x and -13 on z. Combined, they
			// give -35 and -23 on those axes and -4 on y.
			BlockPos spawnPos = new BlockPos(pos.func_177958_n(), pos.func_177956_o()-4, pos.func_177952_p()-10);
			clearSubArea(worldIn, spawnPos);
			builder.createStructure(worldIn, spawnPos);
			return getBridgePosFromSpawnPos(spawnPos);
		}
		return null;
    }
    
    /**
     * Fixed offset from the structure corner to the bridge. The +10 on z equals the index of
     * subSlice9 in the slice list, and the +21 on y equals the row count from the sand floor up to
     * its lever row. For corner (65, 60, 177) it returns (100, 81, 187).
     */
    private BlockPos getBridgePosFromSpawnPos(BlockPos spawnPos) {
		return new BlockPos(spawnPos.func_177958_n() + 35, spawnPos.func_177956_o() + 21, spawnPos.func_177952_p() + 10);
	}
    
    // Destroy any existing beach or sub before spawning new sub
    private void clearSubArea(World world, BlockPos pos) {
    	// With additionalRange at 0 the box is exactly xWidth by zWidth columns starting at the
    	// corner. Raising it would widen the box by that amount on every side in x and z.
    	int additionalRange = 0;
    	// 72 by 25 columns is the footprint cleared before each build, and the slices are expected
    	// to fit inside it.
    	int xWidth = 72;
    	int zWidth = 25;
    	// The three states are fetched once, outside the loops, instead of once per position.
    	IBlockState air = Blocks.field_150350_a.func_176223_P();
    	IBlockState sand = Blocks.field_150354_m.func_176223_P();
    	IBlockState water = Blocks.field_150355_j.func_176223_P();
    	// The upper bounds are exclusive, so x covers pos.x to pos.x + 71 and z covers pos.z to
    	// pos.z + 24.
    	for (int x = pos.func_177958_n() - additionalRange; x < pos.func_177958_n() + xWidth + additionalRange; x++) {
    		for (int z = pos.func_177952_p() - additionalRange; z < pos.func_177952_p() + zWidth + additionalRange; z++) {
    			// Runs from 25 below the corner up to 254; 255 itself is never touched. For a
    			// corner at y 57 that is 223 positions per column, about 400,000 in total.
    			for (int y = pos.func_177956_o() - 25; y < 255; y++) {
    				// A new BlockPos is made for every position because the loop variables change
    				// every step.
    				BlockPos nextPos = new BlockPos(x, y, z);
    				// The limit is inclusive: for a corner at y 57, positions up to y 61 are
    				// filled and y 62 upward becomes air.
    				if (y <= pos.func_177956_o() + 4) {// Below water level or lowest point of spawned sub, fill air with sand or water
    					// Only air is replaced below the limit, so existing solid blocks there
    					// stay. nextInt(2) gives an even chance of water or sand for each air
    					// cell.
    					if (world.func_175623_d(nextPos))
    						world.func_175656_a(nextPos, world.field_73012_v.nextInt(2) == 0 ? water : sand);
    				}
    				else // Above water level, replace with air
    					world.func_175656_a(nextPos, air);
    			}
    		}
    	}
    }
    
    /**
     * Searches a cube 200 positions wide on each axis around pos (from -100 to +99), so there are
     * 8,000,000 lookups when no lever is found. y is not clamped to the world's height range.
     */
    private boolean subNearby(World world, BlockPos pos) {
    	for (int x = pos.func_177958_n() - 100; x < pos.func_177958_n()+100; x++) {
    		for (int z = pos.func_177952_p() - 100; z < pos.func_177952_p()+100; z++) {
    			for (int y = pos.func_177956_o() - 100; y < pos.func_177956_o()+100; y++) {
    				IBlockState blockState = world.func_180495_p(new BlockPos(x, y, z));
    				// Matching is by block identity, so any pepperland_lever counts, not only one
    				// placed by a spawned sub. The first match ends the scan.
    				if (blockState.func_177230_c() == ModBlocks.pepperland_lever)
    					return true;
    			}
    		}
    	}
    	// Reached only after every position in the cube has been checked without a lever.
    	return false;
    }
    
    // Find the lever in the target dimension, or else spawn a new sub for the player if none exists already
    public static BlockPos findTargetLocation(EntityPlayer player, int dimensionID) {
    	// Returns null if the target world is unavailable. In the spawn branch it returns the bridge
    	// spawnSub gives, or, when spawnSub finds a lever near its own shifted position, the spot
    	// beside that lever.
    	BlockPos targetPos = null;
    	// The lookup is repeated here even when the caller has just done it, because this method
    	// is static and takes only the player and dimension id.
    	WorldServer targetWorld = NoPortalTeleporter.getTargetWorld(player, dimensionID);
    	if (targetWorld != null) {
    		// The player's current position is used as the search centre inside the target world,
    		// even though the player may be standing in another dimension.
    		BlockPos leverPos = findLever(targetWorld, player.func_180425_c());
    		if (leverPos != null)
    			targetPos = new BlockPos(leverPos.func_177958_n() - 2, leverPos.func_177956_o() - 1, leverPos.func_177952_p());
    		else {
    			// The cast reaches the registered item instance, because spawnSub and its builder
    			// are instance members. It would throw if ModItems.yellow_sub_spawner were ever a
    			// different Item type.
    			ItemYellowSubmarineSpawner subSpawner = (ItemYellowSubmarineSpawner)ModItems.yellow_sub_spawner;
    			// The spawn base comes from the target world near the player's x and z, with 50
    			// passed as the last argument.
    			BlockPos highestNearby = NoPortalTeleporter.findHighestNearbyPoint(targetWorld, player.field_70165_t, player.field_70161_v, 50);
    			// Applies -35 on x and -13 on z before spawnSub adds its own offsets. For a
    			// highest point of (100, 64, 200), subPos is (65, 64, 187), and the bridge ends at
    			// (100, 81, 187).
    			BlockPos subPos = new BlockPos(highestNearby.func_177958_n() - 35, highestNearby.func_177956_o(), highestNearby.func_177952_p() - 13);
    			// A non-null result is a freshly built structure's bridge, and only that case goes
    			// on to place allies below.
    			targetPos = subSpawner.spawnSub(targetWorld, subPos);
    			// The null case returns at once and skips the ally calls, since an existing sub is
    			// being reused.
    			if (targetPos == null) {
    				// This searches around subPos, the same centre spawnSub's check used, rather
    				// than the player's position that the first search used.
    				leverPos = findLever(targetWorld, subPos);
    				return new BlockPos(leverPos.func_177958_n() - 2, leverPos.func_177956_o() - 1, leverPos.func_177952_p());
    			}
    			// The allies are placed at the new bridge in the target world, in the same order
    			// as in the use handler.
    			EntityAlly.spawnBeatlesAndFredIfNeeded(targetWorld, targetPos);
    			EntityAlly.summonNearbyBeatlesAndFred(targetWorld, targetPos);
    		}
    	}
    	
    	// Null only when targetWorld was null. Both found and spawned cases have already replaced
    	// it.
    	return targetPos;
    }
    
    /**
     * Scans the same 200-wide cube as subNearby and returns the first lever position met, in order
     * of lowest x, then z, then y. It returns null when the world is null or no lever lies in the
     * cube.
     */
    public static BlockPos findLever(WorldServer targetWorld, BlockPos pos) {
    	if (targetWorld != null) {
    		for (int x = pos.func_177958_n() - 100; x < pos.func_177958_n()+100; x++) {
    			for (int z = pos.func_177952_p() - 100; z < pos.func_177952_p()+100; z++) {
    				for (int y = pos.func_177956_o() - 100; y < pos.func_177956_o()+100; y++) {
    					IBlockState blockState = targetWorld.func_180495_p(new BlockPos(x, y, z));
    					if (blockState.func_177230_c() == ModBlocks.pepperland_lever)
    						return new BlockPos(x, y, z);
    				}
    			}
    		}
    	}
    	
    	// Also reached for a null world, so callers cannot tell an absent world from an empty
    	// search.
    	return null;
    }
}
