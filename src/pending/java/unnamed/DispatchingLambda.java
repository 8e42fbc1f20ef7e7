package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * {@link Function1} whose {@link #invoke(Object)} behaviour is selected by {@code caseIndex};
 * each case hands the argument to the held {@link AppState}.
 */
public final class DispatchingLambda implements Function1 {
    public final int caseIndex;
    public final AppState state;

    public DispatchingLambda(AppState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object variable){
        int a = caseIndex;
        Unit b = Unit.INSTANCE;
        AppState s = state;
        switch (a) {
            case 0: {
                SpeechTag tag = (SpeechTag)variable;
                tag.getClass();
                s.selectTag(tag.id);
                return b;
            }
            case 1: {
                SpeechTag tag = (SpeechTag)variable;
                tag.getClass();
                String tagIdToRemove = tag.id;
                s.tags.remove(tagIdToRemove);
                return b;
            }
            case 2: {
                boolean b2 = ((Boolean)variable).booleanValue();
                Coroutines.launch(ViewModelScopes.of(s), null, new BooleanSettingTask(b2, s, null, 1), 3);
                return b;
            }
            case 3: {
                RemoteMode mode = (RemoteMode)variable;
                mode.getClass();
                Coroutines.launch(ViewModelScopes.of(s), null, new StateUpdateTask(s, mode, null, 1), 3);
                return b;
            }
            case 4: {
                String str = (String)variable;
                str.getClass();
                Coroutines.launch(ViewModelScopes.of(s), null, new StringSettingTask(s, str, null, 0), 3);
                return b;
            }
            case 5: {
                String str = (String)variable;
                str.getClass();
                Coroutines.launch(ViewModelScopes.of(s), null, new StringSettingTask(s, str, null, 1), 3);
                return b;
            }
            case 6: {
                boolean b2 = ((Boolean)variable).booleanValue();
                Coroutines.launch(ViewModelScopes.of(s), null, new BooleanSettingTask(b2, s, null, 2), 3);
                return b;
            }
            case 7: {
                boolean b2 = ((Boolean)variable).booleanValue();
                Coroutines.launch(ViewModelScopes.of(s), null, new BooleanSettingTask(b2, s, null, 8), 3);
                return b;
            }
            case 8: {
                String str = (String)variable;
                str.getClass();
                Coroutines.launch(ViewModelScopes.of(s), null, new StringSettingTask(str, s, null), 3);
                return b;
            }
            case 9: {
                ToggleMode mode = (ToggleMode)variable;
                mode.getClass();
                Coroutines.launch(ViewModelScopes.of(s), null, new StateUpdateTask(mode, s,null, 6), 3);
                return b;
            }
            case 10: {
                boolean boolArg = ((Boolean)variable).booleanValue();
                Coroutines.launch(ViewModelScopes.of(s), null, new BooleanSettingTask(boolArg, s, null, 9), 3);
                return b;
            }
            case 11: {
                String fileName = (String)variable;
                fileName.getClass();
                Coroutines.launch(ViewModelScopes.of(s), null, new StringSettingTask(s, fileName, null, 2), 3);
                return b;
            }
            case 12: {
                String arg  = (String)variable;
                arg.getClass();
                Coroutines.launch(ViewModelScopes.of(s), null, new StringSettingTask(s, arg, null, 3), 3);
                return b;
            }
            case 13: {
                ChipState highlighted = (ChipState)variable;
                highlighted.getClass();
                Coroutines.launch(ViewModelScopes.of(s), null, new StateUpdateTask(s, highlighted, null, 5), 3);
                return b;
            }
            case 14: {
                ModeType type = (ModeType)variable;
                type.getClass();
                Coroutines.launch(ViewModelScopes.of(s), null, new StateUpdateTask(s, type, null, 2), 3);
                return b;
            }
            case 15: {
                boolean boolArg = ((Boolean) variable).booleanValue();
                Coroutines.launch(ViewModelScopes.of(s), null, new BooleanSettingTask(s, boolArg, null, 3), 3);
                return b;
            }
            case 16: {
                boolean boolArg = ((Boolean) variable).booleanValue();
                Coroutines.launch(ViewModelScopes.of(s), null, new BooleanSettingTask(s, boolArg, null, 5), 3);
                return b;
            }
            case 17: {
                boolean boolArg = ((Boolean) variable).booleanValue();
                Coroutines.launch(ViewModelScopes.of(s), null, new BooleanSettingTask(s, boolArg, null, 6), 3);
                return b;
            }
            case 18: {
                boolean boolArg = ((Boolean) variable).booleanValue();
                Coroutines.launch(ViewModelScopes.of(s), null, new BooleanSettingTask(s, boolArg, null, 7), 3);
                return b;
            }
            case 19: {
                boolean boolArg = ((Boolean) variable).booleanValue();
                Coroutines.launch(ViewModelScopes.of(s), null, new BooleanSettingTask(s, boolArg, null, 4), 3);
                return b;
            }
            case 20:
                boolean boolArg = ((Boolean) variable).booleanValue();
                Coroutines.launch(ViewModelScopes.of(s), null, new BooleanSettingTask(s, boolArg, null, 0), 3);
                return b;
            case 21: {
                BalanceMode mode = (BalanceMode)variable;
                mode.getClass();
                Coroutines.launch(ViewModelScopes.of(s), null, new StateUpdateTask(s, mode, null, 3), 3);
                return b;
            }
            case 22: {
                Integer i = (Integer)variable;
                int speedIndex = i.intValue();
                StateCell state1;
                state1 = s.speed;
                state1.getClass();
                state1.update(null, i);
                Coroutines.launch(ViewModelScopes.of(s), null, new IndexTask(s, speedIndex, null, 1), 3);
                return b;
            }
            case 23: {
                ModelType type = (ModelType)variable;
                type.getClass();
                Coroutines.launch(ViewModelScopes.of(s), null, new ModelTask(s, type, null, 1), 3);
                return b;
            }
            case 24: {
                ModelVariant t = (ModelVariant)variable;
                t.getClass();
                Coroutines.launch(ViewModelScopes.of(s), null, new OptionTask(s, t, null, 1), 3);
                return b;
            }
            case 25: {
                ModelType a2 = (ModelType)variable;
                a2.getClass();
                Coroutines.launch(ViewModelScopes.of(s), null, new ModelTask(s, a2, null, 0), 3);
                return b;
            }
            default: {
                ModelVariant t = (ModelVariant)variable;
                t.getClass();
                Coroutines.launch(ViewModelScopes.of(s), null, new OptionTask(s, t, null, 0), 3);
                return b;
            }
        }
    }
}
