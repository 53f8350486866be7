/*
 * Drives the mod's mammoth, scrat and acorn code inside a world from Host, then checks the results
 * through the entities, the held stack, the blocks and world.loadedEntityList. Before each test,
 * join gives a new world and player. Helpers place an entity, put a stack in the player's current
 * hotbar index and find the single loaded entity of an exact class. Several tests replace
 * field_70146_Z with a value from Host.rolls so the asserts can expect exact counts and positions.
 * The drawing tests bind another texture first, so the texture bound afterwards shows what the
 * renderer used.
 */
package talraLia.entity.Entity;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import talraLia.Host;
import talraLia.TalraLia;
import talraLia.block.Acorn.TileEntityAcorn;
import talraLia.entity.Model.ModelScrat;
import talraLia.entity.Model.ModelScratWAcorn;
import talraLia.entity.Render.RenderScrat;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class CreatureTest
{
	/**
	 * Used both as a block id for func_94575_c and func_72798_a and as an index into
	 * Item.itemsList, so the acorn item and the block it places share this one number.
	 */
	private static final int acorn = 203;
	/**
	 * Replaced by join before each test, and also inside the loop of the set-down test, so every
	 * case starts from an empty world.
	 */
	private WorldServer world;
	private EntityPlayerMP player;

	@BeforeClass
	public static void start() throws ReflectiveOperationException
	{
		Host.start();
	}

	@Before
	public void join()
	{
		world = Host.newWorld(0);
		player = Host.player(world);
	}

	/**
	 * The coordinates go to func_70107_b before func_72838_d adds the entity to the world. The
	 * same object comes back with its own type, so a test keeps an EntityMammoth without a cast.
	 */
	private <T extends Entity> T spawn(T entity, double x, double y, double z)
	{
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * Writes into the main inventory at the index in field_70461_c and replaces whatever was
	 * there. The returned stack is the very one in the inventory, so a test can read field_77994_a
	 * on it after the code under test has used it.
	 */
	private ItemStack hold(Item item, int count)
	{
		ItemStack stack = new ItemStack(item.field_77779_bT, count, 0);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
		return stack;
	}

	/**
	 * The one entity of the class in the world.
	 */
	private <T extends Entity> T only(Class<T> type)
	{
		// Compares exact classes, so a subclass instance is not counted, and returns null when
		// nothing matches.
		T found = null;
		for (Entity entity : world.loadedEntityList)
			if (entity.getClass() == type)
			{
				// A second match fails here, which is how the tests prove that a replaced entity
				// has already left the loaded list rather than sitting beside its successor.
				assertNull(found);
				found = type.cast(entity);
			}
		return found;
	}

	@Test
	public void aClickMountsThePlayerOnTopOfTheMammothWhichTheSteeringItemSteers()
	{
		// A second client player, named Other, is put in field_71439_g so the test can show that
		// the message reaches player's chatMessages and not the client's.
		EntityClientPlayerMP client = new EntityClientPlayerMP(Host.minecraft, world, "Other");
		Host.minecraft.field_71439_g = client;
		EntityMammoth mammoth = spawn(new EntityMammoth(world), 3, 64, 3);
		assertTrue(mammoth.func_70085_c(player));
		assertSame(mammoth, player.field_70154_o);
		assertSame(player, mammoth.field_70153_n);
		assertEquals("You are now riding a Mammoth", player.chatMessages.get(0));
		assertTrue(client.chatMessages.isEmpty());
		// The mammoth stands at y 64 and the rider is expected 5.8 above it.
		assertEquals(64 + 5.8, player.field_70163_u, 1e-6);
		// func_82171_bF is false with nothing held and turns true once Item.field_77817_bH is
		// held, with the player still mounted.
		assertFalse(mammoth.func_82171_bF());
		hold(Item.field_77817_bH, 1);
		assertTrue(mammoth.func_82171_bF());

		// Another player is not mounted while one rides.
		EntityPlayerMP other = Host.player(world);
		// func_70085_c still returns true for the second player, but its field_70154_o stays null,
		// so the first rider keeps the seat.
		assertTrue(mammoth.func_70085_c(other));
		assertNull(other.field_70154_o);
	}

	@Test
	public void theSwapItemSwapsTheMammothForAFreshOne()
	{
		EntityMammoth mammoth = spawn(new EntityMammoth(world), 3, 64, 3);
		// Set to 45 so the test shows the replacement copies field_70177_z as well as the x
		// position.
		mammoth.field_70177_z = 45F;
		ItemStack swap = hold(Item.field_77755_aX, 2);
		assertTrue(mammoth.func_70085_c(player));
		assertTrue(mammoth.isDead);
		// This passes only if the dead mammoth is already out of world.loadedEntityList, because a
		// second EntityMammoth would fail the assertNull in only.
		EntityMammoth fresh = only(EntityMammoth.class);
		assertEquals(3, fresh.field_70165_t, 0);
		assertEquals(45F, fresh.field_70177_z, 0);
		// One of the two held items is used up, and the player is not mounted by the swap.
		assertEquals(1, swap.field_77994_a);
		assertNull(player.field_70154_o);
	}

	@Test
	public void aMammothHas100HealthSpeedTwoTenthsBreedsMammothsAndDropsFur()
	{
		EntityMammoth mammoth = spawn(new EntityMammoth(world), 3, 64, 3);
		assertEquals(100.0, mammoth.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue(), 0);
		assertEquals(0.2, mammoth.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue(), 1e-6);
		// Even with an EntityScrat as the other parent, func_90011_a gives an EntityMammoth.
		assertTrue(mammoth.func_90011_a(new EntityScrat(world)) instanceof EntityMammoth);

		// From 100 base health, 99 damage leaves 1 and the next 1 point kills it. With these rolls
		// that death must leave exactly two fur EntityItems.
		mammoth.field_70146_Z = Host.rolls(2, 0);
		mammoth.func_70097_a(DamageSource.field_76377_j, 99F);
		assertEquals(1F, mammoth.getHealth(), 0F);
		mammoth.func_70097_a(DamageSource.field_76377_j, 1F);
		int fur = 0;
		for (Entity entity : world.loadedEntityList)
			if (entity instanceof EntityItem && ((EntityItem) entity).itemStack.field_77993_c == TalraLia.fur.field_77779_bT)
				++fur;
		assertEquals(2, fur);
		assertFalse(world.loadedEntityList.contains(mammoth));
		// With looting 2, up to two more.
		int before = world.loadedEntityList.size();
		// Calls func_70628_a directly with true and 2. The expected rise of 4 is the 2 drops seen
		// above plus the two extra allowed by the second argument.
		mammoth.field_70146_Z = Host.rolls(2, 2);
		mammoth.func_70628_a(true, 2);
		assertEquals(before + 4, world.loadedEntityList.size());
	}

	@Test
	public void anAcornFromTheHandTurnsAnAdultScratIntoAScratWithAnAcornAndGrowsABaby()
	{
		EntityScrat scrat = spawn(new EntityScrat(world), 3, 64, 3);
		hold(TalraLia.fur, 1);
		// Fur in the hand makes func_70085_c return false, so only the acorn item triggers the
		// change.
		assertFalse(scrat.func_70085_c(player));
		ItemStack acorns = hold(Item.itemsList[acorn], 1);
		assertTrue(scrat.func_70085_c(player));
		assertTrue(scrat.isDead);
		assertEquals(3, only(EntityScratWAcorn.class).field_70165_t, 0);
		// The last acorn is used, so field_77994_a reads 0 and func_70448_g returns null for the
		// held slot.
		assertEquals(0, acorns.field_77994_a);
		assertNull(player.field_71071_by.func_70448_g());

		EntityScrat baby = spawn(new EntityScrat(world), 5, 64, 5);
		// With func_70873_a(-24000) the acorn gives a plain EntityScrat for which func_70631_g_ is
		// false, instead of an EntityScratWAcorn.
		baby.func_70873_a(-24000);
		hold(Item.itemsList[acorn], 2);
		assertTrue(baby.func_70085_c(player));
		assertTrue(baby.isDead);
		// Both the first scrat and this one were EntityScrat, so only succeeds only if both dead
		// ones have left the list.
		EntityScrat grown = only(EntityScrat.class);
		assertFalse(grown.func_70631_g_());
		assertEquals(5, grown.field_70165_t, 0);
	}

	@Test
	public void aScratOnAnAcornBlockPicksItUp()
	{
		// The entities stand at block centres 3.5 and 7.5, over the integer block coordinates 3
		// and 7 where the acorn blocks are set.
		EntityScrat scrat = spawn(new EntityScrat(world), 3.5, 64, 3.5);
		EntityScrat baby = spawn(new EntityScrat(world), 7.5, 64, 7.5);
		baby.func_70873_a(-24000);
		world.func_94575_c(3, 64, 3, acorn);
		world.func_94575_c(7, 64, 7, acorn);
		// One onUpdate each is enough. Afterwards func_72798_a reads 0 at both spots, so the
		// blocks are removed.
		scrat.onUpdate();
		baby.onUpdate();
		assertTrue(scrat.isDead && baby.isDead);
		assertEquals(3.5, only(EntityScratWAcorn.class).field_70165_t, 0);
		assertEquals(7.5, only(EntityScrat.class).field_70165_t, 0);
		assertEquals(0, world.func_72798_a(3, 64, 3));
		assertEquals(0, world.func_72798_a(7, 64, 7));
	}

	@Test
	public void aScratBreedsScratsWithItsBreedingItemAndDropsLeather()
	{
		EntityScrat scrat = spawn(new EntityScrat(world), 3, 64, 3);
		// Item.field_77685_T is refused and Item.field_82797_bK is accepted, and the accepted item
		// sets isInLove.
		hold(Item.field_77685_T, 1);
		assertFalse(scrat.func_70085_c(player));
		hold(Item.field_82797_bK, 1);
		assertTrue(scrat.func_70085_c(player));
		assertTrue(scrat.isInLove());
		assertTrue(scrat.func_90011_a(new EntityScrat(world)) instanceof EntityScrat);
		// func_90011_a on an EntityScratWAcorn also gives an EntityScrat.
		assertTrue(new EntityScratWAcorn(world).func_90011_a(scrat) instanceof EntityScrat);

		// After 12 damage with these rolls, only must find exactly one EntityItem, and its id must
		// be that of Item.field_77770_aF.
		scrat.field_70146_Z = Host.rolls(1, 0);
		scrat.func_70097_a(DamageSource.field_76377_j, 12F);
		assertEquals(Item.field_77770_aF.field_77779_bT, only(EntityItem.class).itemStack.field_77993_c);
	}

	@Test
	public void aScratWithAnAcornSetsItDownBesideItWhenItsRollComes()
	{
		EntityScratWAcorn missed = spawn(new EntityScratWAcorn(world), 1, 64, 1);
		// With rolls (1, 2) nothing happens, so the set-down depends on the values in
		// field_70146_Z.
		missed.field_70146_Z = Host.rolls(1, 2);
		missed.onUpdate();
		assertFalse(missed.isDead);
		// The rows pair up: from a scrat at (3, 64, 3), rolls {1, 1} put the acorn at (4, 64, 3),
		// one step along x, and rolls {0, 1} put it at (3, 64, 4), one step along z.
		int[][] rolls = { { 1, 1 }, { 0, 1 } };
		int[][] acorns = { { 4, 64, 3 }, { 3, 64, 4 } };
		for (int i = 0; i < 2; ++i)
		{
			// A new world for each case keeps the EntityScrat left by the previous case from
			// failing only.
			join();
			EntityScratWAcorn scrat = spawn(new EntityScratWAcorn(world), 3, 64, 3);
			scrat.field_70146_Z = Host.rolls(rolls[i]);
			scrat.onUpdate();
			assertTrue(scrat.isDead);
			assertEquals(acorn, world.func_72798_a(acorns[i][0], acorns[i][1], acorns[i][2]));
			// The block also gets a TileEntityAcorn at the same place.
			assertTrue(world.func_72796_p(acorns[i][0], acorns[i][1], acorns[i][2]) instanceof TileEntityAcorn);
			assertEquals(3, only(EntityScrat.class).field_70165_t, 0);
		}
		// A block beside it stays, and the scrat keeps its acorn.
		world.func_94575_c(4, 64, 3, Block.field_71986_z.field_71990_ca);
		EntityScratWAcorn blocked = spawn(new EntityScratWAcorn(world), 3, 64, 3);
		// Rolls (1, 1) aim at (4, 64, 3) as in the first case, but that spot is now filled.
		blocked.field_70146_Z = Host.rolls(1, 1);
		blocked.onUpdate();
		assertFalse(blocked.isDead);
		assertEquals(Block.field_71986_z.field_71990_ca, world.func_72798_a(4, 64, 3));
	}

	@Test
	public void aPlacedAcornFacesThePlayerHoldsItsTileEntityDropsItselfAndHasNoCollisionBox()
	{
		ItemStack acorns = hold(Item.itemsList[acorn], 2);
		player.field_70177_z = 90F;
		// Using the item on block (3, 63, 3) with 1 as the side argument places the acorn one
		// above, at y 64. With field_70177_z at 90 the block's metadata is 3, and the tile
		// entity's func_70322_n returns the same 3.
		assertTrue(acorns.func_77973_b().func_77648_a(acorns, player, world, 3, 63, 3, 1, 0.5F, 1F, 0.5F));
		assertEquals(acorn, world.func_72798_a(3, 64, 3));
		assertEquals(3, world.func_72805_g(3, 64, 3));
		TileEntityAcorn tileEntity = (TileEntityAcorn) world.func_72796_p(3, 64, 3);
		assertEquals(3, tileEntity.func_70322_n());
		assertEquals(1, acorns.field_77994_a);
		// func_71885_a gives back the acorn's own id, and func_71872_e returns null at the placed
		// block.
		assertEquals(acorn, TalraLia.Acorn.func_71885_a(3, Host.rolls(0), 0));
		assertNull(TalraLia.Acorn.func_71872_e(world, 3, 64, 3));
		assertSame(Material.field_76245_d, TalraLia.Acorn.blockMaterial);
	}

	/**
	 * cold.png is bound first, so if the draw binds nothing, the result is that texture and a
	 * comparison with an entity or acorn texture fails.
	 */
	private static String drawn(Runnable draw)
	{
		Host.minecraft.field_71446_o.func_110577_a(new ResourceLocation("talralia", "textures/gui/cold.png"));
		draw.run();
		return Host.minecraft.field_71446_o.getBoundTexture().toString();
	}

	@Test
	public void eachEntityIsDrawnWithItsTextureAndABabyScratAtHalfSize() throws ReflectiveOperationException
	{
		String[] textures = { "talralia:Mobs/mammoth.png", "talralia:Mobs/scrat.png", "talralia:Mobs/ScratWAcorn.png" };
		final EntityLiving[] entities = { new EntityMammoth(world), new EntityScrat(world), new EntityScratWAcorn(world) };
		for (int i = 0; i < 3; ++i)
		{
			final EntityLiving entity = entities[i];
			// The renderer is looked up by exact class in RenderingRegistry.entityRenderers, so a
			// missing registration throws a NullPointerException inside the lambda.
			assertEquals(textures[i], drawn(() -> RenderingRegistry.entityRenderers.get(entity.getClass()).func_76986_a(entity, 0, 64, 0, 0F, 1F)));
		}
		ModelScrat model = new ModelScrat();
		EntityScrat baby = new EntityScrat(world);
		// func_70873_a(-1) is enough: after the draw, the model's field_78091_s is set.
		baby.func_70873_a(-1);
		new RenderScrat(model, 0.5F).func_76986_a(baby, 0, 64, 0, 0F, 1F);
		assertTrue(model.field_78091_s);

		// Standing still, the thighs and the tail keep the bend they are built with.
		String[] parts = { "left_thigh", "right_thigh", "tail1", "tail4" };
		// The floats are compared with delta 0, so the built-in rotations must come out unchanged
		// after func_78088_a is called with zero arguments.
		float[] bends = { -0.4712389F, -0.4712389F, -1.739133F, -0.8763825F };
		for (ModelBase still : new ModelBase[] { model, new ModelScratWAcorn() })
		{
			still.func_78088_a(baby, 0F, 0F, 0F, 0F, 0F, 0.0625F);
			for (int i = 0; i < parts.length; ++i)
			{
				// getDeclaredField looks only at the model's own class, so each part must be
				// declared in ModelScrat and in ModelScratWAcorn themselves, not inherited.
				Field part = still.getClass().getDeclaredField(parts[i]);
				part.setAccessible(true);
				assertEquals(bends[i], ((ModelRenderer) part.get(still)).field_78795_f, 0);
			}
		}
	}

	@Test
	public void theAcornIsDrawnByItsRenderersInTheWorldAndInHand()
	{
		world.func_94575_c(3, 64, 3, acorn);
		String acornTexture = "talralia:textures/models/acorn.png";
		// The block needs the TileEntityAcorn renderer from ClientRegistry.specialRenderers, and
		// the stack needs the renderer kept under the acorn id in
		// MinecraftForgeClient.itemRenderers. Both must bind the same acorn.png.
		assertEquals(acornTexture, drawn(() -> ClientRegistry.specialRenderers.get(TileEntityAcorn.class).func_76894_a(world.func_72796_p(3, 64, 3), 3, 64, 3, 1F)));
		ItemStack stack = new ItemStack(TalraLia.Acorn, 1);
		assertEquals(acornTexture, drawn(() -> MinecraftForgeClient.itemRenderers.get(acorn).renderItem(ItemRenderType.EQUIPPED, stack)));
	}
}
