package unnamed;

/**
 * Base of the updates a tag-scan session reports (SessionStatus is its "Status" case); its body is
 * not in this project and no caller reads a member of it.
 */
public abstract class SessionUpdate {
}
