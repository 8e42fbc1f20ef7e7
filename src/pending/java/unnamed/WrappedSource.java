package unnamed;

public final class WrappedSource extends SourceBase {

   public WrappedSource(MessageBase ac) {
      super(ac);
   }
}
