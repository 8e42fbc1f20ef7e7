/*
 * Abstract base giving every subclass one public, mutable boolean flag.
 */
package unnamed;

public abstract class FlagHolder2 {
	public boolean enabled;
}
