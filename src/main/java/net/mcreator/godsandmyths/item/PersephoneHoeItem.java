/*
 * Registers a hoe with its own tier: a supplier queued on elements.items builds it, and Forge
 * injects the registered item into the static field. Its tier values equal the shovel's, and
 * unlike the other tools, HoeItem gets only -3f between the tier and the properties.
 */
package net.mcreator.godsandmyths.item;

import net.mcreator.godsandmyths.GodsandmythsModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GodsandmythsModElements.ModElement.Tag
public class PersephoneHoeItem extends GodsandmythsModElements.ModElement {
	/**
	 * Null until the item named persephone_hoe below is registered under this mod's namespace.
	 */
	@ObjectHolder("godsandmyths:persephone_hoe")
	public static final Item item = null;
	public PersephoneHoeItem(GodsandmythsModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("persephone_hoe"));
	}
}
