/*
 * Wraps an upstream Flow and, on each collect, collects it through a wrapper around the downstream
 * collector chosen by stateIndex. Indexes 0 to 16 and 23 select a PreferencesMapper, and every
 * other index a SettingLoader, each built with an int code fixed per index. The continuation is
 * passed straight through, and the outcome is reduced to either the suspension marker or Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateDispatcher implements Flow {

    /**
     * Chooses the wrapper class and its code in collect; set once in the constructor and never
     * changed.
     */
    public final int stateIndex;
    /**
     * Upstream flow that each collect call collects once through the chosen wrapper.
     */
    public final Flow delegate;

    public StateDispatcher(Flow flow, int state) {
        this.stateIndex = state;
        this.delegate = flow;
    }

    // Each state wraps the downstream collector in its own mapping collector variant.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // State numbers and wrapper codes do not line up: state 5 uses code 7, state 13 uses 15
        // and state 23 uses 25, so read the table rather than derive a code from the index.
        Object result = switch (stateIndex) {
            case 0 -> {
                // The original collector and continuation go into the wrapper and the delegate
                // call unchanged; only the wrapper class and its code differ between cases.
                PreferencesMapper child = new PreferencesMapper(collector, 8);
                yield delegate.collect(child, continuation);
            }
            case 1 -> {
                PreferencesMapper child = new PreferencesMapper(collector, 9);
                yield delegate.collect(child, continuation);
            }
            case 2 -> {
                PreferencesMapper child = new PreferencesMapper(collector, 10);
                yield delegate.collect(child, continuation);
            }
            case 3 -> {
                PreferencesMapper child = new PreferencesMapper(collector, 13);
                yield delegate.collect(child, continuation);
            }
            case 4 -> {
                PreferencesMapper child = new PreferencesMapper(collector, 14);
                yield delegate.collect(child, continuation);
            }
            case 5 -> {
                PreferencesMapper child = new PreferencesMapper(collector, 7);
                yield delegate.collect(child, continuation);
            }
            case 6 -> {
                PreferencesMapper child = new PreferencesMapper(collector, 16);
                yield delegate.collect(child, continuation);
            }
            case 7 -> {
                PreferencesMapper child = new PreferencesMapper(collector, 17);
                yield delegate.collect(child, continuation);
            }
            case 8 -> {
                PreferencesMapper child = new PreferencesMapper(collector, 19);
                yield delegate.collect(child, continuation);
            }
            case 9 -> {
                PreferencesMapper child = new PreferencesMapper(collector, 20);
                yield delegate.collect(child, continuation);
            }
            case 10 -> {
                PreferencesMapper child = new PreferencesMapper(collector, 21);
                yield delegate.collect(child, continuation);
            }
            case 11 -> {
                PreferencesMapper child = new PreferencesMapper(collector, 23);
                yield delegate.collect(child, continuation);
            }
            case 12 -> {
                PreferencesMapper child = new PreferencesMapper(collector, 24);
                yield delegate.collect(child, continuation);
            }
            case 13 -> {
                PreferencesMapper child = new PreferencesMapper(collector, 15);
                yield delegate.collect(child, continuation);
            }
            case 14 -> {
                PreferencesMapper child = new PreferencesMapper(collector, 26);
                yield delegate.collect(child, continuation);
            }
            case 15 -> {
                PreferencesMapper child = new PreferencesMapper(collector, 28);
                yield delegate.collect(child, continuation);
            }
            case 16 -> {
                PreferencesMapper child = new PreferencesMapper(collector, 29);
                yield delegate.collect(child, continuation);
            }
            case 17 -> {
                // From state 17 on, SettingLoader is used with codes counting from 0, so state 17
                // gets 0 and state 22 gets 5.
                SettingLoader child = new SettingLoader(collector, 0);
                yield delegate.collect(child, continuation);
            }
            case 18 -> {
                SettingLoader child = new SettingLoader(collector, 1);
                yield delegate.collect(child, continuation);
            }
            case 19 -> {
                SettingLoader child = new SettingLoader(collector, 2);
                yield delegate.collect(child, continuation);
            }
            case 20 -> {
                SettingLoader child = new SettingLoader(collector, 3);
                yield delegate.collect(child, continuation);
            }
            case 21 -> {
                SettingLoader child = new SettingLoader(collector, 4);
                yield delegate.collect(child, continuation);
            }
            case 22 -> {
                SettingLoader child = new SettingLoader(collector, 5);
                yield delegate.collect(child, continuation);
            }
            case 23 -> {
                // State 23 is the only PreferencesMapper case after the SettingLoader run begins.
                PreferencesMapper child = new PreferencesMapper(collector, 25);
                yield delegate.collect(child, continuation);
            }
            case 24 -> {
                // States 24 to 26 are not in order: they map to codes 7, 8 and 6.
                SettingLoader child = new SettingLoader(collector, 7);
                yield delegate.collect(child, continuation);
            }
            case 25 -> {
                SettingLoader child = new SettingLoader(collector, 8);
                yield delegate.collect(child, continuation);
            }
            case 26 -> {
                SettingLoader child = new SettingLoader(collector, 6);
                yield delegate.collect(child, continuation);
            }
            case 27 -> {
                SettingLoader child = new SettingLoader(collector, 9);
                yield delegate.collect(child, continuation);
            }
            // Any index outside 0 to 27, including negative ones, lands here with code 10.
            default -> {
                SettingLoader child = new SettingLoader(collector, 10);
                yield delegate.collect(child, continuation);
            }
        };
        // The suspension marker must be returned as is so the coroutine machinery resumes this
        // call later; otherwise the delegate finished and its return value is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
