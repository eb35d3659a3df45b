/*
 * Builds two block structures near the clicked position when worldIn.field_72995_K is false, then
 * stocks a chest and places four entities. initStructureBuilders lazily fills the builder and
 * spawner fields from character-grid slices. baseBuilder is placed first and standBuilder second,
 * and only then is a chest searched for, so the stand's own chest can be the one found. The first
 * chest found gets one of each of three ModItems music discs in slots 0 to 2, and spawnEntity is
 * then called on four SpawnEggBase objects at fixed offsets from the stand's origin. The fields
 * are created once and reused by every later use of this item.
 */
package com.mivetra.yellowsubmarine.items;

import com.mivetra.yellowsubmarine.YellowSubmarineMod;
import com.mivetra.yellowsubmarine.block.MixingDeskBlock;
import com.mivetra.yellowsubmarine.block.SpeakerBlock;
import com.mivetra.yellowsubmarine.init.ModBlocks;
import com.mivetra.yellowsubmarine.init.ModItems;
import com.mivetra.yellowsubmarine.util.StructureBuilder;

import net.minecraft.block.BlockChest;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBandStandSpawner extends Item {
	/**
	 * Holds twelve slices, each 13 columns by 8 rows, stay null until the first call to
	 * initStructureBuilders.
	 */
	private StructureBuilder standBuilder;

	/**
	 * Holds nine identical 9 by 9 slices made only of Q.
	 */
	private StructureBuilder baseBuilder;

	/**
	 * The four spawners are created inside the standBuilder null check, so they exist whenever
	 * standBuilder does.
	 */
	private SpawnEggBase johnSpawner;

	private SpawnEggBase paulSpawner;

	private SpawnEggBase georgeSpawner;

	private SpawnEggBase ringoSpawner;

	public ItemBandStandSpawner() {
		this.field_77777_bU = 1;
		this.func_77656_e(0);
		this.func_77637_a(YellowSubmarineMod.tabYellowSubmarine);
		this.func_77655_b("band_stand_spawner");
	}

	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		// This chat message is sent when the player's world has field_72995_K set; the build
		// branch below tests worldIn instead.
		if (playerIn.field_70170_p.field_72995_K) {
			playerIn.func_146105_b(new ChatComponentTranslation("item.band_stand_spawner.spawning", new Object[0]));
		}
		if (!worldIn.field_72995_K) {

			// Must run before the builders and spawners are touched, because they are null until
			// its first call.
			initStructureBuilders();

			// Example: clicking pos (100, 64, 200) places the base at (96, 55, 185) and the stand
			// at (94, 64, 185). The stand's Q columns start at index 2, so they run from x 96 to
			// 104, the same nine columns as the base.
			BlockPos basePos = new BlockPos(pos.func_177958_n() - 4, pos.func_177956_o() - 9, pos.func_177952_p() - 15);
			baseBuilder.createStructure(worldIn, basePos);

			BlockPos spawnPos = new BlockPos(pos.func_177958_n() - 6, pos.func_177956_o(), pos.func_177952_p() - 15);
			standBuilder.createStructure(worldIn, spawnPos);

			// Searched after the stand is built, starting at the stand's own C (x 8, row 4 of the
			// second slice), so that chest gets the discs.
			BlockPos chestPos = findNearbyChest(worldIn, new BlockPos(spawnPos.func_177958_n() + 8, spawnPos.func_177956_o() + 4, spawnPos.func_177952_p() + 1));
			// Only the first chest found is filled; if none lies in the search cube, the discs are
			// skipped but spawnEntity still runs for all four.
			if (chestPos != null) {
				TileEntityChest chestEntity = (TileEntityChest)worldIn.func_175625_s(chestPos);
				if (chestEntity != null) {
					IInventory targetInv = chestEntity;
					if (targetInv != null) {
						// Slots 0, 1 and 2 each get a one-item stack of a different disc.
						targetInv.func_70299_a(0, new ItemStack(ModItems.music_disc_yellow_sub, 1));
						targetInv.func_70299_a(1, new ItemStack(ModItems.music_disc_sgt_pepper, 1));
						targetInv.func_70299_a(2, new ItemStack(ModItems.music_disc_nowhere_man, 1));
					}
				}
			}

			// With the example stand at (94, 64, 185), ringoSpawner gets (100, 69, 186), and john,
			// paul and george get (98, 69, 190), (100, 69, 190) and (102, 69, 190). The x offsets
			// 4, 6 and 8 are the columns of the three slashes in standSlice3.
			BlockPos playerPos = new BlockPos(spawnPos.func_177958_n() + 6, spawnPos.func_177956_o() + 5, spawnPos.func_177952_p() + 1);
			ringoSpawner.spawnEntity(worldIn, playerPos);

			playerPos = new BlockPos(spawnPos.func_177958_n() + 4, spawnPos.func_177956_o() + 5, spawnPos.func_177952_p() + 5);
			johnSpawner.spawnEntity(worldIn, playerPos);

			playerPos = new BlockPos(spawnPos.func_177958_n() + 6, spawnPos.func_177956_o() + 5, spawnPos.func_177952_p() + 5);
			paulSpawner.spawnEntity(worldIn, playerPos);

			playerPos = new BlockPos(spawnPos.func_177958_n() + 8, spawnPos.func_177956_o() + 5, spawnPos.func_177952_p() + 5);
			georgeSpawner.spawnEntity(worldIn, playerPos);
		}
		return true;
	}

	/**
	 * Each builder has its own null check, so calls after the first do nothing. Definitions belong
	 * to a single builder, which is why Q is defined twice.
	 */
	private void initStructureBuilders() {
		if (standBuilder == null) {

			johnSpawner = new SpawnEggBase("beatle_player_john");
			paulSpawner = new SpawnEggBase("beatle_player_paul");
			georgeSpawner = new SpawnEggBase("beatle_player_george");
			ringoSpawner = new SpawnEggBase("beatle_player_ringo");

			standBuilder = new StructureBuilder();
			// Matches the newline that joins the rows of every slice string.
			standBuilder.setLineSeparator("\n");
			standBuilder.addDefinition("Q", Blocks.field_150371_ca.func_176223_P());
			standBuilder.addDefinition("q", Blocks.field_150370_cb.func_176223_P());
			standBuilder.addDefinition("G", Blocks.field_150426_aN.func_176223_P());
			standBuilder.addDefinition("B", Blocks.field_180393_cK.func_176223_P());
			standBuilder.addDefinition("|", Blocks.field_180404_aQ.func_176223_P());
			// S, M and C are fixed to EnumFacing.SOUTH. C uses Blocks.field_150486_ae, the block
			// isChest tests for, so the search can match the stand's own chest.
			standBuilder.addDefinition("S", ModBlocks.speaker.func_176223_P().func_177226_a(SpeakerBlock.field_176387_N, EnumFacing.SOUTH));
			standBuilder.addDefinition("M", ModBlocks.mixing_desk.func_176223_P().func_177226_a(MixingDeskBlock.field_176387_N, EnumFacing.SOUTH));
			standBuilder.addDefinition("C", Blocks.field_150486_ae.func_176223_P().func_177226_a(BlockChest.field_176459_a, EnumFacing.SOUTH));
			standBuilder.addDefinition("/", ModBlocks.mic_stand.func_176223_P());
			// The z offsets 1 and 5 used in func_180614_a assume the slices stay in this order.
			standBuilder.addVerticalSlice(standSlice6()); // BBBBBBB
			standBuilder.addVerticalSlice(standSlice5()); // | M   C |
			standBuilder.addVerticalSlice(standSlice4()); // |       |
			standBuilder.addVerticalSlice(standSlice2()); // |       | with glowstone
			standBuilder.addVerticalSlice(standSlice4()); // |       |
			standBuilder.addVerticalSlice(standSlice2()); // |       | with glowstone
			standBuilder.addVerticalSlice(standSlice3()); // | / / / |
			standBuilder.addVerticalSlice(standSlice2()); // |       | with glowstone
			standBuilder.addVerticalSlice(standSlice1()); // speakers
			standBuilder.addVerticalSlice(stairsSlice1()); // steps
			standBuilder.addVerticalSlice(stairsSlice2()); // steps
			standBuilder.addVerticalSlice(stairsSlice3()); // steps
		}
		if (baseBuilder == null) {
			baseBuilder = new StructureBuilder();
			baseBuilder.setLineSeparator("\n");
			baseBuilder.addDefinition("Q", Blocks.field_150371_ca.func_176223_P());
			// Nine copies of the nine-row, nine-column slice give a solid block of Q that is nine
			// slices deep.
			baseBuilder.addVerticalSlice(baseSlice());
			baseBuilder.addVerticalSlice(baseSlice());
			baseBuilder.addVerticalSlice(baseSlice());
			baseBuilder.addVerticalSlice(baseSlice());
			baseBuilder.addVerticalSlice(baseSlice());
			baseBuilder.addVerticalSlice(baseSlice());
			baseBuilder.addVerticalSlice(baseSlice());
			baseBuilder.addVerticalSlice(baseSlice());
			baseBuilder.addVerticalSlice(baseSlice());
		}
	}

	private String baseSlice() {
		// 9x9
		return "QQQQQQQQQ\n" +
			"QQQQQQQQQ\n" +
			"QQQQQQQQQ\n" +
			"QQQQQQQQQ\n" +
			"QQQQQQQQQ\n" +
			"QQQQQQQQQ\n" +
			"QQQQQQQQQ\n" +
			"QQQQQQQQQ\n" +
			"QQQQQQQQQ";
	}

	/**
	 * The three stair slices drop one block row each, from a q row over two Q rows down to a
	 * single q row, all in columns 5 to 7.
	 */
	private String stairsSlice1() {
		return "             \n" +
			"             \n" +
			"             \n" +
			"             \n" +
			"             \n" +
			"     qqq     \n" +
			"     QQQ     \n" +
			"     QQQ     ";
	}

	private String stairsSlice2() {
		return "             \n" +
			"             \n" +
			"             \n" +
			"             \n" +
			"             \n" +
			"             \n" +
			"     qqq     \n" +
			"     QQQ     ";
	}

	private String stairsSlice3() {
		return "             \n" +
			"             \n" +
			"             \n" +
			"             \n" +
			"             \n" +
			"             \n" +
			"             \n" +
			"     qqq     ";
	}

	/**
	 * Every stand slice is 13 characters by 8 rows, with a three-row Q floor in the last three
	 * rows spanning columns 2 to 10.
	 */
	private String standSlice1() {
		return "             \n" +
			"             \n" +
			"  S       S  \n" +
			"  S       S  \n" +
			"  |||   |||  \n" +
			"  QQQQQQQQQ  \n" +
			"  QQQQQQQQQ  \n" +
			"  QQQQQQQQQ  ";
	}

	/**
	 * Same as standSlice4 except for G at columns 3, 6 and 9 of the first Q row.
	 */
	private String standSlice2() {
		return "             \n" +
			"             \n" +
			"             \n" +
			"             \n" +
			"  |       |  \n" +
			"  QGQQGQQGQ  \n" +
			"  QQQQQQQQQ  \n" +
			"  QQQQQQQQQ  ";
	}

	private String standSlice3() {
		return "             \n" +
			"             \n" +
			"             \n" +
			"             \n" +
			"  | / / / |  \n" +
			"  QQQQQQQQQ  \n" +
			"  QQQQQQQQQ  \n" +
			"  QQQQQQQQQ  ";
	}

	private String standSlice4() {
		return "             \n" +
			"             \n" +
			"             \n" +
			"             \n" +
			"  |       |  \n" +
			"  QQQQQQQQQ  \n" +
			"  QQQQQQQQQ  \n" +
			"  QQQQQQQQQ  ";
	}

	private String standSlice5() {
		return "             \n" +
			"             \n" +
			"             \n" +
			"             \n" +
			"  | M   C |  \n" +
			"  QGQQGQQGQ  \n" +
			"  QQQQQQQQQ  \n" +
			"  QQQQQQQQQ  ";
	}

	private String standSlice6() {
		return "             \n" +
			"             \n" +
			"             \n" +
			"   BBBBBBB   \n" +
			"  |||||||||  \n" +
			"  QQQQQQQQQ  \n" +
			"  QQQQQQQQQ  \n" +
			"  QQQQQQQQQ  ";
	}

	/**
	 * Returns start if it holds a chest. Otherwise it scans x, y and z each from start minus 10 to
	 * start plus 9, which is 20 values per axis or 8000 positions. It returns the first hit in x,
	 * then y, then z order, so the lowest x wins. It returns null when nothing matches or when
	 * world or start is null.
	 */
	private static BlockPos findNearbyChest(World world, BlockPos start) {
		BlockPos foundPos = null;
		if ((world != null) && (start != null)) {
			if (isChest(world, start)) {
				foundPos = start;
			} else {
				// search for a chest
				int startX = start.func_177958_n();
				int startY = start.func_177956_o();
				int startZ = start.func_177952_p();
				int range = 10;
				for (int x = startX - range; x < (startX + range); x++) {
					for (int y = startY - range; y < (startY + range); y++) {
						for (int z = startZ - range; z < (startZ + range); z++) {
							BlockPos next = new BlockPos(x, y, z);
							if (isChest(world, next)) {
								return next;
							}
						}
					}
				}
			}
		}
		return foundPos;
	}

	/**
	 * A null pos gives false without reading the world; otherwise the block of the state at pos is
	 * compared by identity.
	 */
	private static boolean isChest(World world, BlockPos pos) {
		boolean result = false;
		if (pos != null) {
			IBlockState blockState = world.func_180495_p(pos);
			if ((blockState != null) && (blockState.func_177230_c() == Blocks.field_150486_ae)) {
				result = true;
			}
		}
		return result;
	}
}
