package unnamed;

public abstract class SharedDispatcherHolder {
   /**
    * Static slot shared process-wide; it is null until assigned.
    */
   public static SharedHelper2 dispatcher;
}
