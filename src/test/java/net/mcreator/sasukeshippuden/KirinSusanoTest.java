/*
 * Exercises the kirin and armoured susano entities through the Host harness, whose start() runs
 * before each test. The kirin must start a thunderstorm on spawning, fall, vanish and leave one
 * explosion on the ground. Both entities must refuse a fixed list of damage sources yet still take
 * generic damage. The susano is mounted by contact or a right click, turns and moves with its
 * rider, and keeps its own direction when free, while the cage procedure is called directly to
 * check which angles it copies.
 */
package net.mcreator.sasukeshippuden;

import static net.mcreator.sasukeshippuden.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.mcreator.sasukeshippuden.entity.KirinEntity;
import net.mcreator.sasukeshippuden.item.FireBallItem;
import net.mcreator.sasukeshippuden.procedures.SusanoCageOnEntityTickUpdateProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class KirinSusanoTest {
	@BeforeEach
	void login() throws Exception {
		start();
	}

	/**
	 * Runs the summon command, which must report exactly one success, and takes the last entry of
	 * entities(path) as the entity just made.
	 */
	private static LivingEntity summon(String path, String at) {
		assertEquals(1, run("summon sasuke_shippuden:" + path + " " + at));
		return (LivingEntity) entities(path).get(entities(path).size() - 1);
	}

	@Test
	void theKirinBringsAStormAndExplodesWhereItLands() {
		ServerWorld world = server.getOverworld();
		LivingEntity kirin = summon("kirin", "~3 ~6 ~");
		// Spawning alone must already have turned on rain and thunder, with thunderTime at 6000.
		assertTrue(world.raining && world.thundering);
		assertEquals(6000, world.thunderTime);
		// Ticks at most 40 times, stopping as soon as the kirin is removed, so a kirin that never
		// lands fails the next assertion instead of looping.
		for (int i = 0; i < 40 && !kirin.removed; i++)
			server.tick();
		assertTrue(kirin.removed);
		assertEquals(List.of(), entities("kirin"));
		assertEquals(1, mc.world.getEntities().size());
		assertEquals(1, world.explosions.size());
		// One explosion of size 4, at x 3 and z 0 as the summon offsets give and at ground level,
		// shows it fell straight down and blew up on landing.
		assertEquals(4, world.explosions.get(0).size);
		assertArrayEquals(new double[] {3, world.groundLevel, 0}, new double[] {world.explosions.get(0).x, world.explosions.get(0).y, world.explosions.get(0).z});
	}

	@Test
	void theKirinAndTheSusanoRefuseTheListedDamage() {
		// These entities serve only as direct sources: a potion built from an ad hoc type for
		// magic, and an entity made from FireBallItem.arrow for arrow.
		var potion = new PotionEntity(EntityType.Builder.<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC).func_206830_a("potion"), server.getOverworld());
		var arrow = ((EntityType<?>) FireBallItem.arrow).func_200721_a(server.getOverworld());
		List<DamageSource> refused = List.of(new EntityDamageSource("arrow", arrow), new EntityDamageSource("player", player), new EntityDamageSource("magic", potion),
				DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, new DamageSource("explosion").setExplosion(),
				new DamageSource("trident"), DamageSource.field_82728_o, DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull"));
		for (LivingEntity entity : List.of(summon("kirin", "~ ~ ~"), summon("susano_armoured", "~ ~ ~"))) {
			for (DamageSource source : refused)
				assertFalse(entity.func_70097_a(source, 5), source.func_76355_l());
			// Health still at the full 1000 proves no refused source got through; a generic source
			// of 5 then takes it to 995.
			assertEquals(1000, entity.getHealth());
			assertTrue(entity.func_70097_a(new DamageSource("generic"), 5));
			assertEquals(995, entity.getHealth());
		}
	}

	@Test
	void walkingIntoOrRightClickingTheSusanoRidesIt7Higher() {
		// Summoned half a block away so that one server tick of contact is enough to seat the
		// player on it.
		LivingEntity walkedInto = summon("susano_armoured", "~0.5 ~ ~");
		server.tick();
		assertSame(walkedInto, player.func_184187_bx());
		// The rider sits 7 plus 0.1 * 0.75, that is 7.075, above the susano.
		assertEquals(0.1 * 0.75 + 7, player.func_226278_cu_() - walkedInto.func_226278_cu_(), 1e-6);
		LivingEntity clicked = summon("susano_armoured", "~5 ~ ~");
		// Clicking a second susano 5 away must return CONSUME and move the player onto it, leaving
		// the first one without a rider.
		assertEquals(ActionResultType.CONSUME, player.interactOn(clicked, Hand.MAIN_HAND));
		assertSame(clicked, player.func_184187_bx());
		assertFalse(walkedInto.func_184207_aI());
	}

	@Test
	void theRiddenSusanoTurnsAndMovesWithItsRiderAndTheUnriddenOneKeepsItsDirection() {
		LivingEntity susano = summon("susano_armoured", "~3 ~ ~");
		player.interactOn(susano, Hand.MAIN_HAND);
		player.field_70177_z = 90;
		player.field_70125_A = 40;
		player.field_191988_bg = 1;
		server.tick();
		server.tick();
		// After two ticks the susano copies field_70177_z of 90 but takes only half of
		// field_70125_A, 40 becoming 20, and forward input has carried it 0.3 along negative x,
		// from 3 to 2.7, with z unchanged.
		assertEquals(90, susano.field_70177_z);
		assertEquals(20, susano.field_70125_A);
		assertEquals(3 - 0.3, susano.func_226277_ct_(), 1e-6);
		assertEquals(0, susano.func_226281_cx_(), 1e-6);
		LivingEntity free = summon("susano_armoured", "0 4 6");
		// A free susano given input (0, 0, 1) moves 0.02 along z, from 6 to 6.02, and not along x,
		// so its own facing is kept.
		free.func_213352_e(new Vector3d(0, 0, 1));
		assertEquals(6.02, free.func_226281_cx_(), 1e-6);
		assertEquals(0, free.func_226277_ct_(), 1e-6);
		assertEquals(0.5, free.field_70138_W);
	}

	@Test
	void theCageTakesTheRiddenPlayersYawAndKeepsItsPitch() {
		// The cage is made from KirinEntity.entity and driven by calling the procedure directly
		// instead of ticking the server.
		LivingEntity cage = (LivingEntity) KirinEntity.entity.func_200721_a(server.getOverworld());
		cage.field_70125_A = 17;
		SusanoCageOnEntityTickUpdateProcedure.executeProcedure(Map.of("entity", cage));
		// With nothing linked, the procedure leaves the yaw at 0.
		assertEquals(0, cage.field_70177_z);
		// Per the test's name the cage now rides the player; the procedure must copy 123 into all
		// six yaw fields checked below while the pitch of 17 stays.
		cage.func_184220_m(player);
		player.field_70177_z = 123;
		SusanoCageOnEntityTickUpdateProcedure.executeProcedure(Map.of("entity", cage));
		for (float yaw : new float[] {cage.field_70177_z, cage.field_70126_B, cage.field_70760_ar, cage.field_70761_aq, cage.field_70759_as, cage.field_70758_at})
			assertEquals(123, yaw);
		assertEquals(17, cage.field_70125_A);
	}
}
