/*
 * When the devour flag from OP is on, the mob's behaviour is replaced. The registerGoals hook
 * empties both goal selectors through MobAccessor, installs one DevourPlayerGoal and skips the
 * original method, while the ignite and explodeCreeper hooks are cancelled. The goal picks the
 * nearest player and chases it. Once the player is close enough, the goal deals a Float.MAX_VALUE
 * hit tagged with a custom damage type, plays a sound and particles, then discards the creeper
 * itself.
 */
package aldadex.op.mixin;

import aldadex.op.OP;

import java.util.EnumSet;

import net.minecraft.class_1282;
import net.minecraft.class_1352;
import net.minecraft.class_1355;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1548.class)
public abstract class CreeperDevourGoalMixin {

    /**
     * Built once when the class loads; performDevour passes it, with the creeper as attacker, to
     * build the damage source for each devour hit.
     */
    private static final class_5321<class_8110> DEVOUR_DAMAGE_KEY =
            class_5321.method_29179(
                    class_7924.field_42534,
                    class_2960.method_60655("creepers_eat_you", "devour")
            );

    /**
     * Runs before the original goal registration; with the flag off it returns without cancelling,
     * so the original goals are registered unchanged.
     */
    @Inject(method = "registerGoals", at = @At("HEAD"), cancellable = true)
    private void creepersEatYou_registerGoals(CallbackInfo ci) {
        if (!OP.isDevourEnabled()) return;

        // The double cast through Object is needed because the mixin class is not declared as a
        // subtype of the target type at compile time.
        class_1548 self = (class_1548) (Object) this;

        // 1) Wipe all vanilla goals + target goals
        class_1355 goalSelector = ((MobAccessor) self).getGoalSelector();
        class_1355 targetSelector = ((MobAccessor) self).getTargetSelector();

        // The predicate accepts every entry, so each selector is left empty before the single
        // custom goal is added.
        goalSelector.method_35113(goal -> true);
        targetSelector.method_35113(goal -> true);

        // 2) Add our own "devour player" goal at priority 1
        goalSelector.method_6277(1, new DevourPlayerGoal(self));

        // Targeting is done inside the goal itself.

        ci.cancel();
    }

    /**
     * The flag is read on every call, so toggling it affects the next ignition attempt without
     * re-registering anything.
     */
    @Inject(method = "ignite", at = @At("HEAD"), cancellable = true)
    private void creepersEatYou_cancelIgnite(CallbackInfo ci) {
        if (OP.isDevourEnabled()) {
            ci.cancel();
        }
    }

    /**
     * A second guard: even if the explosion method is reached without ignition, it does nothing
     * while the flag is on.
     */
    @Inject(method = "explodeCreeper", at = @At("HEAD"), cancellable = true)
    private void creepersEatYou_cancelExplosion(CallbackInfo ci) {
        if (OP.isDevourEnabled()) {
            ci.cancel();
        }
    }

    /**
     * Custom goal: find nearest player, chase, and devour.
     */
    private static class DevourPlayerGoal extends class_1352 {
        private final class_1548 creeper;
        private class_1657 target;
        private final double speed = 2.5D;
        private final double attackRangeSqr = 2.0D * 2.0D; // ~2 blocks
        /**
         * Radius for the nearest-player search and, squared (15 * 15 = 225), the limit on squared
         * distance for keeping the current target.
         */
        private final double followRange = 15.0D;

        DevourPlayerGoal(class_1548 creeper) {
            this.creeper = creeper;
            // Declares the two control flags this goal occupies; the goal selector uses them to
            // keep goals with overlapping flags from running at the same time.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        /**
         * Start check: returns true only on a server level, with a living nearest player that
         * passes both boolean filters and is at most 4 blocks below the creeper; it stores that
         * player in target even when a later check returns false.
         */
        @Override
        public boolean method_6264() {
            if (!OP.isDevourEnabled()) return false;

            // Only find player targets (no mobs)
            if (!(creeper.method_73183() instanceof class_3218 level)) {
                return false;
            }

            target = level.method_18460(creeper, followRange);
            if (target == null || !target.method_5805()) return false;
            if (target.method_7325() || target.method_68878()) return false;     // optional filter
            // Example: with the creeper at y 70, a player at y 65.9 is rejected (below 66) and one
            // at y 66 is accepted.
            if (target.method_23318() < creeper.method_23318() - 4.0D) return false;

            return true;
        }

        /**
         * Repeats the start filters on the stored target instead of searching again, and adds the
         * distance limit, so the creeper stays on one player until a check fails.
         */
        @Override
        public boolean method_6266() {
            if (target == null || !target.method_5805()) return false;
            if (target.method_7325() || target.method_68878()) return false;
            if (target.method_23318() < creeper.method_23318() - 4.0D) return false;

            double distSqr = creeper.method_5858(target);
            // Example: a target 16 blocks away gives 256 > 225, which ends the goal.
            if (distSqr > (followRange * followRange)) return false;

            return true;
        }

        @Override
        public void method_6269() {
            // nothing special
        }

        /**
         * Clearing target makes the next start check search afresh; stopping navigation keeps the
         * creeper from walking on toward the lost player.
         */
        @Override
        public void method_6270() {
            this.target = null;
            this.creeper.method_5942().method_6340();
        }

        /**
         * Uses squared horizontal distance against 9 (3 blocks) and a vertical window from 4 below
         * to 10 above. Example: dx 2 and dz 2 give 8 <= 9, and with dy 1 the target is devoured.
         * With dx 3 and dz 1 the result is 10, so the creeper looks at the target and moves toward
         * it at speed 2.5.
         */
        @Override
        public void method_6268() {
            // Guards against a tick that runs after stop has cleared target.
            if (target == null) return;

            double dx = target.method_23317() - creeper.method_23317();
            double dz = target.method_23321() - creeper.method_23321();
            double distSqr = dx * dx + dz * dz;
            double dy = target.method_23318() - creeper.method_23318();
            boolean closeEnough = distSqr <= 9.0D && dy >= -4.0D && dy <= 10.0D;

            if (!closeEnough) {
                this.creeper.method_5988().method_6226(this.target, 30f, 30f);
                this.creeper.method_5942().method_6335(this.target, this.speed);
            } else {
                // close enough: DEVOUR
                performDevour();
            }
        }

        /**
         * The final discard runs whenever the target is alive, even when the damage branch is
         * skipped because method_8608 is true or the flag is off.
         */
        private void performDevour() {
            // Returns early without removing the creeper when the target is missing or dead.
            if (!(target != null && target.method_5805())) return;

            class_1937 level = target.method_73183();
            if (!level.method_8608() && OP.isDevourEnabled()) {
                // 1) Get our custom DamageSource
                class_1282 source =
                        target.method_48923()
                                .method_48796(DEVOUR_DAMAGE_KEY, creeper);

                // 2) Apply massive damage
                target.method_64419(source, Float.MAX_VALUE);

                // 3) FX/SFX
                level.method_60511(
                        null,
                        creeper.method_23317(),
                        creeper.method_23318(),
                        creeper.method_23321(),
                        class_3417.field_20614,
                        class_3419.field_15251,
                        1.0f,
                        1.8f
                );

                // Particles are sent only through the server level type; any other level gets only
                // the sound.
                if (level instanceof class_3218 serverLevel) {
                    serverLevel.method_65096(
                            class_2398.field_11205,
                            creeper.method_23317(),
                            creeper.method_23318() + 0.5,
                            creeper.method_23321(),
                            12,
                            0.3, 0.3, 0.3,
                            0.1
                    );
                }
            }

            // 4) Remove creeper so loop ends
            creeper.method_31472();
        }
    }
}
