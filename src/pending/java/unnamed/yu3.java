/*
 * ru3 subclass whose l(cause) hands resultValue to job.h0 together with the child g31 that av3.Y
 * finds. When no child is found or h0 returns false, it calls finishing.X.e(new pf4(2), 2), looks
 * up a child again and retries once. Only when the retry also fails does it pass job.E(finishing,
 * resultValue) to job.r. k() always returns false.
 */
package unnamed;

public final class yu3 extends ru3 {
   public final av3 i0;
   public final zu3 j0;
   public final g31 k0;
   public final Object l0;

   public yu3(av3 job, zu3 finishing, g31 child, Object resultValue) {
      this.i0 = job;
      this.j0 = finishing;
      this.k0 = child;
      this.l0 = resultValue;
   }

   @Override
   public final boolean k() {
      return false;
   }

   @Override
   public final void l(Throwable cause) {
      g31 child = this.k0;
      g31 next = av3.Y(child);
      av3 job = this.i0;
      zu3 finishing = this.j0;
      Object resultValue = this.l0;
      if (next == null || !job.h0(finishing, next, resultValue)) {
         finishing.X.e(new pf4(2), 2);
         g31 retry = av3.Y(child);
         if (retry == null || !job.h0(finishing, retry, resultValue)) {
            job.r(job.E(finishing, resultValue));
            return;
         }
      }
   }
}
