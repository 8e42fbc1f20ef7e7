/*
 * Empty abstract class without members; it cannot be instantiated directly.
 */
package unnamed;

public abstract class Placeholder {}
