/*
 * Registers a sword with its own tier: a supplier queued on elements.items builds it, and Forge
 * injects the registered item into the static field. The tier differs from the hoe, pickaxe and
 * shovel tiers only in its third value, 6f instead of 2f, and the sword passes 3 rather than 1
 * ahead of -3f.
 */
package net.mcreator.godsandmyths.item;

import net.mcreator.godsandmyths.GodsandmythsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GodsandmythsModElements.ModElement.Tag
public class PersephoneSwordItem extends GodsandmythsModElements.ModElement {
	/**
	 * Null until the persephone_sword registration below has run.
	 */
	@ObjectHolder("godsandmyths:persephone_sword")
	public static final Item item = null;
	public PersephoneSwordItem(GodsandmythsModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("persephone_sword"));
	}
}
