/*
 * Firebase ObjectEncoder singleton. Its static initializer passes
 * ClassDescriptors.lookup(Protobuf.class, new FieldTagImpl(1)) to ClassDescriptors.register before
 * publishing INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TypeCheckedAdapter
   implements
      ObjectEncoder
{
   public static final TypeCheckedAdapter INSTANCE;

   public TypeCheckedAdapter()
   {
   }

   static
   {
      TypeCheckedAdapter inst = new TypeCheckedAdapter();

      ClassDescriptors.register(
         ClassDescriptors.lookup(
            Protobuf.class,
            new FieldTagImpl
               ( 1 )
         )
      );

      // INSTANCE is assigned after the register call, so registration happens once, during class
      // initialization, before INSTANCE becomes visible.
      INSTANCE = inst;
   }

   @Override
   public final void encode( Object thiz, Object data )
   {
      if ( thiz == null )
      {
         ObjectEncoderContext context = (ObjectEncoderContext) data;
         throw null;
      }
      throw new ClassCastException();
   }
}
