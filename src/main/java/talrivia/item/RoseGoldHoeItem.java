/*
 * Registers one rose_gold_hoe item, an anonymous HoeItem subclass on a fixed-constant IItemTier,
 * through a supplier that runs later. Forge injects the registered item into the holder field
 * afterwards.
 */
package talrivia.item;

import talrivia.TalriViaModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalriViaModElements.ModElement.Tag
public class RoseGoldHoeItem extends TalriViaModElements.ModElement {
	@ObjectHolder("axl_additions_reborn:rose_gold_hoe")
	public static final Item item = null;
	public RoseGoldHoeItem(TalriViaModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// Unlike the axe's tier, this one returns -1f from func_200929_c and 0 from func_200925_d.
		// The constructor also receives the values 0 and -3f. The repair ingredient is
		// Ingredient.field_193370_a.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rose_gold_hoe"));
	}
}
