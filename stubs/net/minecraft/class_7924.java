// Stand-in for Minecraft's Registries: the key of the damage type registry.
package net.minecraft;

public class class_7924 {
    public static final class_5321<?> field_42534 = new class_5321<>(class_2960.method_60655("minecraft", "damage_type"));
}
