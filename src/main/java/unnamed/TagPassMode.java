/*
 * One value per suggestion; NONE stands for suggesting no scan.
 */
package unnamed;

/** Which tag scan the stats suggest (TagStatsCollector): the face pass first, a full content pass, a batch, or none. */
public enum TagPassMode {
    PASS1_FIRST,
    PASS3_FULL,
    INCREMENTAL,
    NONE
}
