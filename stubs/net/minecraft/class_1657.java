// Stand-in for Minecraft's Player.
package net.minecraft;

public class class_1657 extends class_1309 {
    /**
     * Plain fields here; Minecraft's player derives both from its game mode.
     */
    public boolean creative, spectator;

    public class_1657(class_1937 level, String name, double x) { super(level, name, x); }

    public boolean method_7325() { return spectator; }
    public boolean method_68878() { return creative; }
}
