/*
 * Declares the fire ball as a projectile entity type and hands it to the mod's element list. The
 * client factory and the spawn packet work as a pair. The server sends a Forge spawn packet for
 * each fire ball, and the client builds its copy through the packet constructor, which always uses
 * the static arrow type.
 */
package net.mcreator.sasukeshippuden.item;

import net.mcreator.sasukeshippuden.SasukeShippudenModElements;
import net.mcreator.sasukeshippuden.entity.renderer.FireBallRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The fire ball projectile, registered as fire_ball and drawn by FireBallRenderer.
 */
@SasukeShippudenModElements.ModElement.Tag
public class FireBallItem extends SasukeShippudenModElements.ModElement {
	/**
	 * A 0.5 by 0.5 misc entity, tracked out to 64 with velocity sent every tick.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("fire_ball").setRegistryName("fire_ball");

	public FireBallItem(SasukeShippudenModElements instance) {
		super(instance, 63);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FireBallRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier, so the element list reads the type only when it needs it.
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Gives back the empty stack rather than an item of the mod.
			return ItemStack.field_190927_a;
		}
	}
}
