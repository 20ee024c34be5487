// Stand-in for Minecraft: an entity with position, rotation, riding, persistent data and Forge
// capabilities. There are no blocks: the ground is a flat floor at the world's ground level.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static int nextId;
	private final EntityType<?> type;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private CompoundNBT persistentData = new CompoundNBT();
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private int id = nextId++;
	private double x, y, z;
	private boolean noGravity;
	public World field_70170_p;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C, field_70138_W;
	public double field_70169_q, field_70167_r, field_70166_s, motionY;
	public int field_70173_aa;
	public float fallDistance;
	public boolean onGround, removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getEntityId() {
		return id;
	}

	public void setEntityId(int id) {
		this.id = id;
	}

	public float getHeight() {
		return type.getHeight();
	}

	public float getWidth() {
		return type.getWidth();
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
		setPosition(x, y, z);
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		field_70126_B = field_70177_z = yaw;
		field_70127_C = field_70125_A = pitch;
	}

	public void tick() {
		func_70030_z();
	}

	public void func_70030_z() {
		if (ridingEntity != null && ridingEntity.removed)
			stopRiding();
	}

	/** Moves by the given amounts; going down to the floor lands the entity. */
	public void move(double dx, double dy, double dz) {
		double floor = field_70170_p.groundLevel, ny = y + dy;
		onGround = ny <= floor;
		if (onGround) {
			ny = floor;
			motionY = 0;
		}
		setPosition(x + dx, ny, z + dz);
		func_184231_a(dy, onGround, null, null);
	}

	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn) {
			if (fallDistance > 0)
				func_225503_b_(fallDistance, 1.0F);
			fallDistance = 0;
		} else if (y < 0) {
			fallDistance -= (float) y;
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public ActionResultType processInitialInteract(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	public boolean func_70104_M() {
		return false;
	}

	public double func_70042_X() {
		return getHeight() * 0.75D;
	}

	public void func_181013_g(float offset) {
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return List.copyOf(passengers);
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public boolean func_184220_m(Entity mount) {
		// Only the current mount and the entity itself are refused; Minecraft also refuses riding
		// cycles and mounts that cannot take the passenger.
		if (mount == ridingEntity || mount == this)
			return false;
		stopRiding();
		ridingEntity = mount;
		mount.passengers.add(this);
		return true;
	}

	public void stopRiding() {
		if (ridingEntity != null)
			ridingEntity.passengers.remove(this);
		ridingEntity = null;
	}

	/** Seats a passenger on this entity. */
	public void updatePassenger(Entity passenger) {
		// The passenger's own Y offset is left out, and so is the check that it rides this entity;
		// Minecraft applies both.
		passenger.setPosition(x, y + func_70042_X(), z);
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public boolean func_225608_bj_() {
		return false;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this);
	}

	/**
	 * This returns null, while Minecraft's Entity declares the method abstract.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_70106_y() {
		removed = true;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** Saves the entity: position, rotation, Forge's persistent data and its capabilities. */
	@SuppressWarnings("unchecked")
	public CompoundNBT writeWithoutTypeId(CompoundNBT nbt) {
		// The keys here are X, Y, Z, Yaw and Pitch, and motion, fall distance and UUID are
		// skipped, so this data does not match Minecraft's Pos and Rotation lists.
		nbt.func_74780_a("X", x);
		nbt.func_74780_a("Y", y);
		nbt.func_74780_a("Z", z);
		nbt.func_74780_a("Yaw", field_70177_z);
		nbt.func_74780_a("Pitch", field_70125_A);
		nbt.func_218657_a("ForgeData", persistentData);
		CompoundNBT caps = new CompoundNBT();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> s)
				caps.func_218657_a(key.toString(), ((INBTSerializable<CompoundNBT>) s).serializeNBT());
		});
		nbt.func_218657_a("ForgeCaps", caps);
		return nbt;
	}

	@SuppressWarnings("unchecked")
	public void read(CompoundNBT nbt) {
		setLocationAndAngles(nbt.func_74769_h("X"), nbt.func_74769_h("Y"), nbt.func_74769_h("Z"), (float) nbt.func_74769_h("Yaw"), (float) nbt.func_74769_h("Pitch"));
		persistentData = nbt.func_74775_l("ForgeData");
		CompoundNBT caps = nbt.func_74775_l("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> s && caps.contains(key.toString()))
				((INBTSerializable<CompoundNBT>) s).deserializeNBT(caps.func_74775_l(key.toString()));
		});
	}
}
