/*
 * Acts as a one-argument callback that routes a value into a ModelHolder according to a case
 * number fixed at construction. invoke casts the argument to the type its case expects. It then
 * either changes the holder directly (tag selection, tag removal, the speed flow) or launches a
 * coroutine in the holder's viewModelScope that carries the value and a task sub-index. Launching
 * cases return before their task runs, and every case returns Unit.INSTANCE. Instances built with
 * the same holder share its state, so callbacks apply their direct changes and launch their
 * coroutines in the order they fire.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * {@link Function1} whose {@link #invoke(Object)} behaviour is selected by {@code caseIndex};
 * each case hands the argument to the held {@link ModelHolder}.
 */
public final class DispatchingLambda implements Function1 {
    /**
     * Values 0 to 25 each have their own case. Any other number, negatives included, falls to the
     * default branch, which treats the argument as a ComputeBackend2 and launches OptionTask with
     * sub-index 0.
     */
    public final int caseIndex;
    public final ModelHolder state;

    /**
     * Neither argument is checked here; a null holder only fails later, when invoke dereferences
     * it.
     */
    public DispatchingLambda(ModelHolder state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object variable){
        int a = caseIndex;
        Unit b = Unit.INSTANCE;
        ModelHolder s = state;
        switch (a) {
            case 0: {
                SpeechTag tag = (SpeechTag)variable;
                // getClass() serves as a null check: a null tag throws NullPointerException before
                // the holder is touched. The same pattern guards every reference-typed case below.
                tag.getClass();
                // Runs synchronously on the calling thread, unlike the launching cases, so the
                // selection is in place before invoke returns.
                s.selectTag(tag.id);
                return b;
            }
            case 1: {
                SpeechTag tag = (SpeechTag)variable;
                tag.getClass();
                String tagIdToRemove = tag.id;
                // Also synchronous; removes the entry for the tag's id from the holder's tags
                // collection.
                s.tags.remove(tagIdToRemove);
                return b;
            }
            case 2: {
                // Unboxing a null Boolean throws NullPointerException, so no coroutine is launched
                // for a null argument.
                boolean b2 = ((Boolean)variable).booleanValue();
                // Launches with an empty extra context and default start, so the task is only
                // scheduled here; it runs on the scope's dispatcher after invoke returns and is
                // cancelled along with viewModelScope. The first ModelToggleCoroutine argument
                // selects the toggle: case 2 uses 1, 6 uses 2, 7 uses 8, 10 uses 9, 15 uses 3, 16
                // uses 5, 17 uses 6, 18 uses 7, 19 uses 4 and 20 uses 0. For example, invoke(true)
                // on case 7 launches ModelToggleCoroutine(8, true, holder).
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ModelToggleCoroutine(1, b2, s));
                return b;
            }
            case 3: {
                RemoteMode mode = (RemoteMode)variable;
                mode.getClass();
                // MultiStateSuspendLambda takes its sub-index last: case 3 uses 1, 14 uses 2, 21
                // uses 3, 13 uses 5 and 9 uses 6. This routes each enum-valued setting to its own
                // branch of that task.
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MultiStateSuspendLambda(s, mode, null, 1));
                return b;
            }
            case 4: {
                String str = (String)variable;
                str.getClass();
                // The StringSettingTask sub-index is 0 here, 1 for case 5, 2 for case 11 and 3 for
                // case 12. These pairs must stay in step with the task for each string to reach
                // the right setting.
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new StringSettingTask(s, str, null, 0));
                return b;
            }
            case 5: {
                String str = (String)variable;
                str.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new StringSettingTask(s, str, null, 1));
                return b;
            }
            case 6: {
                boolean b2 = ((Boolean)variable).booleanValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ModelToggleCoroutine(2, b2, s));
                return b;
            }
            case 7: {
                boolean b2 = ((Boolean)variable).booleanValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ModelToggleCoroutine(8, b2, s));
                return b;
            }
            case 8: {
                String str = (String)variable;
                str.getClass();
                // Uses the other StringSettingTask constructor, with the string first and no
                // sub-index, so this case is told apart by argument order rather than by a number.
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new StringSettingTask(str, s, null));
                return b;
            }
            case 9: {
                ToggleMode mode = (ToggleMode)variable;
                mode.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MultiStateSuspendLambda(s, mode, null, 6));
                return b;
            }
            case 10: {
                boolean boolArg = ((Boolean)variable).booleanValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ModelToggleCoroutine(9, boolArg, s));
                return b;
            }
            case 11: {
                String fileName = (String)variable;
                fileName.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new StringSettingTask(s, fileName, null, 2));
                return b;
            }
            case 12: {
                String arg  = (String)variable;
                arg.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new StringSettingTask(s, arg, null, 3));
                return b;
            }
            case 13: {
                ChipState highlighted = (ChipState)variable;
                highlighted.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MultiStateSuspendLambda(s, highlighted, null, 5));
                return b;
            }
            case 14: {
                ModeType type = (ModeType)variable;
                type.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MultiStateSuspendLambda(s, type, null, 2));
                return b;
            }
            case 15: {
                boolean boolArg = ((Boolean) variable).booleanValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ModelToggleCoroutine(3, boolArg, s));
                return b;
            }
            case 16: {
                boolean boolArg = ((Boolean) variable).booleanValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ModelToggleCoroutine(5, boolArg, s));
                return b;
            }
            case 17: {
                boolean boolArg = ((Boolean) variable).booleanValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ModelToggleCoroutine(6, boolArg, s));
                return b;
            }
            case 18: {
                boolean boolArg = ((Boolean) variable).booleanValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ModelToggleCoroutine(7, boolArg, s));
                return b;
            }
            case 19: {
                boolean boolArg = ((Boolean) variable).booleanValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ModelToggleCoroutine(4, boolArg, s));
                return b;
            }
            // Unlike its neighbours this case has no braces, so boolArg stays in scope for the
            // rest of the switch block. Any later case that declares another boolArg, even inside
            // braces, would not compile.
            case 20:
                boolean boolArg = ((Boolean) variable).booleanValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ModelToggleCoroutine(0, boolArg, s));
                return b;
            case 21: {
                BalanceMode mode = (BalanceMode)variable;
                mode.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MultiStateSuspendLambda(s, mode, null, 3));
                return b;
            }
            case 22: {
                // Cast to Integer, then unboxed; a null argument throws NullPointerException
                // before the speed flow changes.
                Integer i = (Integer)variable;
                int speedIndex = i.intValue();
                kotlinx.coroutines.flow.MutableStateFlow state1;
                state1 = s.speed;
                state1.getClass();
                // The speed StateFlow is set synchronously with the boxed value, so collectors see
                // the new speed before IndexTask runs. For argument 3, the flow holds 3 and
                // IndexTask(holder, 3, null, 1) is then launched.
                state1.setValue(i);
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new IndexTask(s, speedIndex, null, 1));
                return b;
            }
            case 23: {
                FaceModel type = (FaceModel)variable;
                type.getClass();
                // ModelTask gets sub-index 1 here and 0 in case 25; both cases take a FaceModel
                // argument.
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ModelTask(s, type, null, 1));
                return b;
            }
            case 24: {
                ComputeBackend2 t = (ComputeBackend2)variable;
                t.getClass();
                // OptionTask gets sub-index 1 here; the default branch launches the same task with
                // 0.
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new OptionTask(s, t, null, 1));
                return b;
            }
            case 25: {
                FaceModel a2 = (FaceModel)variable;
                a2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ModelTask(s, a2, null, 0));
                return b;
            }
            default: {
                ComputeBackend2 t = (ComputeBackend2)variable;
                t.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(s), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new OptionTask(s, t, null, 0));
                return b;
            }
        }
    }
}
