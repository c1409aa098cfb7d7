/*
 * Registers a pickaxe with its own tier: a supplier queued on elements.items builds it, and Forge
 * injects the result into the static field. The tier's numbers equal the hoe's and shovel's, and
 * the extra arguments 1 and -3f equal the shovel's.
 */
package net.mcreator.godsandmyths.item;

import net.mcreator.godsandmyths.GodsandmythsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GodsandmythsModElements.ModElement.Tag
public class PersephonePickaxeItem extends GodsandmythsModElements.ModElement {
	/**
	 * Stays null until godsandmyths:persephone_pickaxe is registered; the setRegistryName call
	 * below supplies that path.
	 */
	@ObjectHolder("godsandmyths:persephone_pickaxe")
	public static final Item item = null;
	public PersephonePickaxeItem(GodsandmythsModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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

			// A new ItemStack and Ingredient are built on every call rather than kept from an
			// earlier one.
			public Ingredient func_200924_f() {
				// This reads PersephoneIngotItem.item at call time, so it depends on that field
				// having been filled. The other Persephone tiers return Ingredient.field_193370_a
				// instead.
				return Ingredient.func_193369_a(new ItemStack(PersephoneIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("persephone_pickaxe"));
	}
}
