/*
 * Registers a "susano_armoured" monster entity that a player mounts on interaction and steers
 * while riding. Construction registers a renderer handler and an attribute handler, and that
 * handler binds four base values to the static type. CustomEntity adds a random walking goal and
 * adds 7 to func_70042_X. Its func_70097_a drops a fixed set of damage sources before reaching
 * super. Interaction calls func_184220_m on the player, collision runs
 * SusanoArmouredPlayerCollidesWithThisEntityProcedure, and func_213352_e drives the entity from
 * its first passenger's input or otherwise falls back to the given direction.
 */
package net.mcreator.sasukeshippuden.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sasukeshippuden.SasukeShippudenModElements;
import net.mcreator.sasukeshippuden.entity.renderer.SusanoArmouredRenderer;
import net.mcreator.sasukeshippuden.procedures.SusanoArmouredPlayerCollidesWithThisEntityProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SasukeShippudenModElements.ModElement.Tag
public class SusanoArmouredEntity extends SasukeShippudenModElements.ModElement {
	/**
	 * Unlike the builders in the other entity files, this chain also calls func_220320_c() and
	 * passes 0.1f twice to func_220321_a.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.1f, 0.1f)).func_206830_a("susano_armoured").setRegistryName("susano_armoured");

	public SusanoArmouredEntity(SasukeShippudenModElements instance) {
		super(instance, 34);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SusanoArmouredRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Only four values are set here (0.3, 1000, 0, 3), and the 1000 is the second.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1000);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The goal is added after super's goals, with priority 1 and a speed argument of 1.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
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
		public double func_70042_X() {
			// Adds 7 to whatever super returns, so a super value of 0.5 becomes 7.5.
			return super.func_70042_X() + 7;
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
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The checks run in order, and the first match returns false, so super never
				// applies the amount. A null from func_76364_f() fails each instanceof test and
				// moves on to the next check. Any source that matches none of the checks reaches
				// super at the end.
				if (source.func_76364_f() instanceof AbstractArrowEntity)
					return false;
			}
			{
				if (source.func_76364_f() instanceof PlayerEntity)
					return false;
			}
			{
				if (source.func_76364_f() instanceof PotionEntity)
					return false;
			}
			{
				// The == comparisons match only these exact shared DamageSource instances, so a
				// separate source with the same name does not match.
				if (source == DamageSource.field_76379_h)
					return false;
			}
			{
				if (source == DamageSource.field_76367_g)
					return false;
			}
			{
				if (source == DamageSource.field_76369_e)
					return false;
			}
			{
				if (source == DamageSource.field_180137_b)
					return false;
			}
			{
				if (source.func_94541_c())
					return false;
			}
			{
				// An exact, case-sensitive string match, used for sources that are checked by
				// name.
				if (source.func_76355_l().equals("trident"))
					return false;
			}
			{
				if (source == DamageSource.field_82728_o)
					return false;
			}
			{
				if (source == DamageSource.field_188407_q)
					return false;
			}
			{
				if (source == DamageSource.field_82727_n)
					return false;
			}
			{
				if (source.func_76355_l().equals("witherSkull"))
					return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed from field_70170_p.func_201670_d() before super runs. Super's
			// own result is discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// Runs on every interaction, whatever the hand or held item.
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			// The map is built after super has run. The procedure gets this entity under "entity"
			// and the colliding player under "sourceentity".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("sourceentity", sourceentity);
			SusanoArmouredPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
		}

		// While ridden, the entity follows the rider's rotation and movement input
		@Override
		public void func_213352_e(Vector3d dir) {
			// Holds the passenger at index 0, or null when the list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = field_70177_z;
				// Uses half of the rider's value, so 40 becomes 20.
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(field_70177_z, field_70125_A);
				// Scales func_70689_ay() by 0.15, so a result of 0.3 gives 0.045.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// The value comes from the field_233821_d_ attribute, which the handler above
					// sets to 0.3.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// The given dir is ignored in this branch. The rider's strafe and forward
					// inputs form the vector, and a rider that is not a LivingEntity causes no
					// movement call.
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				// The previous field_70721_aZ is saved before it is updated below.
				this.field_184618_aE = field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// The result is capped at 1, so any larger horizontal change still gives 1.
				float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swing > 1.0F) {
					swing = 1.0F;
				}
				// Moves 40% of the way toward swing each call. From 0 toward 1 it goes 0.4, then
				// 0.64.
				this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
				// Adds the smoothed value to a running total on each call.
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// When not ridden, both fields are reset to fixed values and super moves by the
				// given dir.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
}
