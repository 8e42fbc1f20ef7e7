/*
 * Writes an array field; when kind is 1 it also writes the array's distinct elements as a set
 * after the plain array write.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ArrayFieldWriter extends FieldWriterBase {
   public final int kind;

   public ArrayFieldWriter(Field field, boolean readable, boolean writable, int kind) {
      super(field, readable, writable);
      this.kind = kind;
   }

   @Override
   public void writeArray(Object[] values) {
      switch (this.kind) {
         case 1:
            // A null array throws NullPointerException here, before any write happens.
            values.getClass();
            super.writeArray((Object[])values);
            this.writeSet(kotlin.collections.ArraysKt.toSet(values));
            break;
         default:
            super.writeArray((Object[])values);
      }
   }
}
