/*
 * Implementations receive the recognised text as one String per call.
 */
package unnamed;

/** Where a voice input button hands what it heard (ComposeScreenLambda3 kind 5): the recognised text. */
public interface InputSink {
    void accept(String text);
}
