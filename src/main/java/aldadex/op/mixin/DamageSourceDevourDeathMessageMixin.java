package aldadex.op.mixin;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_8110;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1282.class)
public abstract class DamageSourceDevourDeathMessageMixin {

    /**
     * A new variant is drawn on every call. Because nextInt's upper bound of 21 is exclusive, the
     * language file needs keys devour.1 through devour.20.
     */
    @Inject(method = "getLocalizedDeathMessage", at = @At("HEAD"), cancellable = true)
    private void creepersEatYou_randomizeDevourDeathMessage(
            class_1309 entity,
            CallbackInfoReturnable<class_2561> cir
    ) {
        class_1282 self = (class_1282) (Object) this;
        // Matching is by message id, so every other damage type falls through to the normal death
        // message.
        class_8110 type = self.method_48792();

        // Only intercept for our devour damage type
        if (!type.comp_1242().equals("creepers_eat_you.devour")) {
            return;
        }

        // Pick a random variant between 1 and 20
        int index = ThreadLocalRandom.current().nextInt(1, 21);

        // e.g.: death.attack.creepers_eat_you.devour.7
        String key = "death.attack.creepers_eat_you.devour." + index;

        // Directly create a Component with one argument: the victim's display name
        cir.setReturnValue(class_2561.method_43469(key, entity.method_5476()));
    }
}
