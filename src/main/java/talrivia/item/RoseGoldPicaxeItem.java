/*
 * Registers one rose_gold_picaxe item, an anonymous PickaxeItem subclass on a fixed-constant
 * IItemTier, through a supplier that runs later. Forge fills the holder field with it after
 * registration.
 */
package talrivia.item;

import talrivia.TalriViaModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalriViaModElements.ModElement.Tag
public class RoseGoldPicaxeItem extends TalriViaModElements.ModElement {
	@ObjectHolder("axl_additions_reborn:rose_gold_picaxe")
	public static final Item item = null;
	public RoseGoldPicaxeItem(TalriViaModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Differs from the other rose gold tools in two places: func_200926_a returns 100 instead
		// of 250, and func_200929_c returns 0f. The constructor receives 1 and -2.8f. The repair
		// ingredient is Ingredient.field_193370_a.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rose_gold_picaxe"));
	}
}
