package unnamed;

public abstract class SharedHolder4 {
   public static ImageVector instance;
}
