package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Factory that creates a float animation in a scope and returns the suspended result.
 */
public interface FloatAnimationFactory {
   Object create$ui_release(AnimationScope scope, float value, Continuation continuation);
}
