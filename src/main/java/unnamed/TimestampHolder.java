/*
 * Extends BaseRecord with a public long timestamp that starts at zero.
 */
package unnamed;

public final class TimestampHolder extends BaseRecord {
    public long timestamp;
}
