/*
 * Builds the mod's blocks, items, armour material, creative tab, biome and enchantment as static
 * fields when the class loads, then registers them from the init handler load, which Forge calls
 * during startup. load registers blocks and items with GameRegistry and gives them display names.
 * It also adds five shaped recipes, registers the dimension and three entity types with spawn
 * rules, adds the acorn tile entity and puts acorns into four chest loot tables. The pre- and
 * post-init handlers are empty, so all registration happens in load. A static helper registers a
 * block under a prefixed name, and isFireSource checks one position and side against two block
 * kinds.
 */
package talraLia;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import talraLia.block.Acorn.BlockAcorn;
import talraLia.block.Acorn.TileEntityAcorn;
import talraLia.block.BlueFire;
import talraLia.block.FrozenDirt;
import talraLia.block.FrozenStone;
import talraLia.block.TalraLiaPortal;
import talraLia.dimension.BiomeGenTalraLia;
import talraLia.dimension.TalraLiaPortalPlacer;
import talraLia.dimension.WorldProviderTalraLia;
import talraLia.enchantment.EnchantmentHeat;
import talraLia.entity.Entity.EntityMammoth;
import talraLia.entity.Entity.EntityScrat;
import talraLia.entity.Entity.EntityScratWAcorn;
import talraLia.items.FlintAndSnow;
import talraLia.items.ItemMaterial;
import talraLia.items.armor.FurArmor;
import talraLia.network.PacketHandler;
import talraLia.proxy.CommonProxyTalraLia;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderEnd;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.EnumHelper;
import net.minecraftforge.common.ForgeDirection;

@Mod(modid = TalraLia.modID, name = "TalraLia", version = "@VERSION@")
@NetworkMod(clientSideRequired = true, serverSideRequired = false, channels = "talralia", packetHandler = PacketHandler.class)
public class TalraLia {

	/**
	 * Its value matches the literal "talralia" used as the network channel, as the texture prefix
	 * in the block classes and in registerBlock; those literals don't read this field, so changing
	 * it leaves them as they are.
	 */
	public static final String modID = "talralia";

	/**
	 * Forge fills this with the client or server class named here before the init handlers run;
	 * load calls it before any registration.
	 */
	@SidedProxy(clientSide = "talraLia.proxy.ClientProxyTalraLia", serverSide = "talraLia.proxy.CommonProxyTalraLia")
	public static CommonProxyTalraLia proxy;

	@Mod.Instance(modID)
	public static TalraLia instance;

	static int startEntityId = 300;
	/**
	 * Used both as the dimension number and as its provider type id in load, and the portal block
	 * sends players to this dimension, so all three places depend on this one value.
	 */
	public static int DimID = 2;

	/**
	 * Static fields are initialised top to bottom, so this tab and furArmor must stay above the
	 * blocks and items that pass them in; if moved below, those calls would receive null.
	 */
	public static CreativeTabs iceTab = new IceTab(
			CreativeTabs.getNextID(), "Ice Age");

	public static EnumArmorMaterial furArmor = EnumHelper.addArmorMaterial(
			"fur", 200, new int[] { 0, 0, 0, 0 }, 22);

	// Blocks:
	public static BlueFire BlueFire = (BlueFire) new BlueFire(2008)
			.func_71864_b("BlueFire");
	public static TalraLiaPortal TalraLiaPortal = (TalraLiaPortal) new TalraLiaPortal(
			2009).func_71864_b("TalraLiaPortal");
	public static Block FrozenDirt = new FrozenDirt(201, "FrozenDirt")
			.func_71864_b("FrozenDirt").func_71849_a(iceTab);
	public static Block FrozenStone = new FrozenStone(202)
			.func_71864_b("FrozenStone").func_71849_a(iceTab);
	public static Block Acorn = new BlockAcorn(203, Material.field_76245_d)
			.func_71864_b("Acorn");

	public static Item FlintAndSnow = new FlintAndSnow(3047)
			.func_77655_b("FlintAndSnow").func_77637_a(iceTab);
	public static Item TalraLiaPortalPlacer = new TalraLiaPortalPlacer(3048)
			.func_77655_b("TalraLiaPortalPlacer").func_77637_a(iceTab);

	public static Item fur = new ItemMaterial(3053).func_77655_b("fur");
	/**
	 * The four pieces share furArmor, and only the last constructor argument differs: 0 for the
	 * helmet through 3 for the boots.
	 */
	public static Item furHelm = new FurArmor(3049, furArmor, 0, 0)
			.func_77655_b("FurHelm").func_77637_a(iceTab);
	public static Item furChest = new FurArmor(3050, furArmor, 0, 1)
			.func_77655_b("FurChest").func_77637_a(iceTab);
	public static Item furLegs = new FurArmor(3051, furArmor, 0, 2)
			.func_77655_b("FurLegs").func_77637_a(iceTab);
	public static Item furBoots = new FurArmor(3052, furArmor, 0, 3)
			.func_77655_b("FurBoots").func_77637_a(iceTab);
	/**
	 * Built when the class loads because load passes it to addSpawn as the only biome where
	 * Mammoth and Scrat spawn.
	 */
	public static final BiomeGenBase TalraLiaBiome = (new BiomeGenTalraLia(25))
			.func_76739_b(6316128).func_76735_a("Ice Age")
			.func_76725_b(0.3F, 1.5F).func_76733_a(5159473).func_76742_b()
			.func_76732_a(0.05F, 0.8F);

	public static Enchantment heat = new EnchantmentHeat(70, 1,
			EnumEnchantmentType.armor);

	@Mod.EventHandler
	public void preLoad(FMLPreInitializationEvent event) {

	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {

		// Render setup runs first; on a server the proxy is CommonProxyTalraLia.
		proxy.registerRenderThings();

		// The Acorn block is registered further down, next to its tile entity.
		GameRegistry.registerBlock(TalraLia.BlueFire, "BlueFire");
		GameRegistry.registerBlock(TalraLia.TalraLiaPortal, "TalraLiaPortal");
		GameRegistry.registerBlock(TalraLia.FrozenDirt, "FrozenDirt");
		GameRegistry.registerBlock(TalraLia.FrozenStone, "FrozenStone");

		GameRegistry.registerItem(TalraLia.FlintAndSnow, "FlintAndSnow");
		GameRegistry.registerItem(TalraLia.TalraLiaPortalPlacer,
				"TalraLiaPortalPlacer");

		GameRegistry.registerItem(TalraLia.fur, "fur");
		GameRegistry.registerItem(TalraLia.furHelm, "furHelm");
		GameRegistry.registerItem(TalraLia.furChest, "furChest");
		GameRegistry.registerItem(TalraLia.furLegs, "furLegs");
		GameRegistry.registerItem(TalraLia.furBoots, "furBoots");

		// These are display names and are separate from the names set above, so for example
		// "TalraLiaPortal" shows as "Ice Age Portal".
		LanguageRegistry.addName(FrozenDirt, "Frozen Dirt");
		LanguageRegistry.addName(FrozenStone, "Frozen Stone");
		LanguageRegistry.addName(BlueFire, "Blue Fire");
		LanguageRegistry.addName(TalraLiaPortal, "Ice Age Portal");
		LanguageRegistry.addName(FlintAndSnow, "Flint and Snow");
		LanguageRegistry
				.addName(TalraLiaPortalPlacer, "Ice Age Portal Placer");

		LanguageRegistry.addName(furHelm, "Fur Helmet");
		LanguageRegistry.addName(furChest, "Fur Coat");
		LanguageRegistry.addName(furLegs, "Fur Leggings");
		LanguageRegistry.addName(furBoots, "Fur Boots");

		// The shape is two rows, '#' top-left and 'X' bottom-right, so the two items must lie on a
		// diagonal in any 2×2 area of the grid.
		GameRegistry
				.addRecipe(new ItemStack(FlintAndSnow, 1), new Object[] {
						"# ", " X", Character.valueOf('#'),
						Item.field_77768_aD, Character.valueOf('X'),
						Item.field_77804_ap });

		// Fur needed per piece: helmet 5 (### over # #), coat 8, leggings 7, boots 4; each recipe
		// yields one piece.
		GameRegistry.addRecipe(new ItemStack(furHelm, 1), new Object[] {
				"###", "# #", Character.valueOf('#'), TalraLia.fur });
		GameRegistry.addRecipe(new ItemStack(furChest, 1), new Object[] {
				"# #", "###", "###", Character.valueOf('#'), TalraLia.fur });
		GameRegistry.addRecipe(new ItemStack(furLegs, 1), new Object[] {
				"###", "# #", "# #", Character.valueOf('#'), TalraLia.fur });
		GameRegistry.addRecipe(new ItemStack(furBoots, 1), new Object[] {
				"# #", "# #", Character.valueOf('#'), TalraLia.fur });

		// registerDimension below links dimension DimID to provider type DimID, so both calls must
		// use the same number for the dimension to use WorldProviderTalraLia.
		DimensionManager.registerProviderType(TalraLia.DimID,
				WorldProviderTalraLia.class, true);
		DimensionManager.registerDimension(TalraLia.DimID, TalraLia.DimID);

		// The entity number comes from findGlobalUniqueEntityId, not from startEntityId.
		EntityRegistry.registerGlobalEntityID(EntityMammoth.class, "Mammoth",
				EntityRegistry.findGlobalUniqueEntityId(), 4859664, 8734493);
		// Weight 10, groups of 0 to 1, and only in TalraLiaBiome.
		EntityRegistry.addSpawn(EntityMammoth.class, 10, 0, 1,
				net.minecraft.entity.EnumCreatureType.creature,
				new BiomeGenBase[] { TalraLiaBiome });
		// The key is "entity." plus the name given to registerGlobalEntityID plus ".name", so
		// renaming the entity needs the same change here.
		LanguageRegistry.instance().addStringLocalization("entity.Mammoth.name",
				"Mammoth");

		EntityRegistry.registerGlobalEntityID(EntityScrat.class, "Scrat",
				EntityRegistry.findGlobalUniqueEntityId(), 4859664, 8734493);
		// Same weight, group size and biome as the mammoth.
		EntityRegistry.addSpawn(EntityScrat.class, 10, 0, 1,
				net.minecraft.entity.EnumCreatureType.creature,
				new BiomeGenBase[] { TalraLiaBiome });
		LanguageRegistry.instance().addStringLocalization("entity.Scrat.name",
				"Scrat");

		// Uses the overload without the two extra int values given to the other entities, and has
		// no addSpawn call, so no natural spawn is set here.
		EntityRegistry.registerGlobalEntityID(EntityScratWAcorn.class,
				"ScratWAcorn", EntityRegistry.findGlobalUniqueEntityId());
		LanguageRegistry.instance().addStringLocalization(
				"entity.ScratWAcorn.name", "ScratWAcorn");

		GameRegistry.registerBlock(Acorn, "Acorn");
		LanguageRegistry.addName(Acorn, "Acorn");
		// The tile entity id "Acorn" is the same string as the block's registry name; one is a
		// block name and the other a tile entity id.
		GameRegistry.registerTileEntity(TileEntityAcorn.class, "Acorn");
		LanguageRegistry.instance().addStringLocalization(
				"enchantment.talraliaHeat", "Cold Protection");

		/*
		 * Add acorns to some of the vanilla chest loot.
		 */
		ChestGenHooks
				.getInfo("dungeonChest")
				.addItem(
						new WeightedRandomChestContent(Acorn.field_71990_ca,
								0, 1, 4, 50));
		// Same entry as the dungeon chest: Acorn's block id, metadata 0, stacks of 1 to 4, weight
		// 50.
		ChestGenHooks
				.getInfo("mineshaftCorridor")
				.addItem(
						new WeightedRandomChestContent(Acorn.field_71990_ca,
								0, 1, 4, 50));
		ChestGenHooks
				.getInfo("pyramidDesertyChest")
				.addItem(
						new WeightedRandomChestContent(Acorn.field_71990_ca,
								0, 1, 4, 50));
		ChestGenHooks
				.getInfo("villageBlacksmith")
				.addItem(
						new WeightedRandomChestContent(Acorn.field_71990_ca,
								0, 1, 4, 50));

	}

	@Mod.EventHandler
	public void postLoad(FMLPostInitializationEvent event) {

	}

	/**
	 * The registry name is "talralia" + unlocalizedName with no separator, so "Acorn" becomes
	 * "talraliaAcorn".
	 */
	public static void registerBlock(final Block block, final String name,
			final String unlocalizedName) {
		GameRegistry.registerBlock(block, "talralia" + unlocalizedName);
		LanguageRegistry.addName(block, name);
	}

	/**
	 * True only for the UP side, either when the block is Block.field_72039_aU in any world or
	 * when it is Block.field_71986_z in a world whose provider is a WorldProviderEnd.
	 */
	public boolean isFireSource(final World world, final int x, final int y,
			final int z, final int metadata, final ForgeDirection side) {
		final int blockID = world.func_72798_a(x, y, z);
		if (blockID == Block.field_72039_aU.field_71990_ca
				&& side == ForgeDirection.UP)
			return true;
		else if (world.field_73011_w instanceof WorldProviderEnd
				&& blockID == Block.field_71986_z.field_71990_ca
				&& side == ForgeDirection.UP)
			return true;
		return false;
	}
}
