/*
 * Queues one supplier in initElements that builds a plain Item named persephone_ingot; there is no
 * block and no client setup.
 */
package net.mcreator.godsandmyths.item;

import net.mcreator.godsandmyths.GodsandmythsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers persephone_ingot, the repair material of the Persephone pickaxe.
 */
@GodsandmythsModElements.ModElement.Tag
public class PersephoneIngotItem extends GodsandmythsModElements.ModElement {
	/**
	 * Null until Forge fills it once the item is registered.
	 */
	@ObjectHolder("godsandmyths:persephone_ingot")
	public static final Item item = null;
	public PersephoneIngotItem(GodsandmythsModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("persephone_ingot"));
	}
}
