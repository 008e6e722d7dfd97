/*
 * Registers one plain item named copper in a single item group, with sortid 12, and exposes it
 * through a holder field.
 */
package talrivia.item;

import talrivia.TalriViaModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TalriViaModElements.ModElement.Tag
public class CopperItem extends TalriViaModElements.ModElement {
	/**
	 * Null until object holders are applied after item registration.
	 */
	@ObjectHolder("axl_additions_reborn:copper")
	public static final Item item = null;
	public CopperItem(TalriViaModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("copper"));
	}
}
