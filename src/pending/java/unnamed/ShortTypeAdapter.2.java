package unnamed;

/**
 * Shared stateless instance that always throws on accept.
 */
public final class ShortTypeAdapter implements Acceptor {
   public static final ShortTypeAdapter INSTANCE = new ShortTypeAdapter();

   static {
      // Builds a three-level nested chain of entry tags once at class load.
      ClassDescriptors.seal(ClassDescriptors.annotateEntry(EntryTag.class, ClassDescriptors.tagEntry(ClassDescriptors.annotateEntry(EntryTag.class, ClassDescriptors.tagEntry(ClassDescriptors.annotateEntry(EntryTag.class, new EntryTagValue(1)), 2)), 3)));
   }

   public ShortTypeAdapter() {
      super();
   }

   @Override
   public final void accept(Object value, Object target) {
      // A null value throws a NullPointerException; anything else throws ClassCastException.
      if (value == null) {
         Target context = (Target)target;
         throw null;
      }
      throw new ClassCastException();
   }
}
