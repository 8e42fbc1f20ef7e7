/*
 * One method: receives the bound key, then the session and request.
 */
package unnamed;

/** What a BoundAction hands its calls to, with the key bound in front; written from BoundAction, no file implements it. */
public interface ActionOwner {
    void perform(Object key, Session session, Request request);
}
