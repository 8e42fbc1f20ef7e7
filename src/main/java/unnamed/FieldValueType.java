/*
 * Lists the kinds of field value, each paired with its default; ENUM and MESSAGE default to null.
 */
package unnamed;

public enum FieldValueType {
   INT(0),
   LONG(0L),
   FLOAT(0f),
   DOUBLE(0.0),
   BOOLEAN(false),
   STRING(""),
   BYTE_STRING(com.google.protobuf.ByteString.EMPTY),
   ENUM(null),
   MESSAGE(null);

   public final Object defaultValue;

   FieldValueType(Object defaultValue) {
      this.defaultValue = defaultValue;
   }
}
