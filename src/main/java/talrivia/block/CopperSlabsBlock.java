/*
 * Registers copper_slabs, a SlabBlock subclass, and its BlockItem through suppliers that run
 * later, and sets the block's render layer during client setup. Forge fills the holder field after
 * registration. Both the item supplier and clientLoad read that field, so both rely on
 * registration having finished. The block always draws fluid overlays and gives neighbours of the
 * same block special treatment. When loot is empty it drops as many slabs as its state holds.
 */
package talrivia.block;

import talrivia.TalriViaModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TalriViaModElements.ModElement.Tag
public class CopperSlabsBlock extends TalriViaModElements.ModElement {
	@ObjectHolder("axl_additions_reborn:copper_slabs")
	public static final Block block = null;
	public CopperSlabsBlock(TalriViaModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked and takes its registry name, so it must run after Forge has
		// injected the holder field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Exists only on the physical client. It passes the injected block to the lookup, so it
		// relies on client setup coming after registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Same property chain as the copper block, plus func_226896_b_ and a func_235828_a_
			// predicate that answers false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("copper_slabs");
		}

		@Override
		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			// Returns true no matter which fluid state or position is passed.
			return true;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// A neighbour in any state of this same block short-circuits to true. Any other
			// neighbour is decided by SlabBlock's own logic.
			return adjacentBlockState.func_177230_c() == this || super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback reads the slab type property. DOUBLE gives one stack of 2, so breaking
			// a double slab with empty loot returns 2 copper_slabs. Any other type gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(CustomBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
