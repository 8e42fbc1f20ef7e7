// Stand-in for Compose UI's androidx.compose.ui.semantics.SemanticsProperties (Compose is not served by Maven Central).
package androidx.compose.ui.semantics;

import java.util.List;

/** The semantics property keys the app sets. */
public final class SemanticsProperties {
    public static final SemanticsProperties INSTANCE = new SemanticsProperties();

    /**
     * Uses the default merge, which keeps the parent's value when it is set. Compose's
     * ContentDescription merge instead appends the child's list to the parent's.
     */
    public static final SemanticsPropertyKey<List<String>> ContentDescription = new SemanticsPropertyKey<>("ContentDescription");

    /** Role is an inline int class in Compose (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
    public static final SemanticsPropertyKey<Integer> Role = new SemanticsPropertyKey<>("Role");

    /** stateDescription: the text a screen reader speaks for the node's state. */
    public static final SemanticsPropertyKey<String> StateDescription = new SemanticsPropertyKey<>("StateDescription");

    /** selectableGroup(): the node groups selectable children (radio buttons, tabs). */
    public static final SemanticsPropertyKey<kotlin.Unit> SelectableGroup = new SemanticsPropertyKey<>("SelectableGroup");

    private SemanticsProperties() {
    }
}
