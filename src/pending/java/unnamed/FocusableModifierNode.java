/*
 * Tells the focus settings this node can take focus only when it is attached and its view reports
 * hasFocusable(); a detached node always reports false.
 */
package unnamed;

public final class FocusableModifierNode extends ViewBase implements Callback2 {

    @Override
    public final void handle(FocusSettings focusSettings) {
        Boolean boolean0 = false;
        if(node.attached) {
            boolean0 = NodeViews.requireView(this).hasFocusable();
        }
        focusSettings.setCanFocus(boolean0.booleanValue());
    }
}
