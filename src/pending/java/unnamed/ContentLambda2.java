/*
 * Captures the arguments of a ContentFunctions.content call and replays that call when invoked
 * with a Composer. The captured changed flags get bit 1 set and pass through ChangedFlags.update
 * first, while the captured default flags are passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Shape;

public final class ContentLambda2 extends Lambda implements Function2 {
    public final Modifier state;
    public final Theme theme;
    public final Shape shape;
    public final int level;
    public final int flags;
    public final Padding padding;
    public final ComposableLambdaImpl contentColor;
    public final int changed;
    public final int defaultFlags;

    public ContentLambda2(Modifier state, Theme theme, Shape shape, int level, int flags, Padding padding, ComposableLambdaImpl contentColor, int changed, int defaultFlags) {
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
        this.state = state;
        this.theme = theme;
        this.shape = shape;
        this.level = level;
        this.flags = flags;
        this.padding = padding;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is set before updating, e.g. captured changed 4 becomes 5 before
        // ChangedFlags.update.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        int defaultFlags = this.defaultFlags;
        ContentFunctions.content(this.state, this.theme, this.shape, this.level, this.flags, this.padding, this.contentColor, composer, updatedChanged, defaultFlags);
        return Unit.INSTANCE;
    }
}
