/*
 * An empty class with only a no-argument constructor and no fields.
 */
package unnamed;

/** Chat prompt builder (ServiceFactory case 18). */
public final class ChatStarter {

    public ChatStarter() {
    }
}
