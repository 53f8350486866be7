// Stand-in for the host's Block (Minecraft 1.6.4 stand-in, not the game): the id table, names and
// the hooks that World calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
    public static final Block[] blocksList = new Block[4096];
    public static final StepSound field_71974_j = new StepSound("glass");
    public static final Block field_71986_z = new Block(7, Material.field_76246_e);
    public static final Block field_72039_aU = new Block(80, Material.field_76246_e);
    public static final Block field_72038_aV = new Block(81, Material.field_76246_e);

    public final int field_71990_ca;
    public final Material blockMaterial;
    public Icon field_94336_cN;
    public StepSound stepSound;
    public float blockHardness;
    public float lightValue;
    public boolean needsRandomTick;
    public double minX, minY, minZ, maxX = 1.0D, maxY = 1.0D, maxZ = 1.0D;
    private String unlocalizedName;
    private CreativeTabs displayOnCreativeTab;

    public Block(int id, Material material)
    {
        if (blocksList[id] != null)
            throw new IllegalArgumentException("Slot " + id + " is already occupied by " + blocksList[id]);
        blocksList[id] = this;
        field_71990_ca = id;
        blockMaterial = material;
    }

    public Block func_71864_b(String name)
    {
        unlocalizedName = name;
        return this;
    }

    public String func_71917_a()
    {
        return "tile." + unlocalizedName;
    }

    public Block func_71849_a(CreativeTabs tab)
    {
        displayOnCreativeTab = tab;
        return this;
    }

    public CreativeTabs getCreativeTabToDisplayOn()
    {
        return displayOnCreativeTab;
    }

    protected Block func_71907_b(boolean tickRandomly)
    {
        needsRandomTick = tickRandomly;
        return this;
    }

    protected Block func_71848_c(float hardness)
    {
        blockHardness = hardness;
        return this;
    }

    protected Block func_71884_a(StepSound sound)
    {
        stepSound = sound;
        return this;
    }

    protected Block func_71900_a(float light)
    {
        lightValue = light;
        return this;
    }

    protected final void func_71905_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public void func_71902_a(IBlockAccess blockAccess, int x, int y, int z)
    {
    }

    public AxisAlignedBB func_71872_e(World world, int x, int y, int z)
    {
        return new AxisAlignedBB(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    public boolean func_71926_d()
    {
        return true;
    }

    public boolean func_71886_c()
    {
        return true;
    }

    public int func_71857_b()
    {
        return 0;
    }

    public int func_71856_s_()
    {
        return 0;
    }

    /**
     * This stub always answers true, unlike the game, which hides a side that is covered by an
     * opaque neighbouring block.
     */
    public boolean func_71877_c(IBlockAccess blockAccess, int x, int y, int z, int side)
    {
        return true;
    }

    public void func_71861_g(World world, int x, int y, int z)
    {
    }

    public void func_71863_a(World world, int x, int y, int z, int neighborBlockID)
    {
    }

    public void func_71847_b(World world, int x, int y, int z, Random random)
    {
    }

    public void func_71862_a(World world, int x, int y, int z, Random random)
    {
    }

    public void func_71860_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
    }

    public void func_71869_a(World world, int x, int y, int z, Entity entity)
    {
    }

    public int func_71885_a(int metadata, Random random, int fortune)
    {
        return field_71990_ca;
    }

    public int func_71925_a(Random random)
    {
        return 1;
    }

    public int func_71922_a(World world, int x, int y, int z)
    {
        return field_71990_ca;
    }

    /**
     * This stub registers no icon, unlike the game, where a block registers its texture name here
     * and stores the icon in field_94336_cN.
     */
    public void func_94332_a(IconRegister iconRegister)
    {
    }
}
