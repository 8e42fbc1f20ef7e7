/*
 * Checks the write confirmation gate. submit suspends until the prompt it posts on gateFlow is
 * answered through onResolved, and the Boolean answer becomes its result. A disabled gate answers
 * false without posting a prompt. Each submit runs inside runBlocking on its own thread while the
 * test thread polls gateFlow and answers. The lock must be null once every write is answered. Only
 * one prompt is shown at a time, and a later write waits for the earlier one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class RequestGateTest {

    /** A write waits for the posted confirmation; the user's answer is the result and the prompt is cleared. */
    @Test
    public void writeWaitsForConfirmation() throws Exception {
        RequestGate gate = new RequestGate();
        // The gate refuses every write unless enabled, as disabledGateRefuses shows.
        gate.setEnabled(true);
        AtomicReference<Object> answer = new AtomicReference<>();
        // submit suspends until answered, so it blocks its own thread and the test thread stays
        // free to read and answer the prompt.
        Thread caller = new Thread(() -> {
            try {
                answer.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                        gate.submit("delete", RiskLevel.DESTRUCTIVE, 2, Arrays.asList("content://media/1", "content://media/2"), (Continuation) cont)));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        caller.start();
        PendingWriteConfirmation prompt = null;
        // Polls for up to about 30 s. If no prompt ever appears, prompt stays null and the next
        // line fails.
        for (int i = 0; i < 3000 && prompt == null; i++) {
            prompt = gate.getGateFlow().getValue();
            if (prompt == null) Thread.sleep(10);
        }
        assertEquals("delete", prompt.method);
        assertEquals(RiskLevel.DESTRUCTIVE, prompt.risk);
        // The target count is 2, matching the two URIs passed.
        assertEquals(2, prompt.targetCount);
        // Answering false makes submit return FALSE and releases the lock.
        prompt.onResolved.invoke(false);
        caller.join(5000);
        assertEquals(Boolean.FALSE, answer.get());
        assertNull(gate.getLock().getValue());
    }

    /** With the gate off a write is refused at once and nothing is posted. */
    @Test
    public void disabledGateRefuses() throws Exception {
        RequestGate gate = new RequestGate();
        // setEnabled is not called, so the write is refused at once and runBlocking returns
        // without a second thread.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                gate.submit("move", RiskLevel.REVERSIBLE, 1, Arrays.asList("content://media/3"), (Continuation) cont));
        assertEquals(Boolean.FALSE, result);
        assertNull(gate.getGateFlow().getValue());
    }

    /** A second write while one prompt is open gets its own prompt once the first is answered. */
    @Test
    public void aSecondWritePostsItsPromptAfterTheFirstIsAnswered() throws Exception {
        RequestGate gate = new RequestGate();
        gate.setEnabled(true);
        AtomicReference<Object> first = new AtomicReference<>();
        AtomicReference<Object> second = new AtomicReference<>();
        Thread a = submitter(gate, "delete", first);
        a.start();
        PendingWriteConfirmation prompt = awaitPrompt(gate, null);
        Thread b = submitter(gate, "move", second);
        b.start();
        // The 100 ms lets the second write reach the gate. The prompt is still the first one, so
        // the second write waits instead of replacing it.
        Thread.sleep(100);
        assertEquals("delete", gate.getGateFlow().getValue().method);
        prompt.onResolved.invoke(true);
        // Passing the answered prompt makes awaitPrompt skip it and return only the newly posted
        // one.
        PendingWriteConfirmation next = awaitPrompt(gate, prompt);
        assertEquals("move", next.method);
        next.onResolved.invoke(false);
        a.join(5000);
        b.join(5000);
        assertEquals(Boolean.TRUE, first.get());
        assertEquals(Boolean.FALSE, second.get());
        assertNull(gate.getLock().getValue());
    }

    private static Thread submitter(RequestGate gate, String method, AtomicReference<Object> answer) {
        return new Thread(() -> {
            try {
                answer.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                        gate.submit(method, RiskLevel.REVERSIBLE, 1, Arrays.asList("content://media/4"), (Continuation) cont)));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Polls about 5 s for a prompt that is not the same object as previous. The identity check
     * keeps an answered prompt that has not yet been cleared from being returned again.
     */
    private static PendingWriteConfirmation awaitPrompt(RequestGate gate, PendingWriteConfirmation previous) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            PendingWriteConfirmation prompt = gate.getGateFlow().getValue();
            if (prompt != null && prompt != previous) return prompt;
            Thread.sleep(10);
        }
        throw new AssertionError("no new prompt");
    }
}
