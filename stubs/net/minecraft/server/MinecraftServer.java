// Stand-in for Minecraft's server: one world and its difficulty. Its main is the example that plays the mod.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

import net.minecraft.*;

public class MinecraftServer {
    public final class_3218 level = new class_3218();
    public class_1267 difficulty = class_1267.field_5802;

    /**
     * forced and any difficulty lock are ignored here.
     */
    public void method_3776(class_1267 difficulty, boolean forced) { this.difficulty = difficulty; }
    public void tickServer(BooleanSupplier hasTimeLeft) { level.tick(); }

    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        new class_1657(server.level, "Steve", 8);
        new class_1548(server.level, 0);
        for (int tick = 0; tick < 200; tick++) server.tickServer(() -> true);
        System.out.println("Difficulty " + server.difficulty);
    }
}
