/*
 * One shared instance; the private constructor keeps toggleStyle the only one.
 */
package unnamed;

/** The toggle's style (ComposeContentLambda case 1 passes toggleStyle); the stand-in host draws no colours. */
public final class SwitchStyles {
    public static final SwitchStyles toggleStyle = new SwitchStyles();

    private SwitchStyles() {
    }
}
