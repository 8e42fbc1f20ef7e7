/*
 * Flow that, on collect, collects the upstream block through an adapter collector chosen by
 * caseIndex, which forwards to the downstream collector with the shared scope. Nothing runs until
 * collect is called, and each call starts a fresh upstream collection. The adapter type and the
 * number passed to it are fixed per case; values above 6 use a SettingLoader.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {

    public final int caseIndex;
    public final Flow block;
    public final ServiceContext scope;


    public TransformingFlow(Flow block, ServiceContext scope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.block = block;
        this.scope = scope;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Maps caseIndex to adapters: 0 and 1 give RoiLandmarkRequest with that number, and 2 to 6
        // give PreferencesMapper with 11, 12, 18, 22 and 27.
        int i = this.caseIndex;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        ServiceContext scope = this.scope;
        Flow block = this.block;
        switch (i) {
            case 0:
                Object collect = block.collect(new RoiLandmarkRequest(flowCollector, scope, 0), continuation);
                // If upstream suspended, the suspension marker is passed up so the caller suspends
                // too; otherwise collection finished and Unit is returned.
                return collect == obj ? collect : unit;
            case 1:
                Object collect2 = block.collect(new RoiLandmarkRequest(flowCollector, scope, 1), continuation);
                return collect2 == obj ? collect2 : unit;
            case 2:
                Object collect3 = block.collect(new PreferencesMapper(flowCollector, scope, 11), continuation);
                return collect3 == obj ? collect3 : unit;
            case 3:
                Object collect4 = block.collect(new PreferencesMapper(flowCollector, scope, 12), continuation);
                return collect4 == obj ? collect4 : unit;
            case 4:
                Object collect5 = block.collect(new PreferencesMapper(flowCollector, scope, 18), continuation);
                return collect5 == obj ? collect5 : unit;
            case 5:
                Object collect6 = block.collect(new PreferencesMapper(flowCollector, scope, 22), continuation);
                return collect6 == obj ? collect6 : unit;
            case 6:
                Object collect7 = block.collect(new PreferencesMapper(flowCollector, scope, 27), continuation);
                return collect7 == obj ? collect7 : unit;
            default:
                Object collect8 = block.collect(new SettingLoader(flowCollector, scope), continuation);
                return collect8 == obj ? collect8 : unit;
        }
    }
}
