/*
 * Checks that a player in TalraLia.DimID loses health at a fixed tick rate unless something in the
 * test prevents it: full fur armour, armour enchanted with TalraLia.heat, field_75098_d, an open
 * GuiScreen or field_71093_bK set to 0. Also checks the packet that does the damage, the overlay,
 * the enchantment and the fur pieces. Each test pairs a server player and a client player under
 * one fresh name. Armour goes on the client player and health is read from the server player, so
 * every loss has to pass from Host.minecraft.runTick on the client to the server player.
 */
package talraLia.ticking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import talraLia.Host;
import talraLia.TalraLia;
import talraLia.enchantment.EnchantmentHeat;
import talraLia.items.armor.FurArmor;
import talraLia.network.PacketHandler;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.EnumHelper;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class FrostTest
{
	/**
	 * The order is helm, chest, legs, boots for slots 0 to 3, and wear reverses it into
	 * field_70460_b.
	 */
	private static final Item[] fur = { TalraLia.furHelm, TalraLia.furChest, TalraLia.furLegs, TalraLia.furBoots };
	/**
	 * Null until start has run, after which it holds four armour items with ids 500 to 503 made
	 * from an added armour material.
	 */
	private static Item[] iron;
	/**
	 * Counts joins so each test gets a new name, frozen1, frozen2 and so on. The PacketDispatcher
	 * stub finds the server player by username, so a reused name could reach an earlier player.
	 */
	private static int players;
	private EntityPlayerMP serverPlayer;
	private EntityClientPlayerMP clientPlayer;

	@BeforeClass
	public static void start() throws ReflectiveOperationException
	{
		Host.start();
		iron = new Item[4];
		for (int slot = 0; slot < 4; ++slot)
			iron[slot] = new ItemArmor(500 + slot, EnumHelper.addArmorMaterial("iron", 15, new int[] { 2, 6, 5, 2 }, 9), 2, slot);
	}

	/**
	 * The same player on the client, in the Ice Age, and on the server.
	 */
	@Before
	public void join()
	{
		String name = "frozen" + ++players;
		// Only the name links the two players: the server one lives in the server's DimID world
		// and is logged in, while the client one gets its own new World for the same dimension.
		serverPlayer = new EntityPlayerMP(Host.server, Host.server.func_71218_a(TalraLia.DimID), name);
		Host.server.func_71203_ab().playerLoggedIn(serverPlayer);
		clientPlayer = new EntityClientPlayerMP(Host.minecraft, new World(DimensionManager.createProviderFor(TalraLia.DimID), true), name);
		Host.minecraft.field_71439_g = clientPlayer;
		// Clears any screen a previous test left open, because an open screen stops the damage.
		Host.minecraft.field_71462_r = null;
	}

	private float healthLostIn(int ticks)
	{
		float health = serverPlayer.getHealth();
		for (int tick = 0; tick < ticks; ++tick)
			Host.minecraft.runTick();
		return health - serverPlayer.getHealth();
	}

	private void wear(Item[] armour)
	{
		// Filled in reverse, so armour[0] lands at index 3 and armour[3] at index 0. A null entry
		// empties that slot.
		for (int slot = 0; slot < 4; ++slot)
			clientPlayer.field_71071_by.field_70460_b[3 - slot] = armour[slot] == null ? null : new ItemStack(armour[slot], 1);
	}

	/**
	 * Ticks until the frost first bites, which is within ten.
	 */
	private void firstBite()
	{
		// The loop stops on the tick health first drops below 20, and the assert then pins it at
		// exactly 19.
		for (int tick = 0; tick < 10 && serverPlayer.getHealth() == 20F; ++tick)
			Host.minecraft.runTick();
		assertEquals(19F, serverPlayer.getHealth(), 0F);
	}

	@Test
	public void anUnprotectedPlayerLosesOneHealthEveryTenClientTicks()
	{
		firstBite();
		// After the first loss, nine ticks cost nothing and the tenth costs 1, which gives a
		// period of ten ticks.
		assertEquals(0F, healthLostIn(9), 0F);
		assertEquals(1F, healthLostIn(1), 0F);
	}

	@Test
	public void furColdProtectionCreativePausingAndTheOverworldSpareThePlayer()
	{
		wear(fur);
		// Twenty ticks always include a tick where damage would fall, so any gap in the protection
		// shows as a loss.
		assertEquals(0F, healthLostIn(20), 0F);
		wear(iron);
		for (ItemStack piece : clientPlayer.field_71071_by.field_70460_b)
			piece.addEnchantment(TalraLia.heat, 1);
		assertEquals(0F, healthLostIn(20), 0F);

		// new Item[4] holds only nulls, so every armour slot is emptied.
		wear(new Item[4]);
		clientPlayer.field_71075_bZ.field_75098_d = true;
		assertEquals(0F, healthLostIn(20), 0F);
		clientPlayer.field_71075_bZ.field_75098_d = false;
		Host.minecraft.field_71462_r = new GuiScreen();
		assertEquals(0F, healthLostIn(20), 0F);
		Host.minecraft.field_71462_r = null;
		clientPlayer.field_71093_bK = 0;
		assertEquals(0F, healthLostIn(20), 0F);
	}

	@Test
	public void aMissingPieceAnUnprotectedPieceOrAnotherItemLetTheFrostIn()
	{
		// The first outfit lacks the helm, the second is iron with no enchantment, and the third
		// has the plain fur item in the helm slot. Each must still let the first loss through.
		Item[][] outfits = { { null, TalraLia.furChest, TalraLia.furLegs, TalraLia.furBoots }, iron,
				{ TalraLia.fur, TalraLia.furChest, TalraLia.furLegs, TalraLia.furBoots } };
		for (Item[] outfit : outfits)
		{
			// Each outfit needs new players at full health, because firstBite expects health to
			// start at 20.
			join();
			wear(outfit);
			firstBite();
		}
	}

	@Test
	public void onlyTheFrostPacketOnTheTalraliaChannelHurts()
	{
		PacketHandler handler = new PacketHandler();
		handler.onPacketData(null, new Packet250CustomPayload("other", new byte[] { 0 }), serverPlayer);
		// Neither a channel other than talralia nor a first byte of 1 changes health. Only byte 0
		// on talralia costs 1.
		handler.onPacketData(null, new Packet250CustomPayload("talralia", new byte[] { 1 }), serverPlayer);
		assertEquals(20F, serverPlayer.getHealth(), 0F);
		handler.onPacketData(null, new Packet250CustomPayload("talralia", new byte[] { 0 }), serverPlayer);
		assertEquals(19F, serverPlayer.getHealth(), 0F);
	}

	private static String overlayTexture(RenderGameOverlayEvent event)
	{
		// scrat.png is bound first, so the result equals cold.png only if the event handler bound
		// it.
		Host.minecraft.field_71446_o.func_110577_a(new ResourceLocation("talralia", "Mobs/scrat.png"));
		MinecraftForge.EVENT_BUS.post(event);
		return Host.minecraft.field_71446_o.getBoundTexture().toString();
	}

	@Test
	public void theFrostOverlayIsDrawnAfterTheExperienceBarWithTheFourFurPieces()
	{
		String cold = "talralia:textures/gui/cold.png";
		wear(fur);
		assertEquals(cold, overlayTexture(new RenderGameOverlayEvent.Post(ElementType.EXPERIENCE)));
		assertFalse(cold.equals(overlayTexture(new RenderGameOverlayEvent.Pre(ElementType.EXPERIENCE))));
		assertFalse(cold.equals(overlayTexture(new RenderGameOverlayEvent.Post(ElementType.ALL))));
		// Index 0 holds the boots, given wear's reversed order. Removing them, or swapping in iron
		// leggings, stops the overlay.
		clientPlayer.field_71071_by.field_70460_b[0] = null;
		assertFalse(cold.equals(overlayTexture(new RenderGameOverlayEvent.Post(ElementType.EXPERIENCE))));
		wear(new Item[] { TalraLia.furHelm, TalraLia.furChest, iron[2], TalraLia.furBoots });
		assertFalse(cold.equals(overlayTexture(new RenderGameOverlayEvent.Post(ElementType.EXPERIENCE))));
	}

	@Test
	public void coldProtectionIsALevelOneArmourEnchantmentAllowedOnBooks()
	{
		// The constructor is given EnumEnchantmentType.all, yet type reads armor, so the class
		// sets its own type whatever that argument is.
		EnchantmentHeat heat = new EnchantmentHeat(71, 1, EnumEnchantmentType.all);
		assertSame(EnumEnchantmentType.armor, heat.type);
		assertTrue(heat.type.canEnchantItem(TalraLia.furHelm));
		assertFalse(heat.type.canEnchantItem(TalraLia.fur));
		assertEquals(1, heat.func_77319_d());
		assertEquals(1, heat.func_77325_b());
		assertTrue(heat.isAllowedOnBooks());
		assertEquals("enchantment.talraliaHeat", heat.getName());
	}

	@Test
	public void theFurArmourIsFourPiecesOfFurWithLeggingsOfTheirOwnTexture()
	{
		for (int slot = 0; slot < 4; ++slot)
		{
			FurArmor piece = (FurArmor) fur[slot];
			assertSame(TalraLia.furArmor, piece.func_82812_d());
			assertEquals(slot, piece.armorType);
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), clientPlayer, slot, null);
			// Only the legs, slot 2, use fur_2.png, and every other piece uses fur_1.png.
			assertEquals(slot == 2 ? "talralia:textures/items/fur_2.png" : "talralia:textures/items/fur_1.png", texture);
			Host.minecraft.field_71446_o.func_110577_a(new ResourceLocation(texture));
		}
	}
}
