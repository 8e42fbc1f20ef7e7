// Stand-in for media3's ConditionVariable (androidx.media3.common.util) as AsyncMediaCodec inlines it: a flag that
// waiters block on under the object's lock until it is signaled.
package unnamed;

public final class BlockingCondition {
    public boolean signaled;
}
