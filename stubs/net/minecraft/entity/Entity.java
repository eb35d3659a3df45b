/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70128_L;
    /**
     * Starts true in this stub, whereas Minecraft's Entity starts with onGround false.
     */
    public boolean field_70122_E = true;
    public Entity field_70154_o;
    public Entity field_70153_n;
    public int field_71093_bK;
    public int field_70173_aa;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    protected Random field_70146_Z = new Random();
    private String customNameTag = "";

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        if (worldIn != null) {
            this.field_71093_bK = worldIn.field_73011_w.getDimensionId();
        }
        func_70088_a();
    }

    protected void func_70088_a() {
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    /**
     * Uses the feet's height, while Minecraft adds 0.5 to posY, so at posY 63.7 this gives y 63
     * and the game gives 64.
     */
    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
    }

    public AxisAlignedBB func_174813_aQ() {
        double half = field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half,
                field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
    }

    public double func_70068_e(Entity other) {
        double dx = field_70165_t - other.field_70165_t;
        double dy = field_70163_u - other.field_70163_u;
        double dz = field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176731_b(MathHelper.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
    }

    public void func_70071_h_() {
        ++field_70173_aa;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_96094_a(String name) {
        this.customNameTag = name;
    }

    public String func_95999_t() {
        return customNameTag;
    }

    /**
     * Spawns the drop even for size 0 and sets no pickup delay, whereas Minecraft returns null for
     * an empty stack and gives the drop the default delay.
     */
    public EntityItem func_145779_a(Item item, int size) {
        EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, size, 0));
        field_70170_p.func_72838_d(drop);
        return drop;
    }

    public void func_85030_a(String sound, float volume, float pitch) {
        field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, sound, volume, pitch);
    }

    public void func_70037_a(NBTTagCompound tagCompound) {
    }

    public void func_70014_b(NBTTagCompound tagCompound) {
    }
}
