/*
 * Restart lambda that calls ComposeRenderer.render again with a captured enabled flag, modifier
 * and changed bits. Both switch cases make the same call and return ck8.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeActionWrapper implements a33 {

    public final int kind;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changedBits;

    public ComposeActionWrapper(boolean enabled, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object composer, Object frame) {
        int kind = this.kind;
        ck8 result = ck8.a;
        int i = this.changedBits;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        qe1 c = (qe1) composer;
        ((Integer) frame).intValue();
        switch (kind) {
            case 0:
               // The lowest bit, Compose's force bit, is set on the changed bits before they pass
               // through xoc.a. For example, changedBits 6 becomes 7.
               ComposeRenderer.render(enabled, modifier, c, xoc.a(i | 1));
                break;
            default:
               ComposeRenderer.render(enabled, modifier, c, xoc.a(i | 1));
        }
        return result;
    }
}
