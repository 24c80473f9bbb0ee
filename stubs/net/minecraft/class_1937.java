// Stand-in for Minecraft's Level: the entities on one line.
package net.minecraft;

import java.util.*;

public class class_1937 {
    final List<class_1309> entities = new ArrayList<>();

    public boolean method_8608() { return false; }

    /**
     * Spectators count and a negative distance acts like its absolute value; Minecraft skips
     * spectators and treats a negative distance as no limit.
     */
    public class_1657 method_18460(class_1309 from, double distance) {
        return (class_1657) entities.stream()
                .filter(e -> e instanceof class_1657 && e.method_5805() && from.method_5858(e) <= distance * distance)
                .min(Comparator.comparingDouble(from::method_5858)).orElse(null);
    }

    public void method_60511(class_1657 player, double x, double y, double z, String sound, class_3419 source,
            float volume, float pitch) {
        System.out.println("Sound " + sound + " at " + x);
    }

    public void tick() {
        for (class_1309 entity : entities) if (entity instanceof class_1308 mob && mob.method_5805()) mob.tick();
    }
}
