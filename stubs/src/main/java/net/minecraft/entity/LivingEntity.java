// Stand-in for Minecraft: a living entity with health, attributes (its type must have an attribute map,
// as in the game), equipment and movement by input: travel turns the input by the yaw and moves by the
// move speed on the ground (the jump factor in the air), with gravity unless it has none.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health, aiMoveSpeed;
	public float field_70747_aH = 0.02F, field_191988_bg, field_70702_br, field_70721_aZ, field_184618_aE, field_184619_aG;
	public float field_70760_ar, field_70761_aq, field_70759_as, field_70758_at;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.getAttributesForEntity(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes for entity type " + type.getRegistryName());
		health = (float) func_233637_b_(Attributes.field_233818_a_);
		field_70138_W = 0.6F;
	}

	public static AttributeModifierMap.MutableAttribute registerAttributes() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233821_d_, 0.7)
				.func_233815_a_(Attributes.field_233826_i_, 0);
	}

	@Override
	public void tick() {
		super.tick();
		func_70636_d();
	}

	public void func_70636_d() {
		if (!field_70170_p.field_72995_K)
			updateAITasks();
		func_213352_e(new Vector3d(field_70702_br, 0, field_191988_bg));
		func_85033_bc();
	}

	protected void updateAITasks() {
	}

	public void func_213352_e(Vector3d input) {
		float speed = onGround ? func_70689_ay() : field_70747_aH;
		double yaw = Math.toRadians(field_70177_z), sin = Math.sin(yaw), cos = Math.cos(yaw);
		if (!hasNoGravity())
			motionY -= 0.08D;
		move((input.x * cos - input.z * sin) * speed, hasNoGravity() ? 0 : motionY, (input.z * cos + input.x * sin) * speed);
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70631_g_() {
		return false;
	}

	@Override
	public boolean func_70104_M() {
		return !removed;
	}

	@Override
	public void func_181013_g(float offset) {
		field_70761_aq = offset;
	}

	protected void func_82167_n(Entity entity) {
	}

	protected void func_85033_bc() {
	}

	public ItemStack func_184586_b(Hand hand) {
		return getItemStackFromSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** Landing: fall damage for each block past the third. */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// No LivingFallEvent is posted and jump boost is not subtracted; Forge lets that event
		// change or cancel the fall first.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	/** Takes the damage on the server while alive; the client takes none. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The full amount is subtracted, with no armour, no invulnerability frames, no Forge
		// attack or hurt events and no death at zero health; Minecraft applies all of these.
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		health -= amount;
		return true;
	}
}
