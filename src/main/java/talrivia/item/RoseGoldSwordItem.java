/*
 * Registers one rose_gold_sword item, an anonymous SwordItem subclass on a fixed-constant
 * IItemTier, through a supplier that runs later. Forge injects the registered item into the holder
 * field afterwards.
 */
package talrivia.item;

import talrivia.TalriViaModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalriViaModElements.ModElement.Tag
public class RoseGoldSwordItem extends TalriViaModElements.ModElement {
	@ObjectHolder("axl_additions_reborn:rose_gold_sword")
	public static final Item item = null;
	public RoseGoldSwordItem(TalriViaModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Unlike the other rose gold tools, func_200928_b returns 0f and func_200929_c returns 4f.
		// The item is placed in ItemGroup.field_78037_j, the same group as the armor, rather than
		// field_78040_i.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("rose_gold_sword"));
	}
}
