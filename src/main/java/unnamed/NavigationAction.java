/*
 * Zero-argument callback that performs one action on a ModelHolder, chosen by the integer code
 * fixed at construction. Codes 0 and 2 navigate, 1 and 3 clear a visibility flag, 4 launches a
 * prefetch job, and any other code launches a refresh job in the holder's view-model scope.
 */
package unnamed;

import com.lorrevio.picme.MainActivity;

public final class NavigationAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final ModelHolder appState;

    public NavigationAction(ModelHolder appState, int action) {
        this.action = action;
        this.appState = appState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ModelHolder appState = this.appState;
        // Every branch returns Unit because Function0 must return a value; codes below 0 or above
        // 4 fall to the refresh branch.
        switch (this.action) {
            case 0:
                appState.navigate("chat", ModelHolder.CHAT_OPTIONS);
                return unit;
            case 1:
                kotlinx.coroutines.flow.MutableStateFlow mutableState = appState.promptVisible;
                Boolean bool = Boolean.FALSE;
                // getClass() works as a null check, so a missing flow fails with
                // NullPointerException before anything is written.
                mutableState.getClass();
                mutableState.setValue(bool);
                return unit;
            case 2:
                appState.navigate("gallery", ModelHolder.GALLERY_OPTIONS);
                return unit;
            case 3:
                kotlinx.coroutines.flow.MutableStateFlow mutableState2 = appState.pickerVisible;
                Boolean bool2 = Boolean.FALSE;
                mutableState2.getClass();
                mutableState2.setValue(bool2);
                return unit;
            case 4:
                // The job is launched in viewModelScope with DEFAULT start, so this call returns
                // at once, and the job is cancelled when that scope ends.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(appState), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ModelPrefetchJob(appState, null, 0));
                return unit;
            default:
                int activityState = MainActivity.STABILITY;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(appState), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ModelRefreshJob(appState, false, null, 7));
                return unit;
        }
    }
}
