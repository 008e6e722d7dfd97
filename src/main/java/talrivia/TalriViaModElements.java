/*
 * Finds every class carrying ModElement.Tag in the scanned mod files, builds each through a
 * constructor that takes this holder, sorts them by sortid and calls initElements on each in that
 * order. Elements fill the shared blocks and items supplier lists, which TalriViaMod reads when
 * the registry events arrive.
 */
package talrivia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TalriViaModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public TalriViaModElements() throws ReflectiveOperationException {
		// A tagged class needs a public constructor taking only TalriViaModElements and must
		// extend ModElement, or the reflection or the cast throws and construction fails.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final TalriViaModElements elements;
		protected final int sortid;
		public ModElement(TalriViaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders ascending by sortid: an element with 12 against one with 20 gives -8 and
			// sorts first.
			return this.sortid - other.sortid;
		}
	}
}
