package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ResultConsumer implements ObjectEncoder {
   public static final ResultConsumer INSTANCE;

   @Override
   public final void encode(Object result, Object obj) {
      // A null result fails with a NullPointerException; any other value is rejected.
      if (result == null) {
         ObjectEncoderContext target = (ObjectEncoderContext) obj;
         // This throws a NullPointerException on purpose, and the cast above fails first if obj is
         // not a ObjectEncoderContext.
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      INSTANCE = new ResultConsumer();

      // Registers a Protobuf type nested three deep, with indices 2 and 3, once at class
      // load.
      TypeSpecs.register(TypeSpecs.of(Protobuf.class, TypeSpecs.withIndex(TypeSpecs.of(Protobuf.class, TypeSpecs.withIndex(TypeSpecs.of(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
   }
}
