// Stand-in for Minecraft's EntitySpawnReason.
package net.minecraft;

public enum class_3730 {}
