/*
 * Plays the Ice Age portal through in worlds that Host supplies: building and lighting with the
 * placer item and FlintAndSnow, when BlueFire lights and burns, isFireSource, breaking, travel to
 * dimension 2 and back, riders, mobs let out by random ticks, side drawing and the dimension's
 * biome. Most tests build a bare snow frame around a 2x3 inside along X with buildFrame, light it
 * by setting fire in the inside's lowest corner and count portal blocks with portalBlocks. Each
 * test makes fresh worlds with Host.newWorld, except the travel and dimension tests, which use the
 * server's own worlds so the teleport can reach them.
 */
package talraLia.dimension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import talraLia.Host;
import talraLia.TalraLia;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.ForgeDirection;

import org.junit.BeforeClass;
import org.junit.Test;

public class PortalTest
{
	/**
	 * The same snow block that TalraLiaTeleporter builds its frames from.
	 */
	private static final int snow = Block.field_72039_aU.field_71990_ca;
	/**
	 * The raw ids the tests expect for TalraLiaPortal and BlueFire; if the mod's ids change, these
	 * must change with them.
	 */
	private static final int portal = 2009;
	private static final int fire = 2008;

	@BeforeClass
	public static void start() throws ReflectiveOperationException
	{
		Host.start();
	}

	/**
	 * Portal blocks in the 2x3 inside, along X, whose lowest corner is x, y, z.
	 */
	private static int portalBlocks(World world, int x, int y, int z)
	{
		// Six means the whole inside is lit, zero means none of it is.
		int count = 0;
		for (int i = 0; i < 2; ++i)
			for (int j = 0; j < 3; ++j)
				if (world.func_72798_a(x + i, y + j, z) == portal)
					++count;
		return count;
	}

	/**
	 * The bare snow-block frame around that inside.
	 */
	private static void buildFrame(World world, int x, int y, int z)
	{
		// The corners at x-1 and x+2 on rows y-1 and y+3 are left out, as
		// TalraLiaTeleporter.buildPortal also leaves them.
		for (int i = 0; i < 2; ++i)
		{
			world.func_94575_c(x + i, y - 1, z, snow);
			world.func_94575_c(x + i, y + 3, z, snow);
		}
		for (int j = 0; j < 3; ++j)
		{
			world.func_94575_c(x - 1, y + j, z, snow);
			world.func_94575_c(x + 2, y + j, z, snow);
		}
	}

	/**
	 * Uses the item on the clicked block with side as the face number and the click point in the
	 * block's middle, returning what the item reports.
	 */
	private static boolean use(ItemStack stack, EntityPlayerMP player, World world, int x, int y, int z, int side)
	{
		return stack.func_77973_b().func_77648_a(stack, player, world, x, y, z, side, 0.5F, 0.5F, 0.5F);
	}

	@Test
	public void thePlacerBuildsALitPortalOrSaysThereIsNoRoom()
	{
		WorldServer world = Host.newWorld(0);
		EntityPlayerMP player = Host.player(world);
		ItemStack placer = new ItemStack(TalraLia.TalraLiaPortalPlacer, 1);
		// Clicking the top, side 1, of 0,64,0 lights an inside whose lowest corner is three blocks
		// higher, at 0,67,0, with the frame one block out from it.
		assertTrue(use(placer, player, world, 0, 64, 0, 1));
		assertEquals(6, portalBlocks(world, 0, 67, 0));
		assertEquals(snow, world.func_72798_a(-1, 68, 0));
		assertEquals(snow, world.func_72798_a(1, 70, 0));

		// Facing along X, the room is looked for along Z.
		player.field_70177_z = 90F;
		// A single snow block at 10,66,1, beside the spot along Z, is enough to refuse.
		world.func_94575_c(10, 66, 1, snow);
		// On refusal the use returns false, the player gets a chat message and no block is placed.
		assertFalse(use(placer, player, world, 10, 64, 0, 1));
		assertEquals("No room for a portal.", player.chatMessages.get(0));
		assertEquals(0, world.func_72798_a(10, 66, 0));
		assertEquals(0, world.func_72798_a(10, 67, 0));
		// With room, the frame stands along Z too.
		assertTrue(use(placer, player, world, 20, 64, 0, 1));
		// The frame now runs along Z: snow at z -1, nothing beside the inside at x 19, portal at z
		// 1.
		assertEquals(snow, world.func_72798_a(20, 68, -1));
		assertEquals(0, world.func_72798_a(19, 68, 0));
		assertEquals(portal, world.func_72798_a(20, 69, 1));

		// The whole frame is looked at, to two blocks aside and six up.
		player.field_70177_z = 0F;
		// A block at 32,69,0, two aside and five up from the click at 30,64,0, lies within the
		// checked space, so the placer refuses and leaves it standing.
		world.func_94575_c(32, 69, 0, Block.field_71986_z.field_71990_ca);
		assertFalse(use(placer, player, world, 30, 64, 0, 1));
		assertEquals(Block.field_71986_z.field_71990_ca, world.func_72798_a(32, 69, 0));
	}

	@Test
	public void flintAndSnowSetsBlueFireOnTheFaceClickedAndWears()
	{
		WorldServer world = Host.newWorld(0);
		EntityPlayerMP player = Host.player(world);
		ItemStack lighter = new ItemStack(TalraLia.FlintAndSnow, 1);
		// The frame's bottom block is 0,66,0, so clicking its top sets fire in the inside's lowest
		// corner, 0,67,0.
		buildFrame(world, 0, 67, 0);
		assertTrue(use(lighter, player, world, 0, 66, 0, 1));
		assertEquals(6, portalBlocks(world, 0, 67, 0));
		// After one use func_77960_j reads 1; each use adds one.
		assertEquals(1, lighter.func_77960_j());

		world.func_94575_c(10, 64, 0, snow);
		// Side 5 moves one along +X, so fire lands at 11,64,0.
		use(lighter, player, world, 10, 64, 0, 5);
		assertEquals(fire, world.func_72798_a(11, 64, 0));
		// A taken space keeps its block, but the lighter still wears.
		use(lighter, player, world, 9, 64, 0, 5);
		// Side 5 of 9,64,0 aims at 10,64,0, which holds snow, so no fire is set.
		assertEquals(snow, world.func_72798_a(10, 64, 0));
		// Three uses give three, whether fire was set or not.
		assertEquals(3, lighter.func_77960_j());
		// The limits the constructor sets: 64, and stacks of one.
		assertEquals(64, lighter.func_77958_k());
		assertEquals(1, TalraLia.FlintAndSnow.getItemStackLimit());
	}

	@Test
	public void blueFireLightsOnlyACompleteFrameAndBurnsOnlyOnSnow()
	{
		WorldServer world = Host.newWorld(0);
		buildFrame(world, 0, 67, 0);
		// Breaking one side block leaves the frame incomplete, so the fire set next makes no
		// portal.
		world.func_94571_i(2, 69, 0);
		world.func_94575_c(0, 67, 0, fire);
		assertEquals(0, portalBlocks(world, 0, 67, 0));

		// Fire is set over snow at 10,65,0 and over empty space at 12,65,0; after one random tick
		// only the fire over snow stays.
		world.func_94575_c(10, 64, 0, snow);
		world.func_94575_c(10, 65, 0, fire);
		world.func_94575_c(12, 65, 0, fire);
		// rolls(0) makes every nextInt answer 0, so what the tick does does not depend on chance.
		world.randomTick(10, 65, 0, Host.rolls(0));
		world.randomTick(12, 65, 0, Host.rolls(0));
		assertEquals(fire, world.func_72798_a(10, 65, 0));
		assertEquals(0, world.func_72798_a(12, 65, 0));
	}

	@Test
	public void isFireSourceIsSnowBelowOrBedrockInTheEnd()
	{
		WorldServer overworld = Host.newWorld(0);
		// Host.newWorld(1) gives the world this test calls end.
		WorldServer end = Host.newWorld(1);
		for (World world : new World[] { overworld, end })
		{
			world.func_94575_c(0, 0, 0, snow);
			world.func_94575_c(1, 0, 0, Block.field_71986_z.field_71990_ca);
		}
		// Snow feeds fire only through its top face: UP counts, DOWN does not.
		assertTrue(TalraLia.instance.isFireSource(overworld, 0, 0, 0, 0, ForgeDirection.UP));
		assertFalse(TalraLia.instance.isFireSource(overworld, 0, 0, 0, 0, ForgeDirection.DOWN));
		// The block at 1,0,0 feeds fire in dimension 1 but not in dimension 0, and the empty 2,0,0
		// feeds fire in neither.
		assertFalse(TalraLia.instance.isFireSource(overworld, 1, 0, 0, 0, ForgeDirection.UP));
		assertTrue(TalraLia.instance.isFireSource(end, 1, 0, 0, 0, ForgeDirection.UP));
		assertFalse(TalraLia.instance.isFireSource(end, 2, 0, 0, 0, ForgeDirection.UP));
	}

	@Test
	public void thePortalBreaksWhenItsFrameOrItsColumnIsBroken()
	{
		// Each pair is the x, y of a block to break: the frame's left side at -1,68, and a portal
		// block of the inside's column at 1,68.
		int[][] broken = { { -1, 68 }, { 1, 68 } };
		for (int[] block : broken)
		{
			// A fresh world for each case, so the first break leaves nothing behind for the
			// second.
			WorldServer world = Host.newWorld(0);
			buildFrame(world, 0, 67, 0);
			world.func_94575_c(0, 67, 0, fire);
			assertEquals(6, portalBlocks(world, 0, 67, 0));
			world.func_94571_i(block[0], block[1], 0);
			assertEquals(0, portalBlocks(world, 0, 67, 0));
		}
	}

	@Test
	public void aPlayerTravelsToTheIceAgeAndBackThroughPortals()
	{
		// The server's own world, so the teleport can find dimension 2 where the player lands.
		WorldServer overworld = Host.server.func_71218_a(0);
		buildFrame(overworld, 100, 67, 0);
		overworld.func_94575_c(100, 67, 0, fire);
		EntityPlayerMP player = Host.player(overworld);
		// Standing in the portal's lowest block, one update carries the player across.
		player.func_70107_b(100.5, 67, 0.5);

		player.onUpdate();
		WorldServer iceAge = Host.server.func_71218_a(2);
		assertEquals(2, player.field_71093_bK);
		assertSame(iceAge, player.field_70170_p);
		assertTrue(iceAge.loadedEntityList.contains(player));
		// The portal at 100,67,0 is the one TalraLiaTeleporter builds at the player's own block
		// when it finds none within range.
		assertEquals(portal, iceAge.func_72798_a(100, 67, 0));
		assertEquals(6, portalBlocks(iceAge, 100, 67, 0));

		// Staying in the portal keeps the cooldown up; after ten ticks outside it is over.
		for (int tick = 0; tick < 20; ++tick)
			player.onUpdate();
		assertEquals(2, player.field_71093_bK);
		player.func_70107_b(100.5, 67, 5.5);
		for (int tick = 0; tick < 10; ++tick)
			player.onUpdate();
		// Back in the portal at 101.5,68,0.5, the inside's upper block along +X; one update brings
		// the player home.
		player.func_70107_b(101.5, 68, 0.5);
		player.onUpdate();
		assertEquals(0, player.field_71093_bK);
		assertSame(overworld, player.field_70170_p);
		// The overworld portal is found by scanning upward, which reaches its lowest block first,
		// so the player lands at 100.5, 67 and not at 101.5, 68.
		assertEquals(100.5, player.field_70165_t, 0);
		assertEquals(67, player.field_70163_u, 0);
		assertEquals(6, portalBlocks(overworld, 100, 67, 0));
		// A new portal built at 101,68,0 would have its side at 103,68,0; that space stays empty,
		// so none was built.
		assertEquals(0, overworld.func_72798_a(103, 68, 0));
	}

	@Test
	public void aRiderStaysOutOfThePortal()
	{
		WorldServer world = Host.newWorld(0);
		buildFrame(world, 0, 67, 0);
		world.func_94575_c(0, 67, 0, fire);
		EntityPlayerMP player = Host.player(world);
		// Once the player rides the pig zombie, standing in the portal leaves the dimension at 0
		// and field_71088_bW at 0.
		player.func_70078_a(new EntityPigZombie(world));
		player.func_70107_b(0.5, 67, 0.5);
		player.onUpdate();
		assertEquals(0, player.field_71093_bK);
		assertEquals(0, player.field_71088_bW);
	}

	@Test
	public void aPortalsRandomTickLetsAMobOutOnASurfaceWorldUnlessPeaceful()
	{
		WorldServer overworld = Host.newWorld(0);
		buildFrame(overworld, 0, 67, 0);
		overworld.func_94575_c(0, 67, 0, fire);
		// With rolls(0) the tick lets out one pig zombie, at y 67.1, a tenth above the inside's
		// floor.
		overworld.randomTick(0, 68, 0, Host.rolls(0));
		Entity mob = overworld.loadedEntityList.get(0);
		assertTrue(mob instanceof EntityPigZombie);
		assertEquals(67.1, mob.field_70163_u, 1e-9);
		// The mob arrives with field_71088_bW already set to its func_82147_ab value.
		assertEquals(mob.func_82147_ab(), mob.field_71088_bW);

		// With field_73013_u at 0 the next tick lets nothing out, so the overworld still holds one
		// mob.
		overworld.field_73013_u = 0;
		overworld.randomTick(0, 68, 0, Host.rolls(0));
		WorldServer end = Host.newWorld(1);
		buildFrame(end, 0, 67, 0);
		end.func_94575_c(0, 67, 0, fire);
		// The same frame in dimension 1 lets nothing out, even with rolls(0).
		end.randomTick(0, 68, 0, Host.rolls(0));
		assertEquals(1, overworld.loadedEntityList.size());
		assertTrue(end.loadedEntityList.isEmpty());
	}

	@Test
	public void thePortalDrawsTheSidesAcrossItsAxis()
	{
		WorldServer world = Host.newWorld(0);
		buildFrame(world, 0, 67, 0);
		world.func_94575_c(0, 67, 0, fire);
		// From 0,67,1, the block beside the portal along +Z, side 3 is drawn; side 5, along X, is
		// not, and neither is side 3 asked from the portal's own block.
		assertTrue(TalraLia.TalraLiaPortal.func_71877_c(world, 0, 67, 1, 3));
		assertFalse(TalraLia.TalraLiaPortal.func_71877_c(world, 0, 67, 1, 5));
		assertFalse(TalraLia.TalraLiaPortal.func_71877_c(world, 0, 67, 0, 3));
	}

	@Test
	public void theIceAgeDimensionIsTheIceAgeBiome()
	{
		WorldServer iceAge = Host.server.func_71218_a(TalraLia.DimID);
		assertTrue(iceAge.field_73011_w instanceof WorldProviderTalraLia);
		assertEquals("Ice Age", iceAge.field_73011_w.func_80007_l());
		// A point far from the origin still gives TalraLiaBiome, because the provider's chunk
		// manager holds that one biome everywhere.
		assertSame(TalraLia.TalraLiaBiome, iceAge.field_73011_w.field_76578_c.getBiomeGenAt(-300, 4000));
		assertEquals(snow, TalraLia.TalraLiaBiome.field_76752_A);
		// The & 255 keeps only the low eight bits of the stored value before comparing them with
		// FrozenDirt's id.
		assertEquals(TalraLia.FrozenDirt.field_71990_ca, TalraLia.TalraLiaBiome.field_76753_B & 255);
		// Dimension 0 has another biome at 0,0, so TalraLiaBiome belongs to the Ice Age alone.
		assertNotSame(TalraLia.TalraLiaBiome, Host.server.func_71218_a(0).field_73011_w.field_76578_c.getBiomeGenAt(0, 0));
	}
}
