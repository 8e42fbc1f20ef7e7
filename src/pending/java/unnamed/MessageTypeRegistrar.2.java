package unnamed;

/**
 * An Acceptor whose write never returns normally; loading the class registers the MappedMessage
 * descriptor.
 */
public final class MessageTypeRegistrar implements Acceptor {
   public static final MessageTypeRegistrar INSTANCE = new MessageTypeRegistrar();

   @Override
   public final void write(Object value, Object writer) {
      // A null value throws NullPointerException and any other value throws ClassCastException.
      if (value == null) {
         Target target = (Target)writer;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      // The inner descriptor built with flags 1 and option 2 is wrapped again for the same class
      // before it is registered.
      ClassDescriptors.register(ClassDescriptors.describeWith(
         MappedMessage.class, ClassDescriptors.withOption(ClassDescriptors.describeWith(MappedMessage.class, new Flags(1)), 2)
      ));
   }
}
