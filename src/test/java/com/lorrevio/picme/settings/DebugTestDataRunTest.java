/*
 * Runs PreloadTestPersonCoroutine to completion under runBlocking and checks the lines it adds to
 * AppLogger.itemsFlow. The kind argument picks the run: 1 for landscape and 2 for swimwear, as the
 * tests show. Each test first empties itemsFlow, since AppLogger's flows are shared across tests,
 * so the line counts cover only this run.
 */
package com.lorrevio.picme.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorrevio.picme.PoLangApplication;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppLogger;
import unnamed.PreloadTestPersonCoroutine;

/** The debug screen's test-data run (PreloadTestPersonCoroutine through AppLogger.preload). */
@RunWith(RobolectricTestRunner.class)
public class DebugTestDataRunTest {
    private final PoLangApplication app = (PoLangApplication) RuntimeEnvironment.getApplication();

    private void run(int kind) throws InterruptedException {
        PreloadTestPersonCoroutine task = new PreloadTestPersonCoroutine(app, app, kind);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> task.invoke(scope, cont));
    }

    @Test
    public void landscapeRunLooksUpEveryEntryAndEnds() throws InterruptedException {
        AppLogger.itemsFlow.setValue(CollectionsKt.emptyList());
        run(1);
        List<String> lines = AppLogger.itemsFlow.getValue();
        // One line per landscape name plus two more, one on each side of the names; for example 10
        // names give 12 lines.
        assertEquals(AppLogger.landscapeNames.size() + 2, lines.size());
        assertTrue(lines.contains("TEST_LANDSCAPE: 海边 not found"));
        // The run must clear the running flag and leave a "done" label once it ends.
        assertFalse(AppLogger.isRunning.getValue());
        assertEquals("TEST_LANDSCAPE done", AppLogger.statusLabel.getValue());
    }

    @Test
    public void swimwearRunTakesFifteenNamesThenTheTags() throws InterruptedException {
        AppLogger.itemsFlow.setValue(CollectionsKt.emptyList());
        run(2);
        List<String> lines = AppLogger.itemsFlow.getValue();
        // Fifteen name lines, one per tag and two more; with 4 tags that is 21. Index 1 holds the
        // first name line, after the opening line.
        assertEquals(15 + AppLogger.swimwearTags.size() + 2, lines.size());
        assertTrue(lines.get(1).startsWith("TEST_SWIMWEAR: ") && lines.get(1).contains(" 泳装 "));
        assertTrue(lines.contains("TEST_SWIMWEAR: 沙滩 not found"));
    }
}
