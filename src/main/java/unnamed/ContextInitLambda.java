package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

/** Kind 14: MainActivity's rememberNavController init, a new navigation controller on the captured context. */
public final class ContextInitLambda implements Function0 {
    public final int kind;
    public final Context context;

    public ContextInitLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new NavHostController(context);
    }
}
