/*
 * Emits a toggle button labelled with the title, whose click flips isVisible, and then, while
 * isVisible holds true, an arrow button wired to onClick. Because isVisible is a MutableState, the
 * flip recomposes this content, and the arrow appears or goes.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A gallery card's content (ComposeScreenLambda3 kind 10): the title, which shows or hides the rest when tapped, and
 * while shown an open button that runs onClick.
 */
public final class CardContentLambda implements Function3 {
    public final String title;
    public final Function0 onClick;
    public final ScreenModel model;
    public final MutableState isVisible;

    public CardContentLambda(String title, Function0 onClick, ScreenModel model, MutableState isVisible) {
        this.title = title;
        this.onClick = onClick;
        this.model = model;
        this.isVisible = isVisible;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ModelFields.button(title, () -> {
            isVisible.setValue(!(Boolean) isVisible.getValue());
            return Unit.INSTANCE;
        }, composer);
        // Reading isVisible during composition subscribes this content to it. While it is false
        // the arrow button is not emitted at all, so onClick cannot run.
        if ((Boolean) isVisible.getValue()) {
            ModelFields.button("\u2192", onClick, composer);
        }
        return Unit.INSTANCE;
    }
}
