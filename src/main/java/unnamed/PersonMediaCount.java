/*
 * Immutable pair of a person id and a count, compared by value so it can act as a map key or set
 * element.
 */
package unnamed;

public final class PersonMediaCount {
    public final long personId;
    public final int count;

    public PersonMediaCount(long personId, int count) {
        this.personId = personId;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonMediaCount)) {
            return false;
        }
        PersonMediaCount personMediaCount = (PersonMediaCount) o;
        return this.personId == personMediaCount.personId && this.count == personMediaCount.count;
    }

    @Override
    public final int hashCode() {
        int personHash = Long.hashCode(this.personId);
        // Combines the fields as 31 times the id hash plus the count. For example, personId 1 and
        // count 2 give 31*1 + 2 = 33, which stays consistent with equals.
        return Integer.hashCode(this.count) + (personHash * 31);
    }

    @Override
    public final String toString() {
        return "PersonMediaCount(personId=" + this.personId + ", count=" + this.count + ")";
    }
}
