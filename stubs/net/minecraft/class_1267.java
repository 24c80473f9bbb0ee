// Stand-in for Minecraft's Difficulty: normal and hard.
package net.minecraft;

/**
 * Minecraft's Difficulty also has peaceful and easy, which are absent here.
 */
public enum class_1267 { field_5802, field_5807 }
