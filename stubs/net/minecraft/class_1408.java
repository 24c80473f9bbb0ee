// Stand-in for Minecraft's PathNavigation: whom a mob walks to, and how fast.
package net.minecraft;

public class class_1408 {
    class_1309 target;
    double speed;

    /**
     * This returns nothing, while Minecraft's moveTo reports whether a path was found.
     */
    public void method_6335(class_1309 target, double speed) {
        this.target = target;
        this.speed = speed;
    }

    public void method_6340() { target = null; }
}
