// Stand-in for Minecraft's LivingEntity: a named body at x on the world's one line.
package net.minecraft;

public class class_1309 {
    final class_1937 level;
    final String name;
    double x;
    float health = 20;

    public class_1309(class_1937 level, String name, double x) {
        this.level = level;
        this.name = name;
        this.x = x;
        level.entities.add(this);
    }

    public class_1937 method_73183() { return level; }
    public double method_23317() { return x; }
    public double method_23318() { return 0; }
    public double method_23321() { return 0; }
    /**
     * Squared distance on x alone; Minecraft's entities measure it over x, y and z.
     */
    public double method_5858(class_1309 other) { return (x - other.x) * (x - other.x); }
    public boolean method_5805() { return health > 0; }
    public void method_31472() { health = 0; }
    public String method_5476() { return name; }
    public class_8109 method_48923() { return new class_8109(); }

    public void method_64419(class_1282 source, float amount) {
        if ((health -= amount) <= 0) System.out.println(source.getLocalizedDeathMessage(this).getString());
    }
}
