package com.lorrevio.picme.voice

import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import unnamed.SpeechRecognizerImpl

/** Voice input through the system recognizer (SpeechRecognizerImpl.transcribe, SuspendTask kind 20). */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SystemSpeechRecognizerTest {
    private fun transcribe(): Deferred<Result<String>> {
        val engine = SpeechRecognizerImpl(RuntimeEnvironment.getApplication())
        val result = CoroutineScope(Dispatchers.Unconfined).async { engine.transcribe(ByteArray(0)) }
        shadowOf(Looper.getMainLooper()).idle()
        return result
    }

    @Test
    fun firstFinalResultIsTheTranscript() {
        val result = transcribe()
        val recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        assertEquals("zh-CN", shadowOf(recognizer).lastRecognizerIntent.getStringExtra("android.speech.extra.LANGUAGE"))
        shadowOf(recognizer).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("打开相册", "打开相机"))
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("打开相册", result.getCompleted().getOrThrow())
        assertTrue(shadowOf(recognizer).isDestroyed)
    }

    @Test
    fun recognitionErrorIsAFailedTranscript() {
        val result = transcribe()
        val recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        shadowOf(recognizer).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(result.getCompleted().isFailure)
        assertTrue(shadowOf(recognizer).isDestroyed)
    }
}
