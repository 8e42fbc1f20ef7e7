/*
 * Buffer whose capacity goes to BufferBase, adding a mutable long position.
 */
package unnamed;

public class TimedBuffer extends BufferBase {
   public long position;

   public TimedBuffer(int capacity) {
      super(capacity);
   }
}
