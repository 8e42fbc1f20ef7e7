/*
 * Predicate over FilterInput, with a shared ErrorReporterHolder constant for implementers.
 */
package unnamed;

public interface Filter {
  ErrorReporterHolder DEFAULT_CONFIG = new ErrorReporterHolder(22);

  boolean accepts(FilterInput in);
}
