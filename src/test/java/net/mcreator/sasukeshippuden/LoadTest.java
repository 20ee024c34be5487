/*
 * Checks what registration leaves behind once Host's start() has run. The mod's item, entity and
 * container keys must appear in the sasuke_shippuden namespace in a fixed order. Each of its
 * entity types must be creatable, have a renderer and, if living, an attribute value, and the
 * static item fields must hold the very objects the registry holds.
 */
package net.mcreator.sasukeshippuden;

import static net.mcreator.sasukeshippuden.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.sasukeshippuden.item.SasukeRogueOutiftItem;
import net.mcreator.sasukeshippuden.item.SwordofKusanagiChidoriKatanaItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LoadTest {
	@BeforeEach
	void login() throws Exception {
		start();
	}

	/**
	 * Filters to the mod's namespace while keeping the registry's iteration order, so the list
	 * equality below checks order as well as content.
	 */
	private static List<String> paths(java.util.Set<ResourceLocation> keys) {
		return keys.stream().filter(k -> k.getNamespace().equals("sasuke_shippuden")).map(ResourceLocation::getPath).toList();
	}

	@Test
	void everyElementRegistersInSortOrder() {
		assertEquals(List.of("sasuke_rogue_outift_chestplate", "sasuke_rogue_outift_leggings", "sasuke_rogue_outift_boots", "swordof_kusanagi_chidori_katana"),
				paths(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(List.of("susano_armoured", "kirin", "lightning_effect", "lightning_effect_2", "lightning_effect_3", "lightning_effect_4", "lightning_effect_5",
				"lightning_effect_6", "lightning_effect_7", "fire_ball"), paths(ForgeRegistries.ENTITIES.getKeys()));
		assertEquals(List.of("tutorial_book_1"), paths(ForgeRegistries.CONTAINERS.getKeys()));
	}

	@Test
	void everyEntityTypeHasItsAttributesAndRenderer() {
		for (var type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().getNamespace().equals("sasuke_shippuden"))
				continue;
			var entity = type.func_200721_a(server.getOverworld());
			// Only living entities carry attributes; each must report at least 10 for
			// Attributes.field_233818_a_, and the registry name labels any failure.
			if (entity instanceof LivingEntity living)
				assertTrue(living.func_233637_b_(Attributes.field_233818_a_) >= 10, type.getRegistryName().toString());
			// Every mod type, living or not, must resolve a renderer.
			assertNotNull(mc.getRenderManager().getRenderer(type), type.getRegistryName().toString());
		}
		// The kirin in particular must start at its full 1000 health.
		var kirin = (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("sasuke_shippuden:kirin")).func_200721_a(server.getOverworld());
		assertEquals(1000, kirin.getHealth());
	}

	@Test
	void objectHoldersHoldTheRegisteredItems() {
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("sasuke_shippuden:swordof_kusanagi_chidori_katana")), SwordofKusanagiChidoriKatanaItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("sasuke_shippuden:sasuke_rogue_outift_chestplate")), SasukeRogueOutiftItem.body);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("sasuke_shippuden:sasuke_rogue_outift_leggings")), SasukeRogueOutiftItem.legs);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("sasuke_shippuden:sasuke_rogue_outift_boots")), SasukeRogueOutiftItem.boots);
		// No helmet is registered, so that field stays null.
		assertNull(SasukeRogueOutiftItem.helmet);
	}
}
