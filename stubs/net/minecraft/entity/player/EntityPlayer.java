/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71069_bz = new Container();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** The chat messages this player was sent, oldest first. */
    public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();

    public EntityPlayer(World worldIn, String name) {
        super(worldIn);
    }

    public void func_146105_b(IChatComponent message) {
        chatMessages.add(message);
    }

    public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack) {
        return field_71075_bZ.field_75099_e;
    }

    public ItemStack func_71045_bC() {
        return field_71071_by.func_70448_g();
    }

    private void dropEmptyHeldStack() {
        ItemStack held = func_71045_bC();
        if (held != null && held.field_77994_a <= 0) {
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
        }
    }

    /**
     * A right click on a block: the block answers first; if it does not, the held item is used on
     * it.
     */
    public boolean rightClickBlock(BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        World world = field_70170_p;
        if (world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), this, side, hitX, hitY, hitZ)) {
            return true;
        }
        ItemStack held = func_71045_bC();
        boolean used = held != null && held.func_77973_b().func_180614_a(held, this, world, pos, side, hitX, hitY, hitZ);
        dropEmptyHeldStack();
        return used;
    }

    /**
     * A left click held on a block until it breaks, taking the ticks given back: the block drops
     * only where its material needs no tool or the held item can harvest it.
     */
    public int breakBlock(BlockPos pos) {
        Block block = field_70170_p.func_180495_p(pos).func_177230_c();
        ItemStack held = func_71045_bC();
        boolean harvest = block.getMaterial().isToolNotRequired() || held != null && held.func_77973_b().canHarvestBlock(block);
        float speed = held == null ? 1.0F : held.func_77973_b().getDigSpeed(block);
        field_70170_p.destroyBlock(pos, harvest);
        if (held != null) {
            held.func_77973_b().onBlockDestroyed(held, this);
            dropEmptyHeldStack();
        }
        return (int) Math.ceil(block.getHardness() * (harvest ? 30 : 100) / speed);
    }

    /** A left click on an entity: one point of damage and the held item's, then its own hit. */
    public void attackTargetEntityWithCurrentItem(Entity target) {
        ItemStack held = func_71045_bC();
        float damage = 1.0F + (held == null ? 0.0F : held.func_77973_b().getAttackDamage());
        if (target.func_70097_a(DamageSource.causePlayerDamage(this), damage) && held != null && target instanceof EntityLivingBase) {
            held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, this);
            dropEmptyHeldStack();
        }
    }

    /** The armour worn takes 4% off the damage for each of its reduction points. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        int armour = 0;
        for (ItemStack stack : field_71071_by.field_70460_b) {
            if (stack != null && stack.func_77973_b() instanceof ItemArmor) {
                armour += ((ItemArmor) stack.func_77973_b()).field_77879_b;
            }
        }
        return super.func_70097_a(source, amount * (25 - armour) / 25.0F);
    }

    /** A right click on an entity: the entity answers first, then the held item. */
    public boolean interactWith(Entity target) {
        if (target instanceof EntityLiving && ((EntityLiving) target).interactFirst(this)) {
            return true;
        }
        ItemStack held = func_71045_bC();
        boolean used = held != null && target instanceof EntityLivingBase
                && held.func_77973_b().func_111207_a(held, this, (EntityLivingBase) target);
        dropEmptyHeldStack();
        return used;
    }
}
