/*
 * Checks what loading TalraLia registers: blocks, items, localisations, recipes, the dimension,
 * entities and their spawns, chest loot, the enchantment and, on the client, renderers, a tick
 * handler and the HUD listener. Host.start runs before the tests, so every test reads registries
 * left by one client-side load. One test loads the mod again for the server in a class loader of
 * its own and checks that the client parts stay out. The rest check registerBlock's naming, the
 * creative tab's contents, the crafting shapes and the icon names.
 */
package talraLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.io.ByteStreams;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import talraLia.block.Acorn.ItemAcornRenderer;
import talraLia.block.Acorn.TileEntityAcorn;
import talraLia.block.Acorn.TileEntityAcornRenderer;
import talraLia.dimension.WorldProviderTalraLia;
import talraLia.entity.Entity.EntityMammoth;
import talraLia.entity.Entity.EntityScrat;
import talraLia.entity.Entity.EntityScratWAcorn;
import talraLia.entity.Render.RenderMammoth;
import talraLia.entity.Render.RenderScrat;
import talraLia.entity.Render.RenderScratWAcorn;
import talraLia.hud.GuiFrostHud;
import talraLia.network.PacketHandler;
import talraLia.proxy.ClientProxyTalraLia;
import talraLia.ticking.FrostTickHandler;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.biome.SpawnListEntry;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

public class TalraLiaTest
{
	/**
	 * Host.start guards itself, so running this beside other test classes still loads the mod only
	 * once.
	 */
	@BeforeClass
	public static void start() throws ReflectiveOperationException
	{
		Host.start();
	}

	/**
	 * Unlike LoadTalraLia.name, this neither appends ".name" nor falls back to the key, so callers
	 * pass the full key.
	 */
	private static String localised(String key)
	{
		return LanguageRegistry.instance().getStringLocalization(key);
	}

	@Test
	public void loadingOnTheClientRegistersTheModAndItsClientParts()
	{
		// The proxy's class shows which side the loader took.
		assertTrue(TalraLia.proxy instanceof ClientProxyTalraLia);
		assertNotNull(TalraLia.instance);
		assertTrue(PacketDispatcher.handlers.get("talralia") instanceof PacketHandler);
		// containsAll rather than equality, since the registerBlock test adds to the same shared
		// registry and JUnit does not fix the order of tests.
		assertTrue(GameRegistry.blocks.keySet().containsAll(Arrays.asList("BlueFire", "TalraLiaPortal", "FrozenDirt", "FrozenStone", "Acorn")));
		assertTrue(GameRegistry.items.keySet().containsAll(Arrays.asList("FlintAndSnow", "TalraLiaPortalPlacer", "fur", "furHelm", "furChest", "furLegs", "furBoots")));
		assertEquals("Ice Age Portal", localised("tile.TalraLiaPortal.name"));
		assertEquals("Fur Coat", localised("item.FurChest.name"));
		// Five recipes: FlintAndSnow and the four fur armour pieces that the crafting test builds.
		assertEquals(5, GameRegistry.recipes.size());
		assertTrue(DimensionManager.createProviderFor(TalraLia.DimID) instanceof WorldProviderTalraLia);
		// getSimpleName minus its first six characters, "Entity", so EntityMammoth must localise
		// to "Mammoth".
		for (Class<?> entity : Arrays.asList(EntityMammoth.class, EntityScrat.class, EntityScratWAcorn.class))
			assertEquals(entity.getSimpleName().substring(6), localised("entity." + EntityList.classToName.get(entity) + ".name"));
		// A set compares the spawn classes regardless of order or repeats; EntityScratWAcorn must
		// not be among them.
		Set<Class<?>> spawns = new HashSet<Class<?>>();
		for (SpawnListEntry entry : TalraLia.TalraLiaBiome.getSpawnableList(EnumCreatureType.creature))
			spawns.add(entry.entityClass);
		assertEquals(new HashSet<Class<?>>(Arrays.asList(EntityMammoth.class, EntityScrat.class)), spawns);
		assertSame(TileEntityAcorn.class, GameRegistry.tileEntities.get("Acorn"));
		// Only the first entry of each chest's loot is checked, so the Acorn must come first in
		// all four.
		for (String chest : Arrays.asList("dungeonChest", "mineshaftCorridor", "pyramidDesertyChest", "villageBlacksmith"))
		{
			WeightedRandomChestContent loot = ChestGenHooks.getInfo(chest).getItems().get(0);
			assertEquals(TalraLia.Acorn.field_71990_ca, loot.item.field_77993_c);
		}
		assertEquals("Cold Protection", localised(TalraLia.heat.getName()));

		// From here on are the client-only registrations, which the server-side test expects to be
		// absent.
		assertTrue(RenderingRegistry.entityRenderers.get(EntityMammoth.class) instanceof RenderMammoth);
		assertTrue(RenderingRegistry.entityRenderers.get(EntityScrat.class) instanceof RenderScrat);
		assertTrue(RenderingRegistry.entityRenderers.get(EntityScratWAcorn.class) instanceof RenderScratWAcorn);
		assertTrue(ClientRegistry.specialRenderers.get(TileEntityAcorn.class) instanceof TileEntityAcornRenderer);
		assertTrue(MinecraftForgeClient.itemRenderers.get(TalraLia.Acorn.field_71990_ca) instanceof ItemAcornRenderer);
		// Index 0 requires FrostTickHandler to be the first client tick handler and GuiFrostHud
		// the first event-bus listener.
		assertTrue(TickRegistry.getTickHandlers(Side.CLIENT).get(0) instanceof FrostTickHandler);
		assertTrue(MinecraftForge.EVENT_BUS.getListeners().get(0) instanceof GuiFrostHud);
	}

	/**
	 * The raw Class lets Enum.valueOf and getMethod take Side as the other loader defines it, a
	 * type the compiler cannot name here.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	public void loadingOnAServerLeavesTheClientPartsOut() throws Exception
	{
		// A loader of its own gives the server a fresh copy of the host and the mod.
		URLClassLoader server = new URLClassLoader(new URL[] {
				TalraLia.class.getProtectionDomain().getCodeSource().getLocation(),
				ByteStreams.class.getProtectionDomain().getCodeSource().getLocation() }, ClassLoader.getPlatformClassLoader());
		// Side must come from the new loader too; a constant of the test's own Side is a different
		// class and load would not accept it.
		Class side = server.loadClass("cpw.mods.fml.relauncher.Side");
		Class<?> mod = server.loadClass("talraLia.TalraLia");
		// Everything is reached by reflection, because with the platform loader as parent none of
		// the test's own classes are shared with this copy.
		server.loadClass("cpw.mods.fml.common.Loader").getMethod("load", Class.class, side).invoke(null, mod, Enum.valueOf(side, "SERVER"));
		// The class name is compared as a string, since the proxy's class belongs to the other
		// loader.
		assertEquals("talraLia.proxy.CommonProxyTalraLia", mod.getField("proxy").get(null).getClass().getName());
		// Common parts such as the Acorn block are still registered on the server.
		assertNotNull(((Map<?, ?>) server.loadClass("cpw.mods.fml.common.registry.GameRegistry").getField("blocks").get(null)).get("Acorn"));
		// An empty renderer map and an empty client tick list show that the client-side code did
		// not run.
		assertTrue(((Map<?, ?>) server.loadClass("cpw.mods.fml.client.registry.RenderingRegistry").getField("entityRenderers").get(null)).isEmpty());
		assertTrue(((List<?>) server.loadClass("cpw.mods.fml.common.registry.TickRegistry").getMethod("getTickHandlers", side).invoke(null, Enum.valueOf(side, "CLIENT"))).isEmpty());
		// close releases the files the loader opened.
		server.close();
	}

	@Test
	public void registerBlockRegistersUnderTalraliaAndTheUnlocalisedName()
	{
		// A block of the test's own, so nothing but the call below registers it.
		Block icicle = new Block(250, Material.field_76246_e).func_71864_b("Icicle");
		TalraLia.registerBlock(icicle, "Icicle", "Icicle");
		// The registry key is "talralia" followed by the given name, so "Icicle" is stored as
		// "talraliaIcicle".
		assertSame(icicle, GameRegistry.blocks.get("talraliaIcicle"));
		// The localisation goes under the block's unlocalised name plus ".name", here
		// "tile.Icicle.name".
		assertEquals("Icicle", localised("tile.Icicle.name"));
	}

	@Test
	public void theIceAgeTabHoldsTheModsBlocksAndItems()
	{
		// displayAllReleventItems fills the list with the stacks the tab shows; only their ids are
		// compared, so counts and metadata don't matter.
		List<ItemStack> shown = new ArrayList<ItemStack>();
		TalraLia.iceTab.displayAllReleventItems(shown);
		Set<Integer> ids = new HashSet<Integer>();
		for (ItemStack stack : shown)
			ids.add(stack.field_77993_c);
		// The sets must be equal, so no other block or item, the test's Icicle included, may show
		// in the tab.
		assertEquals(new HashSet<Integer>(Arrays.asList(TalraLia.FrozenDirt.field_71990_ca, TalraLia.FrozenStone.field_71990_ca, TalraLia.Acorn.field_71990_ca,
				TalraLia.FlintAndSnow.field_77779_bT, TalraLia.TalraLiaPortalPlacer.field_77779_bT, TalraLia.fur.field_77779_bT, TalraLia.furHelm.field_77779_bT,
				TalraLia.furChest.field_77779_bT, TalraLia.furLegs.field_77779_bT, TalraLia.furBoots.field_77779_bT)), ids);
		// The label's key must localise to "Ice Age", which IceTab's constructor registers as the
		// label's own text.
		assertEquals("Ice Age", localised(TalraLia.iceTab.getTranslatedTabLabel()));
		// The tab's icon id must be one of the tab's own items.
		assertTrue(ids.contains(TalraLia.iceTab.func_78012_e()));
	}

	/**
	 * Builds a 3x3 grid from nine items, row by row, with null for an empty slot, and returns the
	 * matching recipe's result, or null when no recipe matches.
	 */
	private static ItemStack craft(Item... grid)
	{
		ItemStack[] stacks = new ItemStack[9];
		for (int i = 0; i < 9; ++i)
			stacks[i] = grid[i] == null ? null : new ItemStack(grid[i], 1);
		return GameRegistry.findMatchingRecipe(stacks);
	}

	@Test
	public void flintAndSnowAndTheFurArmourAreCraftedFromTheirShapes()
	{
		Item flint = Item.field_77768_aD, snow = Item.field_77804_ap, fur = TalraLia.fur;
		// Flint in the top middle with snow diagonally below it to the right is an accepted shape.
		assertSame(TalraLia.FlintAndSnow, craft(null, flint, null, null, null, snow, null, null, null).func_77973_b());
		// The shape may stand mirrored, but not with its two items swapped.
		assertSame(TalraLia.FlintAndSnow, craft(null, flint, null, snow, null, null, null, null, null).func_77973_b());
		assertNull(craft(snow, null, null, null, flint, null, null, null, null));
		// The helmet is a row of three over fur at both ends; here it sits in the lower two rows,
		// so its place in the grid can shift.
		assertSame(TalraLia.furHelm, craft(null, null, null, fur, fur, fur, fur, null, fur).func_77973_b());
		// The coat is fur in every slot but the top middle.
		assertSame(TalraLia.furChest, craft(fur, null, fur, fur, fur, fur, fur, fur, fur).func_77973_b());
		// The leggings are a full top row over fur at both ends of the two rows below.
		assertSame(TalraLia.furLegs, craft(fur, fur, fur, fur, null, fur, fur, null, fur).func_77973_b());
		// The boots are fur at both ends of two rows, here the top two.
		assertSame(TalraLia.furBoots, craft(fur, null, fur, fur, null, fur, null, null, null).func_77973_b());
		// Fur at both ends of the top row over a single fur is half a boot shape and matches
		// nothing.
		assertNull(craft(fur, null, fur, fur, null, null, null, null, null));
	}

	@Test
	public void iceAgeBlocksRegisterTheirIcons()
	{
		// These icons are read after Host.start, which loads textures once the mod is loaded.
		assertEquals("talralia:FrozenDirt", TalraLia.FrozenDirt.field_94336_cN.getIconName());
		assertEquals("talralia:FrozenStone", TalraLia.FrozenStone.field_94336_cN.getIconName());
		// Both fire layers, 0 and 1, must give the one BlueFire icon.
		assertEquals("talralia:BlueFire", TalraLia.BlueFire.func_94438_c(0).getIconName());
		assertEquals("talralia:BlueFire", TalraLia.BlueFire.func_94438_c(1).getIconName());
	}
}
