/*
 * Builder serving two message types, chosen once by kind: 0 builds and merges FirstValue, and any
 * other kind uses SecondValue. Both types carry two int fields whose presence is tracked in
 * bitField, with bit 1 for firstValue and bit 2 for secondValue. build, clone and the merge
 * methods switch on kind, and merging copies only the fields whose presence bit is set in the
 * source.
 */
package unnamed;

public final class ValueBuilder extends MessageBase2 implements MessageBuilderInterface {
   public final int kind;
   public int firstValue;
   public int secondValue;
   public int bitField;

   public ValueBuilder(int kind) {
      this.kind = kind;
   }

   @Override
   public final ValueResult build() {
      // The snapshot is validated with checkInitialized before it is returned.
      switch (this.kind) {
         case 0:
            {
               FirstValue first = this.buildFirst();
               first.checkInitialized();
               return first;
            }
         default:
            {
               SecondValue second = this.buildSecond();
               second.checkInitialized();
               return second;
            }
      }
   }

   /**
    * Clones by building a snapshot and merging it into a fresh builder, so only present fields
    * carry over. Any nonzero kind clones to kind 1, which dispatches the same way.
    */
   @Override
   public final Object clone() {
      switch (this.kind) {
         case 0:
            {
               ValueBuilder copy = new ValueBuilder(0);
               copy.mergeFirst(this.buildFirst());
               return copy;
            }
         default:
            {
               ValueBuilder copy = new ValueBuilder(1);
               copy.mergeSecond(this.buildSecond());
               return copy;
            }
      }
   }

   /**
    * If parsing fails part way, the unfinished message attached to the PartialMessageException is
    * merged first, so fields read before the error are kept; then the exception is rethrown.
    */
   @Override
   public final MessageBase2 mergeFromStream(StreamInput input, RegistryLite registry) throws PartialMessageException {
      int selected = this.kind;
      SecondValue partialSecond = null;
      FirstValue partialFirst = null;
      switch (selected) {
         case 0:
            {
               FirstValue parsed;
               try {
                  try {
                     if (false) {
                        throw (PartialMessageException) null;
                     }
                     FirstValue.PARSER.getClass();
                     parsed = new FirstValue(input);
                  } catch (PartialMessageException partial) {
                     partialFirst = (FirstValue) partial.unfinishedMessage;
                     throw partial;
                  }
               } catch (Throwable failure) {
                  if (partialFirst != null) {
                     this.mergeFirst(partialFirst);
                  }
                  throw failure;
               }
               this.mergeFirst(parsed);
               return this;
            }
         default:
            {
               SecondValue parsed;
               try {
                  try {
                     if (false) {
                        throw (PartialMessageException) null;
                     }
                     SecondValue.PARSER.getClass();
                     parsed = new SecondValue(input);
                  } catch (PartialMessageException partial) {
                     partialSecond = (SecondValue) partial.unfinishedMessage;
                     throw partial;
                  }
               } catch (Throwable failure) {
                  if (partialSecond != null) {
                     this.mergeSecond(partialSecond);
                  }
                  throw failure;
               }
               this.mergeSecond(parsed);
               return this;
            }
      }
   }

   /**
    * The message is cast to the type that matches kind, so a mismatched type fails with
    * ClassCastException.
    */
   @Override
   public final MessageBase2 mergeFromMessage(MessageSource message) {
      switch (this.kind) {
         case 0:
            this.mergeFirst((FirstValue) message);
            return this;
         default:
            this.mergeSecond((SecondValue) message);
            return this;
      }
   }

   /**
    * Both values are copied unconditionally, but only flagged ones are marked present. Example:
    * bitField 2 gives resultBits 0 and then finalBits 2, so firstValue is copied yet left unset.
    */
   public FirstValue buildFirst() {
      FirstValue result = new FirstValue(this);
      int bits = this.bitField;
      int resultBits = 1;
      if ((bits & 1) != 1) {
         resultBits = 0;
      }
      result.firstValue = this.firstValue;
      int finalBits = (bits & 2) == 2 ? resultBits | 2 : resultBits;
      result.secondValue = this.secondValue;
      result.bitField = finalBits;
      return result;
   }

   /**
    * Same layout and bit logic as buildFirst, for the second message type.
    */
   public SecondValue buildSecond() {
      SecondValue result = new SecondValue(this);
      int bits = this.bitField;
      int resultBits = 1;
      if ((bits & 1) != 1) {
         resultBits = 0;
      }
      result.firstValue = this.firstValue;
      int finalBits = (bits & 2) == 2 ? resultBits | 2 : resultBits;
      result.secondValue = this.secondValue;
      result.bitField = finalBits;
      return result;
   }

   /**
    * The default instance is skipped. Otherwise each field flagged in other overwrites this one
    * and sets its bit, so merging {firstValue 7, bit 1} into a builder holding secondValue 3 keeps
    * 3 and adds 7. Unknown fields are merged last.
    */
   public void mergeFirst(FirstValue other) {
      if (other == FirstValue.DEFAULT_INSTANCE) {
         return;
      }
      int otherBits = other.bitField;
      if ((otherBits & 1) == 1) {
         int value = other.firstValue;
         this.bitField = 1 | this.bitField;
         this.firstValue = value;
      }
      if ((otherBits & 2) == 2) {
         int value = other.secondValue;
         this.bitField = 2 | this.bitField;
         this.secondValue = value;
      }
      this.unknownFields = this.unknownFields.mergeFrom(other.unknownFields);
   }

   /**
    * Mirrors mergeFirst for the second message type.
    */
   public void mergeSecond(SecondValue other) {
      if (other == SecondValue.DEFAULT_INSTANCE) {
         return;
      }
      int otherBits = other.bitField;
      if ((otherBits & 1) == 1) {
         int value = other.firstValue;
         this.bitField = 1 | this.bitField;
         this.firstValue = value;
      }
      if ((otherBits & 2) == 2) {
         int value = other.secondValue;
         this.bitField = 2 | this.bitField;
         this.secondValue = value;
      }
      this.unknownFields = this.unknownFields.mergeFrom(other.unknownFields);
   }
}
