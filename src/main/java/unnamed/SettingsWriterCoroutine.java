/*
 * Runs one of seven small coroutine bodies picked by stateIndex. Indexes 0 to 4 write one setting
 * into a MutablePreferences as text: an enum constant's name, or for index 2 a JSON list of
 * enabled modules. Index 5 forwards a chat event to a controller's onEvent, and any other index
 * calls a Function1 with a String. invoke makes a fresh instance through create and runs its body
 * at once, and any throwable is rethrown unchanged.
 */
package unnamed;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsWriterCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 balance mode, 1 inference backend, 2 enabled modules, 3 appearance mode, 4 toggle mode, 5
     * chat event, anything else the String callback.
     */
    public final int stateIndex;
    /**
     * The value to write or pass on; its type follows stateIndex.
     */
    public final Object argument;

    /**
     * The MutablePreferences for indexes 0 to 4, supplied through create; the ChatPanelController
     * or Function1 for the others, supplied through the constructor.
     */
    public Object receiver;

    /**
     * Used for indexes 5 and above, where the receiver is fixed when the instance is built.
     */
    public SettingsWriterCoroutine(Object receiver, Object argument, Continuation completion, int argumentType) {
        super(2, completion);
        this.stateIndex = argumentType;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Used for the preference writers; the receiver stays null until create assigns it.
     */
    public SettingsWriterCoroutine(int argumentType, Continuation completion, Object argument) {
        super(2, completion);
        this.stateIndex = argumentType;
        this.argument = argument;
    }

    /**
     * For indexes 0 to 4 the first argument becomes the receiver; for the others it is ignored and
     * this instance's receiver is reused, so the scope passed in plays no part in the body.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (stateIndex) {
            case 0 -> {
                SettingsWriterCoroutine p = new SettingsWriterCoroutine(0, completion, (BalanceMode) this.argument);
                p.receiver = value;
                return p;
            }
            case 1 -> {
                SettingsWriterCoroutine p = new SettingsWriterCoroutine(1, completion, (InferenceBackend) this.argument);
                p.receiver = value;
                return p;
            }
            case 2 -> {
                SettingsWriterCoroutine p = new SettingsWriterCoroutine(2, completion, (EnabledModules) this.argument);
                p.receiver = value;
                return p;
            }
            case 3 -> {
                SettingsWriterCoroutine p = new SettingsWriterCoroutine(3, completion, (ChipState) this.argument);
                p.receiver = value;
                return p;
            }
            case 4 -> {
                SettingsWriterCoroutine p = new SettingsWriterCoroutine(4, completion, (ToggleMode) this.argument);
                p.receiver = value;
                return p;
            }
            case 5 -> {
                return new SettingsWriterCoroutine((ChatPanelController) this.receiver, (ChatEvent) this.argument, completion, 5);
            }
            default -> {
                return new SettingsWriterCoroutine((kotlin.jvm.functions.Function1) this.receiver, (String) this.argument, completion, 6);
            }
        }
    }

    /**
     * Arguments are cast by index, MutablePreferences for 0 to 4 and CoroutineScope otherwise, so
     * a mismatched argument fails with ClassCastException before any body runs.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit p = Unit.INSTANCE;
        switch (stateIndex) {
            case 0 -> {
                ((SettingsWriterCoroutine) this.create((androidx.datastore.preferences.core.MutablePreferences) object, (Continuation) object2)).invokeSuspend(p);
            }
            case 1 -> {
                ((SettingsWriterCoroutine) this.create((androidx.datastore.preferences.core.MutablePreferences) object, (Continuation) object2)).invokeSuspend(p);
            }
            case 2 -> {
                ((SettingsWriterCoroutine) this.create((androidx.datastore.preferences.core.MutablePreferences) object, (Continuation) object2)).invokeSuspend(p);
            }
            case 3 -> {
                ((SettingsWriterCoroutine) this.create((androidx.datastore.preferences.core.MutablePreferences) object, (Continuation) object2)).invokeSuspend(p);
            }
            case 4 -> {
                ((SettingsWriterCoroutine) this.create((androidx.datastore.preferences.core.MutablePreferences) object, (Continuation) object2)).invokeSuspend(p);
            }
            case 5 -> {
                ((SettingsWriterCoroutine) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(p);
            }
            default -> {
                ((SettingsWriterCoroutine) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(p);
            }
        }
        return p;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (stateIndex) {
                case 0: {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                    // Rethrows if resumed with a failure result; every branch does this before
                    // touching its argument.
                    kotlin.ResultKt.throwOnFailure(object);
                    androidx.datastore.preferences.core.Preferences.Key chipKey = ConfigKeys.appearanceMode;
                    // Stores the enum constant's name(), so renaming a constant changes the text
                    // written under this key.
                    preferences.set(ConfigKeys.balanceMode, ((BalanceMode) this.argument).name());
                    return unit;
                }
                case 1: {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                    kotlin.ResultKt.throwOnFailure(object);
                    preferences.set(ConfigKeys.inferenceBackend, ((InferenceBackend) this.argument).name());
                    return unit;
                }
                case 2: {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                    kotlin.ResultKt.throwOnFailure(object);
                    androidx.datastore.preferences.core.Preferences.Key modulesKey = ConfigKeys.moduleSettings;
                    EnabledModules enabledModules = (EnabledModules) this.argument;
                    // Throws NullPointerException here if the argument is null, before anything is
                    // written.
                    enabledModules.getClass();
                    JSONObject json = new JSONObject();
                    JSONArray array = new JSONArray();
                    // Names are added in the set's iteration order: two modules named X and Y give
                    // {"enabledModules":["X","Y"]}, and an empty set gives {"enabledModules":[]}.
                    for (ModuleType module : (Set<ModuleType>) enabledModules.modules) {
                        array.put(module.name());
                    }
                    json.put("enabledModules", array);
                    String serialized = json.toString();
                    preferences.set(modulesKey, serialized);
                    return unit;
                }
                case 3: {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                    kotlin.ResultKt.throwOnFailure(object);
                    androidx.datastore.preferences.core.Preferences.Key chipKey = ConfigKeys.appearanceMode;
                    preferences.set(ConfigKeys.appearanceMode, ((ChipState) this.argument).name());
                    return unit;
                }
                case 4: {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                    kotlin.ResultKt.throwOnFailure(object);
                    androidx.datastore.preferences.core.Preferences.Key chipKey = ConfigKeys.appearanceMode;
                    // Writes toggleMode; the chipKey local is not used.
                    preferences.set(ConfigKeys.toggleMode, ((ToggleMode) this.argument).name());
                    return unit;
                }
                // Calls the controller's onEvent function with the event and drops whatever it
                // returns.
                case 5: {
                    kotlin.ResultKt.throwOnFailure(object);
                    ((ChatPanelController) this.receiver).onEvent.invoke((ChatEvent) this.argument);
                    return unit;
                }
                // Passes the String to the callback and drops its return value.
                default: {
                    kotlin.ResultKt.throwOnFailure(object);
                    ((kotlin.jvm.functions.Function1) this.receiver).invoke((String) this.argument);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so no check happens and the throwable escapes as it is;
     * the RuntimeException return type only lets callers write throw before the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
