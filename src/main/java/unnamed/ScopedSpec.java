/*
 * ContextHolder that also carries an AnchorSpec and an int flags value; source and search strategy
 * go to the superclass constructor.
 */
package unnamed;

public final class ScopedSpec extends ContextHolder {
   public final AnchorSpec anchor;
   public final int flags;

   public ScopedSpec(RepositoryRef source, ScopeContext searchStrategy, AnchorSpec anchorConverter, int defaultFlags) {
      super(source, searchStrategy);
      this.anchor = anchorConverter;
      this.flags = defaultFlags;
   }
}
