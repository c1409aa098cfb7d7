/*
 * Registers an axe with its own tier: initElements queues a supplier on the shared elements.items
 * list, and Forge injects the registered item into the static field. The tier returns 1500 and 9f
 * like the other Persephone tools, then 8f, 1 and 2 where they return 2f (6f for the sword), 4 and
 * 15.
 */
package net.mcreator.godsandmyths.item;

import net.mcreator.godsandmyths.GodsandmythsModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GodsandmythsModElements.ModElement.Tag
public class PersephoneAxeItem extends GodsandmythsModElements.ModElement {
	/**
	 * Stays null until Forge registers godsandmyths:persephone_axe; the name passed to
	 * setRegistryName below must keep this path.
	 */
	@ObjectHolder("godsandmyths:persephone_axe")
	public static final Item item = null;
	public PersephoneAxeItem(GodsandmythsModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier runs; the empty braces after the constructor
		// arguments make an anonymous AxeItem subclass that overrides nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("persephone_axe"));
	}
}
