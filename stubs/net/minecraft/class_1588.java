// Stand-in for Minecraft's Monster.
package net.minecraft;

public class class_1588 extends class_1308 {
    public class_1588(class_1937 level, String name, double x) { super(level, name, x); }

    // The stand-in world is too lit for monsters.
    public static boolean checkMonsterSpawnRules(class_1299<? extends class_1588> type, class_5425 level,
            class_3730 spawnType, class_2338 pos, class_5819 random) {
        // This never draws from random, unlike Minecraft's darkness check.
        return false;
    }
}
