/*
 * Immutable value that pairs a name with a count. Equality and hash both use both fields, so two
 * entries with the same name but different counts are not equal.
 */
package unnamed;

import java.util.Objects;

/** A key and how often it was counted (CountingMapUtils.toSortedList's rows). */
public final class CountEntry {
  private final String name;
  private final int count;

  public CountEntry(String name, int count) {
    this.name = name;
    this.count = count;
  }

  public String getName() {
    return name;
  }

  public int getCount() {
    return count;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CountEntry)) return false;
    CountEntry other = (CountEntry) o;
    return count == other.count && Objects.equals(name, other.name);
  }

  @Override
  public int hashCode() {
    // A null name hashes as 0; a name hashing to 5 with count 2 gives 5 * 31 + 2 = 157.
    return (name == null ? 0 : name.hashCode()) * 31 + count;
  }

  @Override
  public String toString() {
    return "CountEntry(name=" + name + ", count=" + count + ")";
  }
}
