// Stand-in for androidx.compose.runtime.CompositionContext (Compose is not served): a parent
// composition's context; the stand-in host needs none.
package androidx.compose.runtime;

/**
 * Has no members in this stub, unlike Compose's CompositionContext.
 */
public abstract class CompositionContext {
}
