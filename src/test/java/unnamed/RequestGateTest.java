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
        gate.setEnabled(true);
        AtomicReference<Object> answer = new AtomicReference<>();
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
        for (int i = 0; i < 3000 && prompt == null; i++) {
            prompt = gate.getGateFlow().getValue();
            if (prompt == null) Thread.sleep(10);
        }
        assertEquals("delete", prompt.method);
        assertEquals(RiskLevel.DESTRUCTIVE, prompt.risk);
        assertEquals(2, prompt.targetCount);
        prompt.onResolved.invoke(false);
        caller.join(5000);
        assertEquals(Boolean.FALSE, answer.get());
        assertNull(gate.getLock().getValue());
    }

    /** With the gate off a write is refused at once and nothing is posted. */
    @Test
    public void disabledGateRefuses() throws Exception {
        RequestGate gate = new RequestGate();
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                gate.submit("move", RiskLevel.REVERSIBLE, 1, Arrays.asList("content://media/3"), (Continuation) cont));
        assertEquals(Boolean.FALSE, result);
        assertNull(gate.getGateFlow().getValue());
    }
}
