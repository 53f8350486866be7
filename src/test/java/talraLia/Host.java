package talraLia;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

/**
 * The stand-in's client and integrated server with TalraLia loaded on the client side, once for
 * every test, as the example starts them.
 */
public final class Host
{
	public static final Minecraft minecraft = new Minecraft();
	public static final MinecraftServer server = new MinecraftServer();
	private static int players;
	private static boolean started;

	public static synchronized void start() throws ReflectiveOperationException
	{
		if (!started)
		{
			started = true;
			Loader.load(TalraLia.class, Side.CLIENT);
			minecraft.loadTextures();
		}
	}

	/**
	 * An empty world of the dimension, apart from the server's own.
	 */
	public static WorldServer newWorld(int dimension)
	{
		return new WorldServer(server, DimensionManager.createProviderFor(dimension));
	}

	public static EntityPlayerMP player(WorldServer world)
	{
		EntityPlayerMP player = new EntityPlayerMP(server, world, "player" + ++players);
		server.func_71203_ab().playerLoggedIn(player);
		return player;
	}

	/**
	 * A Random whose nextInt answers the values in turn, over and over.
	 */
	public static Random rolls(final int... values)
	{
		return new Random()
		{
			private int next;

			@Override
			public int nextInt(int bound)
			{
				return values[next++ % values.length];
			}
		};
	}
}
