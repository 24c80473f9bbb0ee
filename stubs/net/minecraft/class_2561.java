// Stand-in for Minecraft's Component: without the mod's translations a message shows as its key.
package net.minecraft;

public record class_2561(String getString) {
    public static class_2561 method_43469(String key, Object... args) { return new class_2561(key); }
}
