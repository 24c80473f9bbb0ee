// Stand-in for Minecraft's EntityType: the creeper's.
package net.minecraft;

public class class_1299<T> {
    public static final class_1299<class_1548> field_6046 = new class_1299<>();
}
