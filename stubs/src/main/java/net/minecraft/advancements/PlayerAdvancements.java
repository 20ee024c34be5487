// Stand-in for Minecraft: one player's advancement progress.
package net.minecraft.advancements;

import java.util.*;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria));
	}

	/**
	 * Only records it; Minecraft's also gives rewards and announces completion.
	 */
	public boolean grantCriterion(Advancement advancement, String criterion) {
		return func_192747_a(advancement).grant(criterion);
	}
}
