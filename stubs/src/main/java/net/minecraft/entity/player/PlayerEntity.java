// Stand-in for Minecraft: a player. Its tick posts PlayerTickEvent before (START) and after (END) the
// living tick; it touches the entities it walks into; the last action-bar message is kept.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory inventory = new PlayerInventory(this);
	public ITextComponent actionBar;
	private final String name;

	protected PlayerEntity(World world, String name) {
		super(EntityType.PLAYER, world);
		this.name = name;
		func_70659_e(0.1F);
	}

	public String getName() {
		return name;
	}

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		for (Entity e : field_70170_p.getEntities())
			if (e != this && !e.removed && Math.abs(e.func_226277_ct_() - func_226277_ct_()) < (e.getWidth() + getWidth()) / 2 + 1
					&& Math.abs(e.func_226281_cx_() - func_226281_cx_()) < (e.getWidth() + getWidth()) / 2 + 1
					&& e.func_226278_cu_() < func_226278_cu_() + getHeight() + 0.5 && e.func_226278_cu_() + e.getHeight() > func_226278_cu_() - 0.5)
				e.func_70100_b_(this);
	}

	/**
	 * Chat-line messages are dropped and only the action bar is kept, where Minecraft's server
	 * player sends both to the client.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		if (actionBar)
			this.actionBar = message;
	}

	/** Right-clicks an entity. */
	public ActionResultType interactOn(Entity entity, Hand hand) {
		return entity.processInitialInteract(this, hand);
	}
}
