package unnamed;

import kotlin.coroutines.Continuation;

public final class IndexedFlowCollector implements FlowOperator {

  public final int index;

  public final FlowOperator upstream;

  public IndexedFlowCollector(FlowOperator flowOperator, int i) {
    this.index = i;
    this.upstream = flowOperator;
  }

  @Override
  public final Object collect(cw2 flowCollector, Continuation continuation2) {
    switch (index) {
      case 0: {
        Object result =
            upstream.collect(
                new PreferencesMapper(flowCollector, 0), continuation2);
        return (result != vk1.COROUTINE_SUSPENDED)
                ? (Object) ck8.a
                : (Object) result;
      }
      case 1: {
        Object result =
            upstream.collect(
                new PreferencesMapper(flowCollector, 1), continuation2);
        return (result != vk1.COROUTINE_SUSPENDED)
                ? (Object) ck8.a
                : (Object) result;
      }
      case 2: {
        Object result =
            upstream.collect(
                new PreferencesMapper(flowCollector, 2), continuation2);
        return (result != vk1.COROUTINE_SUSPENDED)
                ? (Object) ck8.a
                : (Object) result;
      }
      case 3: {
        Object result =
            upstream.collect(
                new PreferencesMapper(flowCollector, 3), continuation2);
        return (result != vk1.COROUTINE_SUSPENDED)
                ? (Object) ck8.a
                : (Object) result;
      }
      default: {
        Object result =
            upstream.collect(
                new PreferencesMapper(flowCollector, 6), continuation2);
        return (result != vk1.COROUTINE_SUSPENDED)
                ? (Object) ck8.a
                : (Object) result;
      }
    }
  }
}
