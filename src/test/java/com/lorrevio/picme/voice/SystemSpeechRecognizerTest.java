/*
 * Runs SpeechRecognizerImpl's transcribe through reflection inside an unconfined coroutine. It
 * then feeds a result or an error to the shadow SpeechRecognizer that the call created and checks
 * the Deferred's completed Result. transcribe() idles the main looper after starting the
 * coroutine, so the recognizer exists and is listening before a test looks it up with
 * getLatestSpeechRecognizer. Each test then triggers a callback, idles again, and checks that the
 * recognizer was destroyed once recognition ended.
 */
package com.lorrevio.picme.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import unnamed.SpeechRecognizerImpl;

/** Voice input through the system recognizer (SpeechRecognizerImpl.transcribe, SuspendTask kind 20). */
@RunWith(RobolectricTestRunner.class)
public class SystemSpeechRecognizerTest {
    /**
     * Passes an empty byte array as the audio. The unconfined dispatcher runs the coroutine on the
     * calling thread up to its first suspension.
     */
    private static Deferred<Object> transcribe() throws Exception {
        SpeechRecognizerImpl engine = new SpeechRecognizerImpl(RuntimeEnvironment.getApplication());
        // transcribe returns a Result, so its JVM name is mangled (transcribe-<hash>): found by its prefix.
        Method transcribe = Arrays.stream(SpeechRecognizerImpl.class.getMethods())
                .filter(m -> m.getName().startsWith("transcribe")).findFirst().get();
        Deferred<Object> result = BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> {
                    try {
                        // The coroutine's continuation goes in as the last argument, matching how
                        // a suspend function looks on the JVM.
                        return transcribe.invoke(engine, new byte[0], completion);
                    } catch (ReflectiveOperationException e) {
                        // The lambda cannot throw checked reflection exceptions, so they are
                        // wrapped in an AssertionError.
                        throw new AssertionError(e);
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    @Test
    public void firstFinalResultIsTheTranscript() throws Exception {
        Deferred<Object> result = transcribe();
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertEquals("zh-CN", shadowOf(recognizer).getLastRecognizerIntent().getStringExtra("android.speech.extra.LANGUAGE"));
        Bundle results = new Bundle();
        // Two candidates are delivered, and only the first is expected inside the Success.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("打开相册", "打开相机")));
        shadowOf(recognizer).triggerOnResults(results);
        shadowOf(Looper.getMainLooper()).idle();
        // getCompleted throws if the Deferred is still running, so this also checks that the
        // results callback completed it.
        assertEquals("Success(打开相册)", result.getCompleted().toString());
        assertTrue(shadowOf(recognizer).isDestroyed());
    }

    @Test
    public void recognitionErrorIsAFailedTranscript() throws Exception {
        Deferred<Object> result = transcribe();
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        // The check below only asks for a Failure, not for which error code caused it.
        shadowOf(recognizer).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.getCompleted().toString().startsWith("Failure("));
        assertTrue(shadowOf(recognizer).isDestroyed());
    }
}
