package unnamed;

public abstract class Utf8Utils {
   // continuation bytes 0x80..0xBF are -128..-65 as signed bytes
   public static boolean isNotContinuation(byte value) {
      boolean result;
      if (value > -65) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
