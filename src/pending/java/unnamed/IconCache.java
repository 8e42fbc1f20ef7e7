package unnamed;

/**
 * Shared slot for one lazily built vector icon, null until first built.
 */
public abstract class IconCache {
	public static VectorIcon icon;
}
