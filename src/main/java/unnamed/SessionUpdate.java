package unnamed;

/**
 * Base of the updates a tag-scan session reports (SessionStatus is its "Status" case); the class is
 * missing from the decompiled tree and no caller reads a member of it.
 */
public abstract class SessionUpdate {
}
