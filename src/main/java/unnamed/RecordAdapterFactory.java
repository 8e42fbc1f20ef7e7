/*
 * Firebase ObjectEncoder singleton whose class initialisation registers a chain of Protobuf field
 * descriptors through ClassDescriptors.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class RecordAdapterFactory implements ObjectEncoder {
   /**
    * Created during class initialisation before the static block runs, so INSTANCE is already set
    * when the descriptor chain is registered.
    */
   public static final RecordAdapterFactory INSTANCE = new RecordAdapterFactory();

   static {
      // All five Class locals hold Protobuf.class; they feed the attach calls from the innermost
      // outward, starting from a FieldTagImpl with tag 1.
      Class<Protobuf> firstType = Protobuf.class;
      Class<Protobuf> secondType = Protobuf.class;
      Class<Protobuf> thirdType = Protobuf.class;
      Class<Protobuf> fourthType = Protobuf.class;
      Class<Protobuf> fifthType = Protobuf.class;
      // Registers the Protobuf descriptor chain when the class loads; the offsets rise 2 to 6
      // around the nested attach calls.
      ClassDescriptors.register(ClassDescriptors.attach(Protobuf.class,
            ClassDescriptors.offset(ClassDescriptors.attach(fifthType,
            ClassDescriptors.offset(ClassDescriptors.attach(fourthType, ClassDescriptors.offset(ClassDescriptors.attach(thirdType, ClassDescriptors.offset(ClassDescriptors.attach(secondType, ClassDescriptors.offset(ClassDescriptors.attach(firstType, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void encode(Object value, Object target) {
      if (value == null) {
         ObjectEncoderContext acceptorTarget = (ObjectEncoderContext)target;
         throw null;
      }
      throw new ClassCastException();
   }
}
