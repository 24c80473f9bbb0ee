// Stand-in for Minecraft's GoalSelector: each tick it ticks every goal that can be used.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1355 {
    private final List<class_1352> goals = new ArrayList<>();

    /**
     * Priority is ignored; goals run in insertion order.
     */
    public void method_6277(int priority, class_1352 goal) { goals.add(goal); }
    public void method_35113(Predicate<class_1352> filter) { goals.removeIf(filter); }

    void tick() {
        for (class_1352 goal : goals) if (goal.method_6264()) goal.method_6268();
    }
}
