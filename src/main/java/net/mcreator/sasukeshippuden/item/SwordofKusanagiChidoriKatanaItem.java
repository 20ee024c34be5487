/*
 * Registers a sword item named swordof_kusanagi_chidori_katana with the mod's element system. The
 * constructor hands 43 to the parent element, initElements queues a supplier that builds the sword
 * from an anonymous tier, and Forge fills the ObjectHolder field with the registered item once
 * registration has run.
 */
package net.mcreator.sasukeshippuden.item;

import java.util.function.Supplier;

import net.mcreator.sasukeshippuden.SasukeShippudenModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SasukeShippudenModElements.ModElement.Tag
public class SwordofKusanagiChidoriKatanaItem extends SasukeShippudenModElements.ModElement {
	@ObjectHolder("sasuke_shippuden:swordof_kusanagi_chidori_katana")
	public static final Item block = null;
	public SwordofKusanagiChidoriKatanaItem(SasukeShippudenModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until the items list is consumed; 3 and -2.6f are
		// SwordItem's attack damage and attack speed arguments, applied on top of the tier's
		// values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("swordof_kusanagi_chidori_katana"));
	}
}
