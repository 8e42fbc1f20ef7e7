/*
 * Holds a message's text, fixed at construction; the class is not final, so subclasses may extend
 * it.
 */
package unnamed;

/** A message whose bubble copies its text on a long press (MultiStateCoroutine kind 7, ib kind 5). */
public class gx0 {
    public final String text;

    public gx0(String text) {
        this.text = text;
    }
}
