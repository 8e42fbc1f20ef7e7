/*
 * Carries no state; the private constructor leaves DEFAULT as the only instance.
 */
package unnamed;

/** The defaults that a MappedEntries is built with (SortedIntMapCopier hands DEFAULT). */
public final class MappingDefaults {
    public static final MappingDefaults DEFAULT = new MappingDefaults();

    private MappingDefaults() {
    }
}
