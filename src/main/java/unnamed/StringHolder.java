package unnamed;

public abstract class StringHolder {
   public static volatile String value;
   /** The string resource an instance stands for (ComposeLambda case 5 shows it). */
   public int resId;
}
