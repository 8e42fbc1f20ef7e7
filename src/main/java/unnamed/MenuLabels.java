/*
 * Three composable label lambdas, built once when the class loads and shared by every menu. Each
 * looks up its string resource through the Composer it is invoked with and draws it with Text's
 * default styling.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The account menu's item labels (AccountContentLambda), named from the actions they run: refresh the account,
 * log out, and (shown only when signed in) delete the account.
 */
public final class MenuLabels {
    public static final Function2 firstLabel = label(R.string.auth_refresh);
    public static final Function2 secondLabel = label(R.string.auth_logout);
    public static final Function2 thirdLabel = label(R.string.auth_delete_account);

    private MenuLabels() {
    }

    private static Function2 label(int id) {
        // The second argument, the changed flags, is ignored, so a label depends on nothing but
        // its resource id and the current resources.
        return (c, f) -> {
            Composer composer = (Composer) c;
            TextKt.Text(StringResources_androidKt.stringResource(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
