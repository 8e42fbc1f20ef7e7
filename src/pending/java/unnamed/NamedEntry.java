/*
 * Holds a name and an s95 value, both fixed at construction.
 */
package unnamed;

public final class NamedEntry {
    public final String name;
    public final s95 value;

    public NamedEntry(String name, s95 value) {
        this.name = name;
        this.value = value;
    }
}
