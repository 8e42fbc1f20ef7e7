package unnamed;

public final class ObjectPair implements KeyValuePair {
   public final Object first;
   public final Object second;

   public ObjectPair(Object first, Object second) {
      super();
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object first() {
      return this.first;
   }

   @Override
   public final Object second() {
      return this.second;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof KeyValuePair) {
         KeyValuePair pair = (KeyValuePair)other;
         if (Equality.areEqual(this.first, pair.first()) && Equality.areEqual(this.second, pair.second())) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Object value = this.first;
      int result = value != null ? value.hashCode() : 0;
      value = this.second;
      return result * 31 + (value != null ? value.hashCode() : 0);
   }
}
