/*
 * Immutable name and count pair with value equality. Two entries are equal only when both name and
 * count match.
 */
package unnamed;

/**
 * A name with how many photos carry it, one row of the tag viewer's list
 * (TagViewerUi.showPersonEntry: name on the left, count on the right). Compared by value.
 */
public final class PersonEntry {
    public final String name;
    public final int count;

    public PersonEntry(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PersonEntry)) return false;
        PersonEntry p = (PersonEntry) o;
        return count == p.count && name.equals(p.name);
    }

    @Override
    public int hashCode() {
        // Folds the two fields as name hash times 31 plus count; a name hash of 10 with count 3
        // gives 313.
        return name.hashCode() * 31 + count;
    }

    @Override
    public String toString() {
        return "PersonEntry(name=" + name + ", count=" + count + ")";
    }
}
