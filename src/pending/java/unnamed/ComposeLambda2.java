/*
 * Two-argument callback whose three classId branches all do the same thing. It renders
 * ItemsLayoutWrapper with the captured content unless the changed flags allow skipping. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda2 implements BiCallable {
    public final int classId;
    public final ItemsState content;

    public ComposeLambda2(ItemsState itemsState, int i) {
        this.classId = i;
        this.content = itemsState;
    }

    @Override // unnamed.BiCallable
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.classId) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                // Skips only when the low two bits equal 2 and the composer is skipping: flags 2
                // with a skipping composer skip to the group end, while flags 3 always render.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // 6 is passed through unchanged in every branch.
                    ComposeHelper.ItemsLayoutWrapper(this.content, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                ComposerHandle composer2 = (ComposerHandle) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ComposeHelper.ItemsLayoutWrapper(this.content, null, null, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                ComposerHandle composer3 = (ComposerHandle) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ComposeHelper.ItemsLayoutWrapper(this.content, null, null, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
