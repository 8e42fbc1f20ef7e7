/*
 * Declares the TestTagsAsResourceId semantics key, built with the KeepParent policy.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class TestTagsConfig {
    public static final SemanticsPropertyKey testTagsAsResourceId = new SemanticsPropertyKey("TestTagsAsResourceId", false, SemanticsPropertyKey.KeepParent);
}
