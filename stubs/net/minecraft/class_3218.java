// Stand-in for Minecraft's ServerLevel.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
    public int method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz,
            double speed) {
        System.out.println(count + " particles " + particle + " at " + x);
        // Returns count; Minecraft's returns how many players were sent the particles.
        return count;
    }
}
