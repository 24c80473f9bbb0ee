/*
 * Exposes the mob's goalSelector and targetSelector fields as getters, so the creeper mixin can
 * clear and refill them.
 */
package aldadex.op.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1355;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1308.class) // Access goalSelector from Mob
public interface MobAccessor {
    @Accessor("goalSelector")
    class_1355 getGoalSelector();

    @Accessor("targetSelector")
    class_1355 getTargetSelector();

}
