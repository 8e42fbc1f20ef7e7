/*
 * One method with no arguments and no result; callers only ask the panel to hide.
 */
package unnamed;

/** The camera's AI chat panel (ActionCallbackImpl kind 0 hides it when the AI panel closes). */
public interface ExChatPanel {
    void hide();
}
