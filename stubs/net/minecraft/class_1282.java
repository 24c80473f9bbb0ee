// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public record class_1282(class_8110 method_48792) {
    /**
     * Never adds Minecraft's .player or .item key variants or the killer's name.
     */
    public class_2561 getLocalizedDeathMessage(class_1309 entity) {
        return class_2561.method_43469("death.attack." + method_48792.comp_1242(), entity.method_5476());
    }
}
