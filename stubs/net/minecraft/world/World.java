// Stand-in for the host's World (Minecraft 1.6.4 stand-in, not the game): block ids, metadata and
// tile entities per position (air is 0, and there is no terrain), and the entities spawned in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess
{
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public int field_73013_u = 2;
    public final List<Entity> loadedEntityList = new ArrayList<Entity>();
    private final Map<Long, Integer> blocks = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();

    public World(WorldProvider provider, boolean isRemote)
    {
        field_73011_w = provider;
        field_72995_K = isRemote;
        provider.func_76558_a(this);
    }

    private static long key(int x, int y, int z)
    {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | (long) z & 0x3FFFFFFL;
    }

    @Override
    public int func_72798_a(int x, int y, int z)
    {
        Integer block = blocks.get(key(x, y, z));
        return block == null ? 0 : block >> 4;
    }

    public int func_72805_g(int x, int y, int z)
    {
        Integer block = blocks.get(key(x, y, z));
        return block == null ? 0 : block & 15;
    }

    /**
     * Sets the block and its metadata. The block's tile entity is made and its func_71861_g runs;
     * flag 1 tells the six neighbours (func_71863_a).
     */
    public boolean func_72832_d(int x, int y, int z, int id, int metadata, int flags)
    {
        if (y < 0 || y >= 256 || func_72798_a(x, y, z) == id && func_72805_g(x, y, z) == metadata)
            return false;
        long key = key(x, y, z);
        if (id == 0)
            blocks.remove(key);
        else
            blocks.put(key, id << 4 | metadata & 15);
        // The old block gets no breakBlock call here, as it would in Minecraft; its tile entity is
        // simply discarded.
        tileEntities.remove(key);
        Block block = Block.blocksList[id];
        if (block instanceof ITileEntityProvider)
        {
            TileEntity tileEntity = ((ITileEntityProvider) block).func_72274_a(this);
            tileEntity.worldObj = this;
            tileEntity.xCoord = x;
            tileEntity.yCoord = y;
            tileEntity.zCoord = z;
            tileEntities.put(key, tileEntity);
        }
        // In this stub onBlockAdded also runs on remote worlds, whereas Minecraft runs it only on
        // the server side.
        if (block != null)
            block.func_71861_g(this, x, y, z);
        if ((flags & 1) != 0)
            notifyNeighbors(x, y, z, id);
        return true;
    }

    public boolean func_94575_c(int x, int y, int z, int id)
    {
        return func_72832_d(x, y, z, id, 0, 3);
    }

    public boolean func_94571_i(int x, int y, int z)
    {
        return func_72832_d(x, y, z, 0, 0, 3);
    }

    public boolean func_72921_c(int x, int y, int z, int metadata, int flags)
    {
        int id = func_72798_a(x, y, z);
        if (id == 0)
            return false;
        // This writes and notifies even when the metadata is unchanged, whereas Minecraft returns
        // false.
        blocks.put(key(x, y, z), id << 4 | metadata & 15);
        if ((flags & 1) != 0)
            notifyNeighbors(x, y, z, id);
        return true;
    }

    private void notifyNeighbors(int x, int y, int z, int id)
    {
        int[][] sides = { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
        for (int[] side : sides)
        {
            Block neighbor = Block.blocksList[func_72798_a(x + side[0], y + side[1], z + side[2])];
            if (neighbor != null)
                neighbor.func_71863_a(this, x + side[0], y + side[1], z + side[2], id);
        }
    }

    /**
     * The world's random tick of the block there, for a block that ticks randomly.
     */
    public void randomTick(int x, int y, int z, Random random)
    {
        Block block = Block.blocksList[func_72798_a(x, y, z)];
        if (block != null && block.needsRandomTick)
            block.func_71847_b(this, x, y, z, random);
    }

    public TileEntity func_72796_p(int x, int y, int z)
    {
        return tileEntities.get(key(x, y, z));
    }

    /**
     * True for an opaque, full block.
     */
    public boolean func_72809_s(int x, int y, int z)
    {
        Block block = Block.blocksList[func_72798_a(x, y, z)];
        return block != null && block.func_71926_d() && block.func_71886_c();
    }

    public boolean func_72797_t(int x, int y, int z)
    {
        return func_72809_s(x, y, z);
    }

    public boolean func_72838_d(Entity entity)
    {
        // This always adds the entity, with no loaded-chunk check or join event as in Minecraft.
        return loadedEntityList.add(entity);
    }

    /**
     * Particles and sounds are dropped here; Minecraft passes them to the world's listeners.
     */
    public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch)
    {
    }
}
