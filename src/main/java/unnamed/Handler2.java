/*
 * Declares one callback that takes a HandlerInput and returns an object.
 */
package unnamed;

public interface Handler2 {
    Object handle(HandlerInput input);
}
