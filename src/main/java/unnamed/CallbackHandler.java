/*
 * Callback contract with a single method that receives an Event.
 */
package unnamed;

public interface CallbackHandler {
   void handle(Event fire);
}
