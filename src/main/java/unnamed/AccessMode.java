/*
 * Four access settings: AUTO, read only, write only, or read and write.
 */
package unnamed;

public enum AccessMode {
    AUTO,
    READ_ONLY,
    WRITE_ONLY,
    READ_WRITE
}
