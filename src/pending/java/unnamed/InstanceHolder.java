package unnamed;

public abstract class InstanceHolder {
   public static IconGraphic instance;
}
