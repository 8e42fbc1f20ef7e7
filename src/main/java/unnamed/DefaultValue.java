// The shared default value DefaultHolder2 creates once; no member of it is used.
package unnamed;

/**
 * Empty class, so instances differ only by identity.
 */
public final class DefaultValue {
}
