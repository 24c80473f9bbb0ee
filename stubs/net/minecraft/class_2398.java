// Stand-in for Minecraft's ParticleTypes: the crit particle's id.
package net.minecraft;

public class class_2398 {
    public static final String field_11205 = "minecraft:crit";
}
