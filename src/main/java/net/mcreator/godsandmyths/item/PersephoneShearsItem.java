/*
 * Registers shears through an anonymous ShearsItem subclass that overrides two methods with fixed
 * values; the properties chain adds the item group and 1500, the same number the Persephone tiers
 * return first.
 */
package net.mcreator.godsandmyths.item;

import net.mcreator.godsandmyths.GodsandmythsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@GodsandmythsModElements.ModElement.Tag
public class PersephoneShearsItem extends GodsandmythsModElements.ModElement {
	@ObjectHolder("godsandmyths:persephone_shears")
	public static final Item item = null;
	public PersephoneShearsItem(GodsandmythsModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(1500)) {
			public int func_77619_b() {
				return 15;
			}

			// Ignores both arguments, so every stack and block state gets 9f, the same value the
			// tiers return second.
			public float func_150893_a(ItemStack itemstack, BlockState blockState) {
				return 9f;
			}
		}.setRegistryName("persephone_shears"));
	}
}
