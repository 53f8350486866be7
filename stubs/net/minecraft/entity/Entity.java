// Stand-in for the host's Entity (Minecraft 1.6.4 stand-in, not the game): position, angles, size,
// riding, the portal cooldown, the dimension and the blocks it touches.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public Entity field_70153_n;
    public Entity field_70154_o;
    public Random field_70146_Z = new Random();
    public int field_71088_bW;
    public int field_71093_bK;
    public boolean isDead;
    protected DataWatcher field_70180_af = new DataWatcher();

    public Entity(World world)
    {
        field_70170_p = world;
        if (world != null)
            field_71093_bK = world.field_73011_w.field_76574_g;
    }

    protected void func_70105_a(float width, float height)
    {
        field_70130_N = width;
        field_70131_O = height;
    }

    public void func_70107_b(double x, double y, double z)
    {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        func_70107_b(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public double func_70033_W()
    {
        return 0.0D;
    }

    public double func_70042_X()
    {
        return field_70131_O * 0.75D;
    }

    public void func_70043_V()
    {
        if (field_70153_n != null)
            field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
    }

    /**
     * Rides the entity (both ends are set), or with null gets off.
     */
    public void func_70078_a(Entity entity)
    {
        if (field_70154_o != null)
            field_70154_o.field_70153_n = null;
        field_70154_o = entity;
        if (entity != null)
        {
            entity.field_70153_n = this;
            entity.func_70043_V();
        }
    }

    public void func_70106_y()
    {
        isDead = true;
        // The entity leaves the loaded list at once here, unlike the game, which only marks it
        // dead and removes it later in the world's update.
        field_70170_p.loadedEntityList.remove(this);
    }

    public int func_82147_ab()
    {
        return 300;
    }

    public void func_70025_b(int id, int count)
    {
        field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(id, count, 0)));
    }

    /**
     * One tick: the portal cooldown counts down, and the block the entity stands in is touched.
     */
    public void onUpdate()
    {
        if (field_71088_bW > 0)
            --field_71088_bW;
        int x = MathHelper.func_76128_c(field_70165_t);
        int y = MathHelper.func_76128_c(field_70163_u);
        int z = MathHelper.func_76128_c(field_70161_v);
        // This stub touches only the block at the floored position, unlike the game, which touches
        // every block that the bounding box overlaps as the entity moves.
        Block block = Block.blocksList[field_70170_p.func_72798_a(x, y, z)];
        if (block != null)
            block.func_71869_a(field_70170_p, x, y, z, this);
    }
}
