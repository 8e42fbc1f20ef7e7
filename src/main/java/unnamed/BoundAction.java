/*
 * Session callback that forwards each invocation to owner.perform, passing the stored key ahead of
 * the session and request.
 */
package unnamed;

public final class BoundAction implements SessionCallback {

   public final ActionOwner owner;
   public final Object key;

   public BoundAction(ActionOwner owner, Object key) {
       this.owner = owner;
       this.key = key;
   }

   @Override
   public final void invoke(Session session, Request request) {
       owner.perform(key, session, request);
   }
}
