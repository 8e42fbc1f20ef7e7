/*
 * Callback interface in which only onEvent must be implemented; the other members supply default
 * states or do nothing.
 */
package unnamed;

public interface StatusPolicy {
   /**
    * Drops the context and the flag and forwards only the payload to onEvent.
    */
   default void onEventWithFlag(EventPayload payload, EventContext context, boolean flag) {
      this.onEvent(payload);
   }

   void onEvent(EventPayload payload);

   default PolicyResult getDefaultState(PolicyInput input, int index) {
      return PolicyResult.DEFAULT;
   }

   default StateSource getInitialState() {
      return ValueState.EMPTY;
   }

   default void onIndexChanged(int index) {
   }

   default StateSource getEmptyState() {
      return StreamInfo.DEFAULT_ACTIVE_STREAM;
   }

   /**
    * Builds a new ValueState on every call, unlike the shared constants the other getters return.
    */
   default StateSource getFalseState() {
      Boolean value = Boolean.FALSE;
      return new ValueState(value);
   }
}
