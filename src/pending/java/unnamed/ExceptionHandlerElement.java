package unnamed;

public final class ExceptionHandlerElement extends HandlerElementBase {
   public ExceptionHandlerElement(ElementParent parent) {
      super(parent);
   }

   @Override
   public final boolean handlesException(Throwable t) {
      return false;
   }
}
