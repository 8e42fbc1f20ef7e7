package unnamed;

import com.lorrevio.picme.MainActivity;

public final class NavigationAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final AppState appState;

    public NavigationAction(AppState appState, int i) {
        this.action = i;
        this.appState = appState;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AppState appState = this.appState;
        switch (i) {
            case 0:
                appState.navigate("chat", AppState.CHAT_OPTIONS);
                return unit;
            case 1:
                ValueStore mutableState = appState.promptVisible;
                Boolean bool = Boolean.FALSE;
                mutableState.getClass();
                mutableState.update(null, bool);
                return unit;
            case 2:
                appState.navigate("gallery", AppState.GALLERY_OPTIONS);
                return unit;
            case 3:
                ValueStore mutableState2 = appState.pickerVisible;
                Boolean bool2 = Boolean.FALSE;
                mutableState2.getClass();
                mutableState2.update(null, bool2);
                return unit;
            case 4:
                CoroutineLauncher.launch(ScopeProvider.scopeOf(appState), null, new ModelPrefetchJob(appState, null, 0), 3);
                return unit;
            default:
                int activityState = MainActivity.STABILITY;
                CoroutineLauncher.launch(ScopeProvider.scopeOf(appState), null, new ModelRefreshJob(appState, false, null, 7), 3);
                return unit;
        }
    }
}
