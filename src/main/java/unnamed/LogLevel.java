/*
 * The constants are declared in rising severity, so ordinal and compareTo follow that order.
 */
package unnamed;

/** Severity of a log entry, lowest first (the log viewer colours rows by this order). */
public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
