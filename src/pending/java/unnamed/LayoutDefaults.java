/*
 * Creates one shared modifier at class load by chaining layout, semantics and a final helper call.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final LayoutModifier DEFAULT_PADDING = androidx.compose.foundation.layout.a.l(SemanticsModifiers.semantics(androidx.compose.ui.layout.a.b(LayoutModifierCompanion.INSTANCE, LayoutFunctions.LAYOUT_BLOCK), true, SharedFunctions.SEMANTICS_BLOCK), 10.0f, 0.0f, 2);
}
