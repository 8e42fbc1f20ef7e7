/*
 * Builds spring, tween and repeating animation specs, where each set mask bit replaces an argument
 * with a fixed default.
 */
package unnamed;

public abstract class SpecFactory {
    public static SpringConfig createSpring(float stiffness, Object visibilityThreshold, int mask) {
        // Bit 1 gives damping 1.0, otherwise 0.5, bit 2 gives stiffness 1500 and bit 4 a null
        // threshold. For example, mask 6 with stiffness 300 gives damping 0.5, stiffness 1500 and
        // threshold null.
        float dampingRatio = (mask & 1) != 0 ? 1.0F : 0.5F;
        float resolvedStiffness = (mask & 2) != 0 ? 1500.0F : stiffness;
        Object resolvedThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new SpringConfig(dampingRatio, resolvedStiffness, resolvedThreshold);
    }

    public static TweenConfig createTween(int duration, int delay, EasingCurve easing, int mask) {
        // Bit 2 sets delay to 0 and bit 4 picks the default easing, while duration is always taken
        // as given. For example, mask 6 gives (duration, 0, DEFAULT).
        int resolvedDelay = (mask & 2) != 0 ? 0 : delay;
        EasingCurve resolvedEasing = (mask & 4) != 0 ? EasingCurves.DEFAULT : easing;
        return new TweenConfig(duration, resolvedDelay, resolvedEasing);
    }

    public static RepeatingSpec createSpec(DurationSpec animation, int mask) {
        // Bit 2 selects repeat mode 1; every other mask gives mode 2.
        int repeatMode = (mask & 2) != 0 ? 1 : 2;
        return new RepeatingSpec(animation, repeatMode);
    }
}
