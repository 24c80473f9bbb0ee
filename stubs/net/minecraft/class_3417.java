// Stand-in for Minecraft's SoundEvents: the eating sound's id.
package net.minecraft;

public class class_3417 {
    public static final String field_20614 = "minecraft:entity.generic.eat";
}
