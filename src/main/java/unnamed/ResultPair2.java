/*
 * Fixed pairing of a PriorityLevel with a ResultDetail, stored as given.
 */
package unnamed;

public final class ResultPair2 {

    public final PriorityLevel first;
    public final ResultDetail second;

    public ResultPair2(PriorityLevel priorityLevel, ResultDetail resultDetail) {
        this.first = priorityLevel;
        this.second = resultDetail;
    }
}
