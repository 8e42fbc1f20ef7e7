// The event SampleListener.onEvent receives; no member of it is used.
package unnamed;

/**
 * Has no methods, so implementing it only takes naming it in an implements clause.
 */
public interface ExperimentEvent {
}
