package unnamed;

import java.text.CharacterIterator;

public final class yu0 implements CharacterIterator {
   public final CharSequence X;
   public final int Y;
   public int Z;

   /**
    * length must not exceed text.length(), or charAt throws for positions past the text.
    */
   public yu0(int length, CharSequence text) {
      super();
      this.X = text;
      this.Y = length;
      this.Z = 0;
   }

   @Override
   public final char first() {
      this.Z = 0;
      return this.current();
   }

   @Override
   public final char last() {
      int idx = this.Y;
      // For empty text Z becomes 0 and DONE is returned.
      if (idx == 0) {
         this.Z = idx;
         return '\uffff';
      } else {
         --idx;
         this.Z = idx;
         return this.X.charAt(idx);
      }
   }

   @Override
   public final char current() {
      int idx = this.Z;
      if (idx == this.Y) {
         return '\uffff';
      }
      return this.X.charAt(idx);
   }

   @Override
   public final char next() {
      int idx = this.Z + 1;
      this.Z = idx;
      int end = this.Y;
      // Z never moves past Y: from Y - 1 it lands on Y and returns DONE, and further calls stay
      // there.
      if (idx >= end) {
         this.Z = end;
         return '\uffff';
      } else {
         return this.X.charAt(idx);
      }
   }

   @Override
   public final char previous() {
      int idx = this.Z;
      // At index 0 the cursor stays put and DONE is returned.
      if (idx <= 0) {
         return '\uffff';
      }
      --idx;
      this.Z = idx;
      return this.X.charAt(idx);
   }

   @Override
   public final char setIndex(int position) {
      // Accepts 0 through Y, Y being the past-end position; any other value goes to ht.j and '\0'
      // is returned.
      if (position <= this.Y && position >= 0) {
         this.Z = position;
         return this.current();
      }
      ht.j("invalid position");
      return '\0';
   }

   @Override
   public final int getBeginIndex() {
      return 0;
   }

   @Override
   public final int getEndIndex() {
      return this.Y;
   }

   @Override
   public final int getIndex() {
      return this.Z;
   }

   @Override
   public final Object clone() {
      // CharacterIterator extends Cloneable, so Object.clone accepts this class; the copy shares X
      // and keeps the same Z.
      try {
         return super.clone();
      } catch (CloneNotSupportedException e) {
         throw new InternalError();
      }
   }
}
