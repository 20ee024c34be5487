/*
 * Defines the lightning_effect_4 mob type and registers it as a mod element with sortid 58.
 * Construction puts a renderer model handler and an attribute handler on the mod event bus, and
 * initElements gives the type to the element collection for registration. CustomEntity is a
 * monster-class mob with a flying movement controller and navigator. It passes itself to
 * LightningEffectOnEntityTickUpdateProcedure whenever func_70030_z runs and holds func_189654_d at
 * true.
 */
package net.mcreator.sasukeshippuden.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sasukeshippuden.SasukeShippudenModElements;
import net.mcreator.sasukeshippuden.entity.renderer.LightningEffect4Renderer;
import net.mcreator.sasukeshippuden.procedures.LightningEffectOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SasukeShippudenModElements.ModElement.Tag
public class LightningEffect4Entity extends SasukeShippudenModElements.ModElement {
	/**
	 * Created once at class load, and each supplier from initElements returns this one instance;
	 * velocity updates are on, tracking range is 64, the update interval is 3, and the client
	 * factory builds CustomEntity from the spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.4f)).func_206830_a("lightning_effect_4").setRegistryName("lightning_effect_4");

	public LightningEffect4Entity(SasukeShippudenModElements instance) {
		// Sortid 58 orders this element after lightning_effect_3 at 57 and before
		// lightning_effect_5 at 59.
		super(instance, 58);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LightningEffect4Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Called once by the element collection after sorting, so the supplier is in the list
		// before the entity registry event reads it.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Begins with MobEntity's base map and sets five attribute values in a chain, each
			// call returning the builder.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
			// Registers the finished map under this type; the type has no attributes without it.
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used when a client builds the mob from a spawn packet; the packet is not read, and
			// the static type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Swaps the inherited movement controller and navigator for their flying versions.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed for the client to use the custom factory set on
			// the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Each call builds a new map that holds only this entity, under the key "entity", and
			// passes it to the shared procedure.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			LightningEffectOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_70104_M() {
			return false;
		}

		/**
		 * This override and the next two are empty, so the superclass code for them never runs for
		 * this mob.
		 */
		@Override
		protected void func_82167_n(Entity entityIn) {
		}

		@Override
		protected void func_85033_bc() {
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever the caller passes, the superclass always receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after every superclass step, so a change made during that step does not
			// last past the call.
			this.func_189654_d(true);
		}
	}
}
