/*
 * A CancellationException tied to a Job, with value equality over message, job and cause, and no
 * captured stack trace. equals and hashCode use the same three parts, and toString adds the job
 * after the usual text.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
   /**
    * transient keeps the job out of Java serialization, so a deserialized copy has a null job and
    * then behaves like one built without a job.
    */
   public final transient kotlinx.coroutines.Job job;

   public JobCancellationException(String message, Throwable cause, kotlinx.coroutines.Job job) {
      super(message);
      this.job = job;
      // The cause is attached only when it is non-null, so with a null cause initCause has not
      // been used and could still be called later.
      if (cause != null) {
         this.initCause(cause);
      }

   }

   // A missing job is compared, hashed and printed as the placeholder value.
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof JobCancellationException) {
         JobCancellationException that = (JobCancellationException)other;
         if (kotlin.jvm.internal.Intrinsics.areEqual(that.getMessage(), this.getMessage())) {
            Object otherJob = that.job;
            Object otherKey = otherJob == null ? kotlinx.coroutines.NonCancellable.INSTANCE : otherJob;
            Object ownJob = this.job;
            if (kotlin.jvm.internal.Intrinsics.areEqual(otherKey, ownJob == null ? kotlinx.coroutines.NonCancellable.INSTANCE : ownJob) && kotlin.jvm.internal.Intrinsics.areEqual(that.getCause(), this.getCause())) {
               return true;
            }
         }
         return false;
      } else {
         return false;
      }
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Throwable's constructor calls this method, so every instance ends up with an empty stack
      // trace and never walks the stack.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }

   @Override
   public final int hashCode() {
      String message = this.getMessage();
      // getClass() throws NullPointerException for a null message, so hashCode needs a message
      // even though equals compares null messages through Intrinsics.areEqual.
      message.getClass();
      int result = message.hashCode() * 31;
      Object jobKey = this.job;
      if (jobKey == null) {
         jobKey = kotlinx.coroutines.NonCancellable.INSTANCE;
      }

      int withJob = (result + (jobKey != null ? jobKey.hashCode() : 0)) * 31;
      Throwable cause = this.getCause();
      return withJob + (cause != null ? cause.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(super.toString());
      builder.append("; job=");
      Object jobKey = this.job;
      builder.append(jobKey == null ? kotlinx.coroutines.NonCancellable.INSTANCE : jobKey);
      return builder.toString();
   }
}
