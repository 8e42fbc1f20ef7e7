package unnamed;

public final class ExtensionWrapper extends ExtensionBase {
   public ExtensionWrapper(MessageBase base) {
      super(base);
   }
}
