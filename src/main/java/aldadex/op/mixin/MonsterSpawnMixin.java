/*
 * Hooks the monster spawn rule check. With the devour flag on, one entity type has its check
 * forced to pass for about one random draw in five. In every other case the hook returns without
 * setting a value, and the original rules run.
 */
package aldadex.op.mixin;

import aldadex.op.OP;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_2338;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1588.class)
public class MonsterSpawnMixin {

    @Inject(method = "checkMonsterSpawnRules", at = @At("HEAD"), cancellable = true)
    private static void creepersEatYou_checkMonsterSpawnRules(
            class_1299<? extends class_1588> type,
            class_5425 level,
            class_3730 spawnType,
            class_2338 pos,
            class_5819 random,
            CallbackInfoReturnable<Boolean> cir
    ) {
        // If devour is disabled, don't change spawning
        if (!OP.isDevourEnabled()) {
            return;
        }

        // Only special-case one entity type
        if (type == class_1299.field_6046) {
            // 20% chance to force the spawn check to pass; otherwise vanilla rules apply
            if (random.method_43057() < 0.2f) {
                // Setting a return value on a cancellable callback ends the original method with
                // true; e.g. a draw of 0.15 forces the spawn, while 0.2 or more does not.
                cir.setReturnValue(true);
            }
        }
    }


}
