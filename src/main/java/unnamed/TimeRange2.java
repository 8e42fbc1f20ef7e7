/*
 * A mutable start and end pair tagged with a kind. Only kind 1 formats as "start/end" (start 100
 * and end 250 give "100/250"); every other kind uses Object's default toString.
 */
package unnamed;

public final class TimeRange2 {
   public long end;
   public long start;
   public final int kind;

   /**
    * The no-argument form is kind 2, with start and end both set to the same large negative value.
    */
   public TimeRange2() {
      this.kind = 2;
      this.start = -9223372036854775807L;
      this.end = -9223372036854775807L;
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 1:
            return this.start + "/" + this.end;
         default:
            return super.toString();
      }
   }

   public TimeRange2(long start, long end, int kind) {
      this.kind = kind;
      this.start = start;
      this.end = end;
   }
}
