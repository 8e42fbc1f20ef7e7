/*
 * Has a single constant, so a value of this type carries no choice beyond being present.
 */
package unnamed;

/** Where the chat screen is shown: the main activity's "chat" route (ChatContent hands it to ChatScreen.content). */
public enum ChatDestination {
    ROUTE
}
