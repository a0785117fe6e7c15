/*
 * Defines one armor material and registers four armor pieces built on it, one each for the head,
 * chest, legs and feet slots. Each piece goes into the shared elements list as a supplier, so the
 * item is only built when that supplier is called. On every tick a piece is worn, its onArmorTick
 * puts the wearing player into a map under the key "entity" and passes the map to the matching
 * tick procedure. The static fields receive the registered items by id once registration has run.
 */
package net.mcreator.inivibleset.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.inivibleset.InivibleSetModElements;
import net.mcreator.inivibleset.procedures.InvisiblearmoreBodyTickEventProcedure;
import net.mcreator.inivibleset.procedures.InvisiblearmoreBootsTickEventProcedure;
import net.mcreator.inivibleset.procedures.InvisiblearmoreHelmetTickEventProcedure;
import net.mcreator.inivibleset.procedures.InvisiblearmoreLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@InivibleSetModElements.ModElement.Tag
public class InvisiblearmoreItem extends InivibleSetModElements.ModElement {
	@ObjectHolder("inivible_set:invisiblearmore_helmet")
	public static final Item helmet = null;
	@ObjectHolder("inivible_set:invisiblearmore_chestplate")
	public static final Item body = null;
	@ObjectHolder("inivible_set:invisiblearmore_leggings")
	public static final Item legs = null;
	@ObjectHolder("inivible_set:invisiblearmore_boots")
	public static final Item boots = null;
	public InvisiblearmoreItem(InivibleSetModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so any value changed here changes
		// every slot at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base value is picked by the slot's index and scaled by ten, e.g. index 2
				// gives 16 * 10 = 160; an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup without scaling: index 0 gives 1 and index 2 gives 3.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				// Looks the sound up by id in the Forge sound registry on each call rather than
				// keeping a reference.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.fall"));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				return net.minecraft.item.crafting.Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so server-side
			// code cannot call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "invisiblearmore";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda defers construction, and each call to the supplier's get() builds a fresh
		// ArmorItem.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks the texture from the slot being rendered: LEGS gives
				// invisible__layer_2.png and every other slot gives invisible__layer_1.png, so the
				// four pieces share two textures.
				return "inivible_set:textures/models/armor/invisible__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the inherited tick behaviour before handing off to its
				// procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// The procedure reads its input only from this map, so the key must be exactly
					// "entity" or it logs an error and does nothing.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					InvisiblearmoreHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("invisiblearmore_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "inivible_set:textures/models/armor/invisible__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// Same hand-off as the helmet, routed to the chest procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					InvisiblearmoreBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("invisiblearmore_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "inivible_set:textures/models/armor/invisible__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// Same hand-off, routed to the leggings procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					InvisiblearmoreLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("invisiblearmore_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "inivible_set:textures/models/armor/invisible__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// Same hand-off, routed to the boots procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					InvisiblearmoreBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("invisiblearmore_boots"));
	}
}
