/*
 * Wraps a JsRunLog as an EntityHandle, taking its id from the log and delegating equality, hashing
 * and text to that log.
 */
package unnamed;

public final class JsEntity extends EntityHandle {
   public final JsRunLog entity;

   public JsEntity(JsRunLog jsRunLog) {
      // Rejects a null log with NullPointerException.
      jsRunLog.getClass();
      this.entity = jsRunLog;
   }

   @Override
   public final long getId() {
      return this.entity.id;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JsEntity)) {
         return false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entity, ((JsEntity)other).entity)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.entity.hashCode();
   }

   public String toString() {
      return "Js(entity=" + this.entity + ")";
   }
}
