package com.lorrevio.picme.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.CoroutineScopeHolder;
import unnamed.DetectionResult;
import unnamed.LaunchPhase;
import unnamed.LauncherHolder;
import unnamed.LauncherResultCallback;
import unnamed.PointerOwner;
import unnamed.RecordingSessionLoop;
import unnamed.TaskState;

/**
 * The record button's pointer loop (RecordingSessionLoop, first commit): a press starts recording once the microphone
 * is allowed, a release stops the recorder, and a release after the finger left the button marks the recording to be
 * cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordButtonLoopTest {
    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Hands the loop the given pointer events in turn, then ends it as a cancelled gesture does. */
    private static CoroutineScopeHolder events(DetectionResult... results) {
        Deque<DetectionResult> queue = new ArrayDeque<>(Arrays.asList(results));
        return new CoroutineScopeHolder() {
            @Override
            public PointerOwner getOwner() {
                return new PointerOwner((100L << 32) | 50L);
            }

            @Override
            public long extendedPadding() {
                return 0L;
            }

            @Override
            public Object awaitSnapshot(LaunchPhase pass, Continuation<? super DetectionResult> completion) {
                if (queue.isEmpty()) {
                    throw new CancellationException("gesture ended");
                }
                return queue.poll();
            }

            @Override
            public Object awaitResult(LaunchPhase pass, Continuation<? super DetectionResult> completion) {
                return awaitSnapshot(pass, completion);
            }
        };
    }

    private static DetectionResult pointer(float x, float y, boolean pressed, boolean previous) {
        return new DetectionResult(Arrays.asList(new TaskState(1L, offset(x, y), pressed, previous)));
    }

    @Test
    public void releaseOutsideTheButtonStopsAndCancelsTheRecording() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MutableState<Boolean> recording = SnapshotStateKt.mutableStateOf(false);
        MutableState<Boolean> outside = SnapshotStateKt.mutableStateOf(false);
        MutableState<Boolean> cancel = SnapshotStateKt.mutableStateOf(false);
        AtomicInteger starts = new AtomicInteger();
        AtomicInteger stops = new AtomicInteger();
        RecordingSessionLoop loop = new RecordingSessionLoop(app, () -> {
            starts.incrementAndGet();
            recording.setValue(true);
            return Unit.INSTANCE;
        }, new LauncherResultCallback(new LauncherHolder()), stops::incrementAndGet, new PointerOwner((100L << 32) | 50L),
                recording, outside, cancel);

        CoroutineScopeHolder gesture = events(
                pointer(10f, 10f, true, false),   // press on the button: recording starts
                pointer(150f, 10f, true, true),   // the finger leaves the 100x50 button
                pointer(150f, 10f, false, true)); // and lifts there
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> loop.run(gesture, completion));
        } catch (CancellationException expected) {
            // the gesture's end
        }

        assertEquals(1, starts.get());
        assertEquals(1, stops.get());
        assertTrue(cancel.getValue());
        assertFalse(recording.getValue());
        assertFalse(outside.getValue());
    }
}
