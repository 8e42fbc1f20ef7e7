/*
 * A Flow that forwards collection to an upstream flow, wrapping the downstream collector in a
 * PreferencesMapper chosen by index. Indices 0 to 3 go to the mapper unchanged, and any other
 * index uses mapper variant 6. collect returns COROUTINE_SUSPENDED while upstream is suspended and
 * Unit once upstream completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowCollector implements Flow {

  /**
   * Picks the PreferencesMapper variant; values outside 0 to 3 fall to the default branch.
   */
  public final int index;

  public final Flow upstream;

  public IndexedFlowCollector(Flow flowOperator, int index) {
    this.index = index;
    this.upstream = flowOperator;
  }

  @Override
  public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
    switch (index) {
      case 0: {
        Object result =
            upstream.collect(
                new PreferencesMapper(flowCollector, 0), continuation2);
        // Passing the suspended marker up makes the caller wait for resumption; any other result
        // means upstream finished, so Unit is returned.
        return (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                ? Unit.INSTANCE
                : result;
      }
      case 1: {
        Object result =
            upstream.collect(
                new PreferencesMapper(flowCollector, 1), continuation2);
        return (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                ? Unit.INSTANCE
                : result;
      }
      case 2: {
        Object result =
            upstream.collect(
                new PreferencesMapper(flowCollector, 2), continuation2);
        return (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                ? Unit.INSTANCE
                : result;
      }
      case 3: {
        Object result =
            upstream.collect(
                new PreferencesMapper(flowCollector, 3), continuation2);
        return (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                ? Unit.INSTANCE
                : result;
      }
      // For example, index 5 and index -1 both build PreferencesMapper(flowCollector, 6).
      default: {
        Object result =
            upstream.collect(
                new PreferencesMapper(flowCollector, 6), continuation2);
        return (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                ? Unit.INSTANCE
                : result;
      }
    }
  }
}
