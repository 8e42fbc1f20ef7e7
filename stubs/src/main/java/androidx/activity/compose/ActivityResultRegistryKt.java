// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (the stand-in host is kept, see README):
// rememberLauncherForActivityResult registers the contract once with the activity's ActivityResultRegistry
// and hands back the tree's launcher (LauncherResultCallback, activity-compose's ManagedActivityResultLauncher);
// a result goes to the onResult of the latest composition.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

import unnamed.LauncherHolder;
import unnamed.LauncherResultCallback;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    /** The onResult of the latest composition, which the registered callback calls. */
    private static final class Current {
        Function1 onResult;
    }

    public static LauncherResultCallback rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult,
                                                                           Composer composer, int changed) {
        composer.startReplaceableGroup(0x6A7E);
        Object current = composer.rememberedValue();
        if (current == Composer.Empty) {
            current = new Current();
            composer.updateRememberedValue(current);
        }
        Current latest = (Current) current;
        latest.onResult = onResult;
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.Empty) {
            LauncherHolder holder = new LauncherHolder();
            ActivityResultRegistry registry = registryOf(composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            // Registration happens during composition, is never unregistered, and its random key
            // is not saved across recreation; activity-compose registers in a DisposableEffect,
            // unregisters on dispose, and keeps the key with rememberSaveable.
            holder.delegate = registry.register("compose-launcher-" + UUID.randomUUID(), contract,
                    result -> latest.onResult.invoke(result));
            launcher = new LauncherResultCallback(holder);
            composer.updateRememberedValue(launcher);
        }
        composer.endReplaceableGroup();
        return (LauncherResultCallback) launcher;
    }

    private static ActivityResultRegistry registryOf(Context context) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof ActivityResultRegistryOwner) {
                return ((ActivityResultRegistryOwner) c).getActivityResultRegistry();
            }
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }
}
