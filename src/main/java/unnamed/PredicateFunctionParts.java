/*
 * Small support types. PairInput holds two mutable floats, ValueSubtype is a marker subtype of
 * Value, SettingKeys holds one Boolean semantics key, SettingProperties holds a fixed-size table,
 * and ItemInfo holds a mutable int.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

// Names that PredicateFunction (a multi-kind Function1) uses and no file defines, written plainest from that one user:
// only the members it calls, with the shapes its use shows.

/** The x/y pair case 0 packs into an Offset. */
final class PairInput {
    float first;
    float second;
}

/** The kind of Value that case 5 tests for. */
interface ValueSubtype extends Value {
}

/** The Boolean semantics flag case 12 sets to true (name chosen from the caller's). */
final class SettingKeys {
    private SettingKeys() {
    }

    /**
     * The key's name is the string Enabled. It is created once and shared, so every use compares
     * against the same key object.
     */
    static final SemanticsPropertyKey<Boolean> ENABLED = new SemanticsPropertyKey<>("Enabled");
}

/** The delegated-property table case 12 reads (it takes entry 5 and only passes it on). */
final class SettingProperties {
    private SettingProperties() {
    }

    /**
     * The table has six slots, null until assigned, so index 5 is the last valid one.
     */
    static final k34[] PROPERTIES = new k34[6];
}

/** The boxed index cases 25 and 27 read. */
final class ItemInfo {
    int value;
}
