package unnamed;

public final class CloneableWrapper2 extends FrameBase implements ProtoOrBuilder {
   @Override
   public final Object clone() {
      // Cloning returns a copy of the builder rather than sharing this instance.
      return super.copyBuilder();
   }

   public CloneableWrapper2(ExtensionNumber defaultInstance) {
      super(defaultInstance);
   }
}
