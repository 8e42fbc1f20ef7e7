/*
 * Single-method callback that receives an Outcome once an operation completes.
 */
package unnamed;

public interface CompletionCallback {
    void onComplete(Outcome outcome);
}
