package unnamed;

public abstract class IconHolder2 {
    public static ImageVector cachedIcon;
}
