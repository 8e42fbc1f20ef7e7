/*
 * Contract for a suspending create call taking an animation scope and float value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.animation.core.AnimationScope;

public interface FloatAnimationFactory {
   Object create$ui_release(AnimationScope scope, float value, Continuation continuation);
}
