/*
 * One callback type that takes a session and its request and returns nothing.
 */
package unnamed;

/** A callback on a session's request (BoundAction is one); written from BoundAction, no other line names it. */
public interface SessionCallback {
    void invoke(Session session, Request request);
}
