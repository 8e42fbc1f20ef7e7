package unnamed;

import android.content.Context;

import com.lorrevio.picme.PoLangApplication;

public final class CoroutineLauncher implements ActionCallback {
    public final LaunchScope scope;
    public final Context context;
    public final PoLangApplication application;
    public final int kind;

    public CoroutineLauncher(LaunchScope launchScope, Context context, PoLangApplication poLangApplication, int i) {
        this.kind = i;
        this.scope = launchScope;
        this.context = context;
        this.application = poLangApplication;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        PoLangApplication poLangApplication = this.application;
        Context context = this.context;
        LaunchScope launchScope = this.scope;
        switch (i) {
            case 0:
                Launchers.launch(launchScope, null, new PreloadTestPersonCoroutine(context, poLangApplication, null, 0), 3);
                return unit;
            case 1:
                Launchers.launch(launchScope, null, new PreloadTestPersonCoroutine(context, poLangApplication, null, 1), 3);
                return unit;
            case 2:
                Launchers.launch(launchScope, null, new PreloadTestPersonCoroutine(context, poLangApplication, null, 2), 3);
                return unit;
            default:
                Launchers.launch(launchScope, null, new PreloadTestPersonCoroutine(context, poLangApplication, null, 3), 3);
                return unit;
        }
    }
}
