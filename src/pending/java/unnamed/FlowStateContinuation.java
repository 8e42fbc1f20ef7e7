/*
 * Extends FlowStateBase with one mutable FlowState field and nothing else.
 */
package unnamed;

public final class FlowStateContinuation extends FlowStateBase {
   public FlowState flowState;
}
