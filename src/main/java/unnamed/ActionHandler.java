/*
 * Single-method callback taking one untyped value, such as a decoded cue list.
 */
package unnamed;

public interface ActionHandler {

    void accept(Object object);
}
