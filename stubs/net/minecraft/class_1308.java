// Stand-in for Minecraft's Mob: its goals, then a walk towards where its navigation points.
package net.minecraft;

public class class_1308 extends class_1309 {
    protected final class_1355 goalSelector = new class_1355();
    protected final class_1355 targetSelector = new class_1355();
    private final class_1408 navigation = new class_1408();
    private final class_1333 lookControl = new class_1333();

    public class_1308(class_1937 level, String name, double x) {
        super(level, name, x);
        registerGoals();
    }

    protected void registerGoals() {}
    public class_1408 method_5942() { return navigation; }
    public class_1333 method_5988() { return lookControl; }

    void tick() {
        goalSelector.tick();
        targetSelector.tick();
        if (navigation.target != null) {
            // Straight along x by at most speed/10 a tick (0.1 at speed 1); Minecraft's navigation
            // follows a computed path.
            double step = navigation.speed / 10;
            x += Math.max(-step, Math.min(step, navigation.target.x - x));
        }
    }
}
