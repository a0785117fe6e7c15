/*
 * Checks the armor set end to end: StandInGame.loadMods runs once before all tests, registering
 * the mod's items and filling its object holders, and each test then fetches pieces by registry
 * name. The tests cover slots and group, material values, texture paths and their files,
 * invisibility from worn armor, and how the tick procedure handles a missing entity and a
 * non-player.
 */
package net.mcreator.inivibleset;

import static net.minecraft.inventory.EquipmentSlotType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import net.mcreator.inivibleset.item.InvisiblearmoreItem;
import net.mcreator.inivibleset.procedures.InvisiblearmoreBodyTickEventProcedure;
import net.minecraft.StandInGame;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class InivibleSetModTest {
	private static final String[] PIECES = {"helmet", "chestplate", "leggings", "boots"};
	/**
	 * SLOTS[i] is the slot expected for PIECES[i].
	 */
	private static final EquipmentSlotType[] SLOTS = {HEAD, CHEST, LEGS, FEET};

	@BeforeAll
	static void loadMods() throws Exception {
		StandInGame.loadMods();
	}

	private static ArmorItem piece(String piece) {
		return (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("inivible_set:invisiblearmore_" + piece));
	}

	/**
	 * Equips each named piece in its own slot, ticks the player once and returns the invisibility
	 * instance, or null if none was added.
	 */
	private static EffectInstance invisibilityWearing(String... pieces) {
		PlayerEntity player = new PlayerEntity(new World());
		for (String piece : pieces)
			player.func_184201_a(piece(piece).func_185083_B_(), new ItemStack(piece(piece)));
		player.func_70071_h_();
		return player.func_70660_b(Effects.field_76441_p);
	}

	@Test
	void registersFourPiecesInTheirSlotsInCombat() {
		for (int i = 0; i < 4; i++) {
			assertEquals(SLOTS[i], piece(PIECES[i]).func_185083_B_());
			assertSame(ItemGroup.field_78037_j, piece(PIECES[i]).func_77640_w());
		}
	}

	@Test
	void objectHoldersHoldTheRegisteredPieces() {
		assertSame(piece("helmet"), InvisiblearmoreItem.helmet);
		assertSame(piece("chestplate"), InvisiblearmoreItem.body);
		assertSame(piece("leggings"), InvisiblearmoreItem.legs);
		assertSame(piece("boots"), InvisiblearmoreItem.boots);
	}

	@Test
	void materialFollowsTheSlotIndex() {
		int[] durability = {110, 160, 150, 130};
		int[] protection = {1, 3, 2, 1};
		for (int i = 0; i < 4; i++) {
			assertEquals(durability[i], piece(PIECES[i]).func_200880_d().func_200896_a(SLOTS[i]));
			assertEquals(protection[i], piece(PIECES[i]).func_200881_e());
		}
		// The remaining material values are checked through the helmet's material only.
		IArmorMaterial material = piece("helmet").func_200880_d();
		assertEquals(9, material.func_200900_a());
		assertEquals(new ResourceLocation("minecraft:block.glass.fall"), material.func_200899_b().getRegistryName());
		assertSame(Ingredient.field_193370_a, material.func_200898_c());
		assertEquals("invisiblearmore", material.func_200897_d());
		assertEquals(0, material.func_200901_e());
	}

	@Test
	void armorTextureIsLayerTwoForLegsOnlyAndShips() {
		for (String piece : PIECES)
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				String texture = piece(piece).getArmorTexture(new ItemStack(piece(piece)), null, slot, null);
				assertEquals("inivible_set:textures/models/armor/invisible__layer_" + (slot == LEGS ? 2 : 1) + ".png", texture);
				// Replacing ':' with '/' turns inivible_set:textures/... into
				// /assets/inivible_set/textures/..., which must exist on the class path.
				assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
			}
	}

	@Test
	void playerWithArmorAboveOneTurnsInvisible() {
		// Helmet or boots alone give protection 1 and no effect; leggings 2, chestplate 3 and
		// helmet plus boots 1 + 1 = 2 each get duration Integer.MAX_VALUE at amplifier 1.
		assertNull(invisibilityWearing("helmet"));
		assertNull(invisibilityWearing("boots"));
		for (String[] pieces : new String[][] {{"leggings"}, {"chestplate"}, {"helmet", "boots"}}) {
			EffectInstance invisibility = invisibilityWearing(pieces);
			assertEquals(Integer.MAX_VALUE, invisibility.func_76459_b());
			assertEquals(1, invisibility.func_76458_c());
		}
	}

	@Test
	void procedureNeedsAnEntityAndOnlyAffectsPlayers() {
		// System.err is captured to read the procedure's message and restored in finally, even if
		// the call throws.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			InvisiblearmoreBodyTickEventProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertTrue(printed.toString().contains("Failed to load dependency entity for procedure InvisiblearmoreBodyTickEvent!"));
		// A plain Entity must not make the procedure throw; a LivingEntity wearing the chestplate,
		// protection 3, must still get no invisibility.
		InvisiblearmoreBodyTickEventProcedure.executeProcedure(Collections.singletonMap("entity", new Entity(new World())));
		LivingEntity living = new LivingEntity(new World());
		living.func_184201_a(CHEST, new ItemStack(piece("chestplate")));
		InvisiblearmoreBodyTickEventProcedure.executeProcedure(Collections.singletonMap("entity", living));
		assertNull(living.func_70660_b(Effects.field_76441_p));
	}
}
