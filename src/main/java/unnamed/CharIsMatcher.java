/*
 * A Guava Predicate that matches one fixed char, with apply unboxing a Character and toString
 * printing the char as a four-digit hex escape.
 */
package unnamed;

import com.google.common.base.Predicate;

public final class CharIsMatcher implements Predicate {
   public final char expected;

   public CharIsMatcher(char expected) {
      this.expected = expected;
   }

   public final boolean matches(char c) {
      int expected = this.expected;
      boolean matched;
      if (c == expected) {
         matched = true;
      } else {
         matched = false;
      }

      return matched;
   }

   @Override
   public final boolean apply(Object value) {
      // The cast and the unboxing mean a non-Character argument throws ClassCastException and a
      // null argument throws NullPointerException.
      return this.matches((Character)value);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CharMatcher.is('");
      char[] escape = new char[6];
      escape[0] = '\\';
      escape[1] = 'u';

      for(int i = 0; i < 4; ++i) {
         int index = 5 - i;
         char digit = (char)("0123456789ABCDEF".charAt(this.expected >> i * 4 & 15));
         escape[index] = digit;
      }

      String text = String.copyValueOf(escape);
      builder.append(text);
      builder.append("')");
      return builder.toString();
   }
}
