// Stand-in for Minecraft's LookControl: the stand-in world shows no looks.
package net.minecraft;

public class class_1333 {
    /**
     * This ignores its arguments; Minecraft's LookControl stores the look target.
     */
    public void method_6226(class_1309 entity, float yaw, float pitch) {}
}
