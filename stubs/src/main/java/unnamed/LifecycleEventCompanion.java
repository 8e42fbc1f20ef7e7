// Stand-in for androidx.lifecycle.Lifecycle.Event.Companion (its constructor is not callable from Java) behind the
// LifecycleEvent copy; no member of it is called.
package unnamed;

public final class LifecycleEventCompanion {
}
