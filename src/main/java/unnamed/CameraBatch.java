// The batch CameraBatchExecutor runs; no member of it is used.
package unnamed;

/**
 * Declares no methods, so it only marks a type as a batch.
 */
public interface CameraBatch {
}
