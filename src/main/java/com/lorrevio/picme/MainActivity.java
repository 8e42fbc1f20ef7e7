package com.lorrevio.picme;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import java.util.Locale;

import unnamed.ComposeLambda;
import unnamed.ModeType;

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
                return Locale.getDefault();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root composable: view models, theme, main scaffold with the camera/gallery pager, log dialog, nav host.
        ComponentActivityKt.setContent(this, null, new ComposeLambda(2, 8, this));
    }
}
