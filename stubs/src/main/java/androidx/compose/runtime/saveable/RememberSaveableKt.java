// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (Compose is not served): rememberSaveable.
// The value is remembered in the composition and made again when one of the inputs changes. A value given with a
// Saver is also kept in the activity's saved state (its SavedStateRegistry, under the call's compound key), so that
// after the activity is recreated it is restored through the saver (rememberNavController's back stack is); a value
// without one is not saved.
package androidx.compose.runtime.saveable;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /** A saved value's slot: the value, and its provider in the registry while it is in the composition. */
    private static final class SavedValue implements RememberObserver, SavedStateRegistry.SavedStateProvider {
        final SavedStateRegistry registry;
        final String key;
        final Saver<Object, Object> saver;
        final Object value;
        boolean registered;

        SavedValue(SavedStateRegistry registry, String key, Saver<Object, Object> saver, Object value) {
            this.registry = registry;
            this.key = key;
            this.saver = saver;
            this.value = value;
        }

        @Override
        public Bundle saveState() {
            Bundle state = new Bundle();
            Object saved = saver.save(new SaverScope() {
            }, value);
            if (saved instanceof Bundle) {
                state.putBundle("value", (Bundle) saved);
            } else if (saved instanceof Parcelable) {
                state.putParcelable("value", (Parcelable) saved);
            } else if (saved instanceof Serializable) {
                state.putSerializable("value", (Serializable) saved);
            }
            return state;
        }

        @Override
        public void onRemembered() {
            if (registry != null && registry.getSavedStateProvider(key) == null) {
                registry.registerSavedStateProvider(key, this);
                registered = true;
            }
        }

        @Override
        public void onForgotten() {
            if (registered) {
                registry.unregisterSavedStateProvider(key);
                registered = false;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** rememberSaveable(vararg inputs, saver, init) in the form callers use (the key argument dropped). */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0<?> init, Composer composer, int changed, int mask) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (saver instanceof Saver) {
            if (invalid || !(value instanceof SavedValue)) {
                // Values go to the activity's SavedStateRegistry here; Compose saves them through
                // LocalSaveableStateRegistry.
                SavedStateRegistry registry = registryOf(composer.consume(AndroidCompositionLocals_androidKt.b));
                String key = "rememberSaveable:" + composer.compoundKeyHash;
                Bundle restored = registry != null && value == Composer.Empty && registry.isRestored()
                        ? registry.consumeRestoredStateForKey(key) : null;
                Object made = restored != null && restored.containsKey("value")
                        ? ((Saver<Object, Object>) saver).restore(restored.get("value")) : init.invoke();
                value = new SavedValue(registry, key, (Saver<Object, Object>) saver, made);
                composer.updateRememberedValue(value);
            }
            return ((SavedValue) value).value;
        }
        // Compose's rememberSaveable would save this value too, through its default autoSaver,
        // when a Bundle can hold it.
        if (invalid || value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static SavedStateRegistry registryOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof SavedStateRegistryOwner) {
                return ((SavedStateRegistryOwner) context).getSavedStateRegistry();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
