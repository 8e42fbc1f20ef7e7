package unnamed;

public abstract class StringHolder {
   public static volatile String value;
}
