// Stand-in for media3's PlayerControlViewLayoutManager: the control views its show/hide animations move, whether the
// controls are pinned, and the UX state (setState).
package unnamed;

import android.view.View;

public class VisibilityAnimator {
    public View contentView;
    public View topView;
    public View bottomView;
    public View extraView;
    public View panelView;
    public View slidingView;
    public boolean pinned;
    public int state;

    /**
     * Only stores state, whereas media3's setUxState also changes the controls' visibility.
     */
    public void setState(int state) {
        this.state = state;
    }
}
