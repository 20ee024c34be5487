// Stand-in for Minecraft: now and then (one tick in 120) an unridden creature turns a random way and
// walks forward at the given speed times its movement speed.
package net.minecraft.entity.ai.goal;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class RandomWalkingGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;
	private final Random random = new Random();

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}

	@Override
	public void tick() {
		if (creature.func_184207_aI() || random.nextInt(120) != 0)
			return;
		creature.field_70177_z = random.nextFloat() * 360;
		creature.func_70659_e((float) (speed * creature.func_233637_b_(Attributes.field_233821_d_)));
		creature.field_191988_bg = 1;
	}
}
