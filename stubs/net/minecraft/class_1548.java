// Stand-in for Minecraft's Creeper: once lit, it explodes on its next tick.
package net.minecraft;

public class class_1548 extends class_1588 {
    boolean lit;

    public class_1548(class_1937 level, double x) { super(level, "Creeper", x); }

    protected void registerGoals() {}
    public void ignite() { lit = true; }

    public void explodeCreeper() {
        System.out.println("Creeper exploded at " + x);
        method_31472();
    }

    void tick() {
        // The creeper explodes at once; Minecraft's creeper swells through a fuse first.
        if (lit) explodeCreeper();
        else super.tick();
    }
}
