/*
 * Runs small server worlds and asserts their outcome: each test places entities along x, ticks the
 * server and checks who is alive, the difficulty, a death message key or how often a spawn check
 * passes.
 */
package aldadex.op;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class CreepersEatYouTest {
    /**
     * JUnit Jupiter creates a new instance per test by default, so every test gets its own world.
     */
    final MinecraftServer server = new MinecraftServer();

    class_1548 litCreeper() {
        class_1548 creeper = new class_1548(server.level, 0);
        creeper.ignite();
        return creeper;
    }

    void tick(int ticks) {
        for (int tick = 0; tick < ticks; tick++) server.tickServer(() -> true);
    }

    @Test
    void litCreeperChasesAndEatsSurvivalPlayerOnHard() {
        // Starts 10 from the lit creeper at 0; after 200 ticks it must be dead and the difficulty
        // changed from the initial field_5802.
        class_1657 player = new class_1657(server.level, "Steve", 10);
        litCreeper();
        tick(200);
        assertFalse(player.method_5805());
        assertEquals(class_1267.field_5807, server.difficulty);
    }

    @Test
    void creativePlayerIsLeftAloneAndCreeperDoesNotExplode() {
        class_1657 player = new class_1657(server.level, "Steve", 1);
        player.creative = true;
        class_1548 creeper = litCreeper();
        tick(200);
        assertTrue(player.method_5805());
        assertTrue(creeper.method_5805());
    }

    @Test
    void devourDeathMessageIsOneOfTwenty() {
        class_1548 creeper = new class_1548(server.level, 0);
        class_5321<class_8110> devour = class_5321.method_29179(class_7924.field_42534,
                class_2960.method_60655("creepers_eat_you", "devour"));
        // The component holds just its key, so the regex accepts suffixes 1 to 20: .20 passes, .0
        // and .21 fail.
        assertTrue(creeper.method_48923().method_48796(devour, creeper).getLocalizedDeathMessage(creeper).getString()
                .matches("death\\.attack\\.creepers_eat_you\\.devour\\.([1-9]|1[0-9]|20)"));
    }

    @Test
    void aboutOneCreeperSpawnCheckInFivePasses() {
        class_5819 random = new class_5819(42);
        int passed = 0;
        for (int i = 0; i < 1000; i++) {
            if (class_1588.checkMonsterSpawnRules(class_1299.field_6046, server.level, null, null, random)) passed++;
        }
        assertTrue(passed > 150 && passed < 250);
    }

    @Test
    void litCreeperExplodesWithDevourOff() {
        // Cleared in finally so tests run afterwards in this JVM see devour on again.
        System.setProperty("creepers_eat_you.devour", "false");
        try {
            class_1548 creeper = litCreeper();
            tick(1);
            assertFalse(creeper.method_5805());
        } finally {
            System.clearProperty("creepers_eat_you.devour");
        }
    }
}
