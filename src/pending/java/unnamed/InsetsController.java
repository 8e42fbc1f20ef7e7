/*
 * Applies one inset by converting its type and value to platform forms and setting them on the
 * inherited insets builder.
 */
package unnamed;

public class InsetsController extends BaseInsetsController {
    public InsetsController() {
    }

    @Override
    public void applyWindowInsets(int type, InsetsValue inset) {
        this.insetsBuilder.setInsets(InsetsTypes.toPlatformType(type), inset.toPlatformInsets());
    }

    public InsetsController(WindowInsetsState windowInsets) {
        super(windowInsets);
    }
}
