/*
 * Firebase ObjectEncoder singleton whose class initializer chains three Protobuf field
 * descriptors. The chain starts at FieldTagImpl(1), adds links through FieldChain.indexed with 2
 * and 3, and ends with FieldChain.finish; it is built once, on first class load.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class RecordFieldSetter implements ObjectEncoder {

   public static final RecordFieldSetter INSTANCE = new RecordFieldSetter();

   // Three chained, indexed field links for the record type.
   static {
      FieldChain.finish(FieldChain.link(Protobuf.class,
         FieldChain.indexed(FieldChain.link(Protobuf.class,
         FieldChain.indexed(FieldChain.link(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object data, Object node) {
      if (data == null) {
         ObjectEncoderContext context = (ObjectEncoderContext) node;
         throw null;
      }
      throw new ClassCastException();
   }
}
