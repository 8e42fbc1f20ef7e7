/*
 * Declares two abstract operations: createRequest from a URL, and bindSession with connection
 * options.
 */
package unnamed;

public abstract class AbstractSessionFactory {
  public abstract TreeNodeVisitor createRequest(final String url);

  public abstract void bindSession(final TaggedHolder taggedHolder, final ConnectionOptions connectionOptions);
}
