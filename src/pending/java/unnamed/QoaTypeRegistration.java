package unnamed;

/**
 * Acceptor that registers the QoaType link descriptor when the class loads.
 */
public final class QoaTypeRegistration implements Acceptor {
   public static final QoaTypeRegistration INSTANCE = new QoaTypeRegistration();

   static {
      Class<QoaType> first = QoaType.class;
      Class<QoaType> second = QoaType.class;
      // Three nested link levels, with indexes 1 to 3 attached outward.
      ClassDescriptors.register(ClassDescriptors.linkType(QoaType.class, ClassDescriptors.linkIndex(ClassDescriptors.linkType(second, ClassDescriptors.linkIndex(ClassDescriptors.linkType(first, new QoaEntry(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object context) {
      // Every input throws, whether it is null or not.
      if (value == null) {
         DataStateStore store = (DataStateStore)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
