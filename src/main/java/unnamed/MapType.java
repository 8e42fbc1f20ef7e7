/*
 * Jackson type descriptor for a map-like class, holding a key type and a value (content) type on
 * top of TypeBase's class, bindings, supertypes and handlers. Each with* and refine method builds
 * a new MapType rather than changing fields, and returns this in a few cases where the result
 * would be identical. The hash given to TypeBase is the XOR of the key and value hashes. equals
 * compares the raw class plus key and value types, ignoring handlers and static typing.
 */
package unnamed;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeBindings;

public final class MapType extends com.fasterxml.jackson.databind.type.TypeBase {
   public final JavaType _keyType;
   public final JavaType _valueType;

   /**
    * Both keyT and valueT must be non-null, since their hashCode is called; swapping key and value
    * gives the same hash.
    */
   public MapType(Class<?> cls, TypeBindings b, JavaType superC, JavaType[] superIfs, JavaType keyT, JavaType valueT, Object vh, Object th, boolean asStatic) {
      super(cls, b, superC, superIfs, keyT.hashCode() ^ valueT.hashCode(), vh, th, asStatic);
      this._keyType = keyT;
      this._valueType = valueT;
   }

   /**
    * Applies static typing to the key and value types as well, all in one new instance; a type
    * that is already static returns itself.
    */
   @Override
   public final JavaType withStaticTyping() {
      if (this._asStatic) {
         return this;
      } else {
         JavaType kt = this._keyType.withStaticTyping();
         JavaType vt = this._valueType.withStaticTyping();
         return new MapType(
            this._class, this._bindings, this._superClass, this._superInterfaces, kt, vt, this._valueHandler, this._typeHandler, true
         );
      }
   }

   /**
    * Always builds a new instance, even when h is the current handler.
    */
   @Override
   public final JavaType withValueHandler(Object h) {
      return new MapType(
         this._class,
         this._bindings,
         this._superClass,
         this._superInterfaces,
         this._keyType,
         this._valueType,
         h,
         this._typeHandler,
         this._asStatic
      );
   }

   @Override
   public final JavaType withTypeHandler(Object h) {
      return new MapType(
         this._class,
         this._bindings,
         this._superClass,
         this._superInterfaces,
         this._keyType,
         this._valueType,
         this._valueHandler,
         h,
         this._asStatic
      );
   }

   /**
    * Here content means the value type, so the handler is set on _valueType rather than on the map
    * itself.
    */
   @Override
   public final JavaType withContentTypeHandler(Object h) {
      JavaType valueType = this._valueType.withTypeHandler(h);
      return new MapType(
         this._class,
         this._bindings,
         this._superClass,
         this._superInterfaces,
         this._keyType,
         valueType,
         this._valueHandler,
         this._typeHandler,
         this._asStatic
      );
   }

   @Override
   public final JavaType withContentValueHandler(Object h) {
      JavaType valueType = this._valueType.withValueHandler(h);
      return new MapType(
         this._class,
         this._bindings,
         this._superClass,
         this._superInterfaces,
         this._keyType,
         valueType,
         this._valueHandler,
         this._typeHandler,
         this._asStatic
      );
   }

   /**
    * Compares by reference, so an equal but distinct type still yields a new instance.
    */
   @Override
   public final JavaType withContentType(JavaType contentType) {
      return this._valueType == contentType
         ? this
         : new MapType(
            this._class,
            this._bindings,
            this._superClass,
            this._superInterfaces,
            this._keyType,
            contentType,
            this._valueHandler,
            this._typeHandler,
            this._asStatic
         );
   }

   public final MapType withKeyType(JavaType keyType) {
      return keyType == this._keyType
         ? this
         : new MapType(
            this._class,
            this._bindings,
            this._superClass,
            this._superInterfaces,
            keyType,
            this._valueType,
            this._valueHandler,
            this._typeHandler,
            this._asStatic
         );
   }

   @Override
   public final JavaType getContentType() {
      return this._valueType;
   }

   @Override
   public final JavaType getKeyType() {
      return this._keyType;
   }

   @Override
   public final boolean isContainerType() {
      return true;
   }

   @Override
   public final boolean isMapLikeType() {
      return true;
   }

   /**
    * Example: HashMap with a String key and an Integer value gives
    * java.util.HashMap<java.lang.String,java.lang.Integer>; a class without exactly two type
    * parameters gives just its name.
    */
   @Override
   public final String buildCanonicalName() {
      StringBuilder sb = new StringBuilder();
      sb.append(this._class.getName());
      if (this._keyType != null && this._class.getTypeParameters().length == 2) {
         sb.append('<');
         sb.append(this._keyType.toCanonical());
         sb.append(',');
         sb.append(this._valueType.toCanonical());
         sb.append('>');
      }

      return sb.toString();
   }

   /**
    * Keeps the key, value, handlers and static flag while swapping in the subclass with its
    * bindings and supertypes.
    */
   @Override
   public final JavaType refine(Class<?> subclass, TypeBindings bindings, JavaType superClass, JavaType[] superInterfaces) {
      return new MapType(
         subclass,
         bindings,
         superClass,
         superInterfaces,
         this._keyType,
         this._valueType,
         this._valueHandler,
         this._typeHandler,
         this._asStatic
      );
   }

   /**
    * Writes only the class signature with its semicolon, leaving out the key and value types.
    */
   @Override
   public final StringBuilder getGenericSignature(StringBuilder sb) {
      _classSignature(this._class, sb, true);
      return sb;
   }

   /**
    * Example: Map with String and Integer gives
    * Ljava/util/Map<Ljava/lang/String;Ljava/lang/Integer;>; because the class part is written here
    * without its trailing semicolon.
    */
   @Override
   public final StringBuilder getErasedSignature(StringBuilder sb) {
      _classSignature(this._class, sb, false);
      sb.append('<');
      this._keyType.getErasedSignature(sb);
      this._valueType.getErasedSignature(sb);
      sb.append(">;");
      return sb;
   }

   /**
    * True if this type or either its key or value type carries a handler.
    */
   @Override
   public final boolean hasHandlers() {
      return super.hasHandlers() || this._valueType.hasHandlers() || this._keyType.hasHandlers();
   }

   /**
    * Starts from the base handler copy. If the source has a key or value type, their handlers are
    * pulled onto this map's key and value, and the result is replaced only when a call returns a
    * different object.
    */
   @Override
   public final JavaType withHandlersFrom(JavaType contentType) {
      JavaType result = super.withHandlersFrom(contentType);
      // Carry the source's key and value refinements over to this map's key and value types
      JavaType refined = contentType.getKeyType();
      JavaType narrow;
      if (result instanceof MapType && refined != null) {
         narrow = this._keyType;
         JavaType newKey = narrow.withHandlersFrom(refined);
         if (newKey != narrow) {
            result = ((MapType)result).withKeyType(newKey);
         }
      }

      refined = contentType.getContentType();
      if (refined != null) {
         narrow = this._valueType;
         JavaType newValue = narrow.withHandlersFrom(refined);
         if (newValue != narrow) {
            result = result.withContentType(newValue);
         }
      }

      return result;
   }

   /**
    * Handlers and the static flag take no part in equality, so two types that differ only in those
    * compare equal.
    */
   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o == null) {
         return false;
      } else if (o.getClass() != this.getClass()) {
         return false;
      } else {
         MapType other = (MapType)o;
         if (this._class != other._class || !this._keyType.equals(other._keyType) || !this._valueType.equals(other._valueType)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String toString() {
      return "[map type; class " + this._class.getName() + ", " + this._keyType + " -> " + this._valueType + "]";
   }
}
