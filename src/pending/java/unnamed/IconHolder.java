package unnamed;

/**
 * Static slot holding a single icon instance.
 */
public abstract class IconHolder {
   public static ImageVector icon;

}
