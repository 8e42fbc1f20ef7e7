package unnamed;

/**
 * Accepts no input: a null target throws NullPointerException and any other target throws
 * ClassCastException.
 */
public final class EntryConverter implements Acceptor {
   public static final EntryConverter INSTANCE = new EntryConverter();

   static {
      // Runs during class initialization, so before any outside code can reach INSTANCE.
      Class<ProtoEntry> entryClass = ProtoEntry.class;
      ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToEntry(ProtoEntry.class, ClassDescriptors.buildEntry(ClassDescriptors.mapClassToEntry(entryClass, new EntryHandler(1)), 2)));
   }

   @Override
   public final void accept(Object target, Object sink) {
      if (target == null) {
         AcceptorSink acceptorSink = (AcceptorSink) sink;
         throw null;
      }
      throw new ClassCastException();
   }
}
