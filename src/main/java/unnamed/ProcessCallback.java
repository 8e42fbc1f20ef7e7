/*
 * Listener that is told of a cancel, of a failure with its exception and state, or of a numbered
 * step with its state.
 */
package unnamed;

public interface ProcessCallback {
    void onCancel();

    void onFailure(Exception exception, ProcessState state);

    void onStep(int step, ProcessState state);
}
