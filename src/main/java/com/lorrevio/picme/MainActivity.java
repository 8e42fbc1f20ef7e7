/*
 * Applies the user's stored language to the activity before anything is drawn, then hands the
 * screen to Compose. attachBaseContext runs first in the activity's life. It reads the stored mode
 * through storedMode, which blocks on the settings DataStore's first snapshot. Unless the mode is
 * SYSTEM, it wraps the base context in a copy of its configuration that carries localeFor's
 * locale. onCreate then sets the composable root, so every resource lookup the UI makes already
 * sees the chosen locale.
 */
package com.lorrevio.picme;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ComposeLambda;
import unnamed.ConfigKeys;
import unnamed.ModeType;
import unnamed.SettingsStore;

/** The launcher activity: hosts the app's root composable. */
public class MainActivity extends ComponentActivity {
    public static final int STABILITY = 0;

    /** The language mode the activity was last composed with; a change recreates it. */
    public ModeType appliedMode;

    /** The locale a language mode asks for; SYSTEM follows the device. */
    public static Locale localeFor(ModeType mode) {
        switch (mode) {
            case ENGLISH:
                return Locale.ENGLISH;
            case CHINESE:
                return Locale.SIMPLIFIED_CHINESE;
            default:
                // Reached for SYSTEM and any other mode; attachBaseContext never calls this for
                // SYSTEM, since it leaves the device configuration alone then.
                return Locale.getDefault();
        }
    }

    /** The activity's configuration takes the stored language mode's locale (SYSTEM leaves the device's). */
    @Override
    protected void attachBaseContext(Context base) {
        ModeType mode = storedMode(base);
        if (mode != ModeType.SYSTEM) {
            // Copying leaves the base resources' own configuration unchanged; the context
            // createConfigurationContext returns is the one passed on.
            Configuration configuration = new Configuration(base.getResources().getConfiguration());
            configuration.setLocale(localeFor(mode));
            base = base.createConfigurationContext(configuration);
        }
        // super receives the wrapped context, so the activity's resources follow its
        // configuration.
        super.attachBaseContext(base);
    }

    /** The language mode in the settings DataStore (ConfigKeys.searchMode, as ModelHolder reads it). */
    private static ModeType storedMode(Context context) {
        try {
            // attachBaseContext cannot suspend, so runBlocking holds the calling thread until the
            // DataStore emits its first Preferences.
            Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(SettingsStore.forContext(context).getData(), (Continuation<Object>) cont));
            // A missing key reads as null, which String.valueOf turns into "null". valueOf then
            // throws IllegalArgumentException and the catch answers SYSTEM. A stored "CHINESE"
            // gives CHINESE, and localeFor later maps that to the simplified Chinese locale.
            return ModeType.valueOf(String.valueOf(prefs.get(ConfigKeys.searchMode)));
        } catch (IllegalArgumentException | InterruptedException e) {
            return ModeType.SYSTEM;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root composable: view models, theme, main scaffold with the camera/gallery pager, log dialog, nav host.
        ComponentActivityKt.setContent(this, null, new ComposeLambda(2, 8, this));
    }
}
