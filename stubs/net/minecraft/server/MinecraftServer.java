// Stand-in for Minecraft's server: one world and its difficulty.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

import net.minecraft.*;

public class MinecraftServer {
    public final class_3218 level = new class_3218();
    public class_1267 difficulty = class_1267.field_5802;

    public boolean method_3816() { return true; }
    public boolean method_3754() { return false; }
    public void method_3776(class_1267 difficulty, boolean forced) { this.difficulty = difficulty; }
    public void tickServer(BooleanSupplier hasTimeLeft) { level.tick(); }

}
