/*
 * Loads the mod once through ModLoader.load and checks what it left in the static registries:
 * block and item counts, that each holder field is its registered object of the expected class,
 * that every block has its own block item, drop counts for full blocks, slabs and stairs, cutout
 * rendering, and the rose gold armor material's per-slot durability, texture layers and copper
 * repair. All tests read that single load, so none depends on another running first.
 */
package talrivia;

import static org.junit.jupiter.api.Assertions.*;

import talrivia.block.CopperBlockBlock;
import talrivia.block.CopperSlabsBlock;
import talrivia.block.CopperStairsBlock;
import talrivia.block.RubyBlockBlock;
import talrivia.item.CopperItem;
import talrivia.item.RoseGoldArmorItem;
import talrivia.item.RoseGoldAxeItem;
import talrivia.item.RoseGoldHoeItem;
import talrivia.item.RoseGoldPicaxeItem;
import talrivia.item.RoseGoldShovelItem;
import talrivia.item.RoseGoldSwordItem;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class TalriViaModTest {
	private static final String LAYER = "axl_additions_reborn:textures/models/armor/rosegold__layer_";
	/**
	 * Runs once for the class; registries, holder fields and the block-to-item map are static, so
	 * every test sees the same loaded state.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Chooses the block registry for a Block holder and the item registry otherwise, then demands
	 * that exact object and the expected class; a null holder fails the class check.
	 */
	private static void assertRegistered(String name, Object holder, Class<?> kind) {
		ResourceLocation location = new ResourceLocation("axl_additions_reborn:" + name);
		assertSame((holder instanceof Block ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS).getValue(location), holder, name);
		assertTrue(kind.isInstance(holder), name);
	}

	/**
	 * Exactly one stack of the block's own item with the given count; the loot builder is null, so
	 * a drop method reading it throws.
	 */
	private static void assertDrops(BlockState state, int count) {
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, null);
		assertEquals(1, drops.size());
		assertSame(state.func_177230_c().func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void loadingRegistersEveryElementAsItsKindAndFillsItsHolder() {
		// Fourteen items are the ten named below plus one block item for each of the four blocks.
		assertEquals(4, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(14, ForgeRegistries.ITEMS.getValues().size());
		assertRegistered("copper_block", CopperBlockBlock.block, Block.class);
		assertRegistered("copper_stairs", CopperStairsBlock.block, StairsBlock.class);
		assertRegistered("copper_slabs", CopperSlabsBlock.block, SlabBlock.class);
		assertRegistered("ruby_block", RubyBlockBlock.block, Block.class);
		// The item registered under each block's name must be the very object the block reports as
		// its item, and a BlockItem.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block.func_199767_j());
			assertTrue(block.func_199767_j() instanceof BlockItem);
		}
		assertRegistered("copper", CopperItem.item, Item.class);
		assertRegistered("rose_gold_armor_helmet", RoseGoldArmorItem.helmet, ArmorItem.class);
		assertRegistered("rose_gold_armor_chestplate", RoseGoldArmorItem.body, ArmorItem.class);
		assertRegistered("rose_gold_armor_leggings", RoseGoldArmorItem.legs, ArmorItem.class);
		assertRegistered("rose_gold_armor_boots", RoseGoldArmorItem.boots, ArmorItem.class);
		assertRegistered("rose_gold_axe", RoseGoldAxeItem.item, AxeItem.class);
		assertRegistered("rose_gold_picaxe", RoseGoldPicaxeItem.item, PickaxeItem.class);
		assertRegistered("rose_gold_shovel", RoseGoldShovelItem.item, ShovelItem.class);
		assertRegistered("rose_gold_hoe", RoseGoldHoeItem.item, HoeItem.class);
		assertRegistered("rose_gold_sword", RoseGoldSwordItem.item, SwordItem.class);
	}

	@Test
	void fullBlocksDropThemselvesOnce() {
		assertDrops(CopperBlockBlock.block.func_176223_P(), 1);
		assertDrops(RubyBlockBlock.block.func_176223_P(), 1);
	}

	@Test
	void stairsAndSlabsDropByTypeAndRenderCutout() {
		BlockState slab = CopperSlabsBlock.block.func_176223_P();
		// Setting the slab type yields a new state; a double slab must drop two, a bottom slab
		// one.
		assertDrops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
		assertDrops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM), 1);
		assertDrops(CopperStairsBlock.block.func_176223_P(), 1);
		// Client setup, the last event load posts, must have set cutout on both blocks.
		assertTrue(RenderTypeLookup.canRenderInLayer(slab, RenderType.func_228643_e_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(CopperStairsBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	void roseGoldArmorLastsBySlotTakesItsLayerAndIsRepairedWithCopper() {
		IArmorMaterial material = ((ArmorItem) RoseGoldArmorItem.boots).func_200880_d();
		// Each expected durability is a per-slot factor times 195, e.g. feet 13 × 195 = 2535 and
		// head 11 × 195 = 2145.
		assertEquals(13 * 195, material.func_200896_a(EquipmentSlotType.FEET));
		assertEquals(15 * 195, material.func_200896_a(EquipmentSlotType.LEGS));
		assertEquals(16 * 195, material.func_200896_a(EquipmentSlotType.CHEST));
		assertEquals(11 * 195, material.func_200896_a(EquipmentSlotType.HEAD));
		// Stack, entity and type are passed as null, so the texture must come from the slot alone:
		// leggings take layer 2, every other slot layer 1.
		assertEquals(LAYER + "1.png", RoseGoldArmorItem.helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
		assertEquals(LAYER + "1.png", RoseGoldArmorItem.body.getArmorTexture(null, null, EquipmentSlotType.CHEST, null));
		assertEquals(LAYER + "2.png", RoseGoldArmorItem.legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
		assertEquals(LAYER + "1.png", RoseGoldArmorItem.boots.getArmorTexture(null, null, EquipmentSlotType.FEET, null));
		Ingredient repair = material.func_200898_c();
		// Matching compares the stack's item, so a one-item copper stack is enough.
		assertTrue(repair.test(new ItemStack(CopperItem.item)));
		assertFalse(repair.test(new ItemStack(RoseGoldAxeItem.item)));
	}
}
