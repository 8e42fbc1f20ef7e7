// Stand-in for ML Kit's com.google.mlkit.vision.text.latin.TextRecognizerOptions (the bundled Latin text recognizer's
// options; that AAR is not served): the options that TextRecognition.getClient (served) takes for the Latin script,
// a thick client whose engine module is loaded from the app (the stand-in BundledTextRecognizerCreator).
package com.google.mlkit.vision.text.latin;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import java.util.concurrent.Executor;

public final class TextRecognizerOptions implements TextRecognizerOptionsInterface {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }

    @Override
    public int getLoggingEventId() {
        return 1;
    }

    @Override
    public int getLoggingLanguageOption() {
        return LATIN;
    }

    @Override
    public String getConfigLabel() {
        return "";
    }

    @Override
    public String getLanguageHint() {
        return "";
    }

    @Override
    public String getLoggingLibraryName() {
        return "play-services-mlkit-text-recognition";
    }

    @Override
    public String getLoggingLibraryNameForOptionalModule() {
        return "play-services-mlkit-text-recognition";
    }

    @Override
    public String getModuleId() {
        return "com.google.mlkit.dynamite.text.latin";
    }

    @Override
    public Executor getExecutor() {
        return null;
    }

    @Override
    public boolean getIsThickClient() {
        return true;
    }
}
