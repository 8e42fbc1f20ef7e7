/*
 * Bundles a scope, repository and detector fixed at construction with a session that starts null
 * and may be set later.
 */
package unnamed;

public final class ProcessingContext {
    public final Scope scope;
    public final Repository repository;
    public final Detector detector;
    public Session session = null;

    public ProcessingContext(Scope scope, Repository repository, Detector detector) {
        this.scope = scope;
        this.repository = repository;
        this.detector = detector;
    }
}
