/*
 * One Function3 class serves as three composable content lambdas, chosen by the kind given to the
 * constructor. Kind 0 draws a round, scaled thumb, kind 1 shows the chat-model download label, and
 * any other kind shows the gallery required-models download label. Each call receives the scope
 * object, the Composer and the changed flags, and reads the same boolean State. While that State
 * is true, the thumb grows or the label switches from the button text to the progress text.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

import com.lorrevio.picme.R;

import kotlin.jvm.functions.Function3;

public final class DownloadButtonContent implements Function3 {
    /**
     * Fixed at construction; invoke switches on it at every call, and any value other than 0 or 1
     * takes the default branch.
     */
    public final int kind;
    /**
     * Unboxed as a Boolean in every branch. Casting throws if the State holds anything other than
     * a Boolean, and unboxing throws if it holds null.
     */
    public final State state;

    public DownloadButtonContent(State state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object value2, Object o) {
        final int kind = this.kind;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final State state$delegatedProperty = this.state;
        switch (kind) {
            case 0: {
                final Object sliderState = value;
                final Composer composer = (Composer)value2;
                final int n = (int)o;
                sliderState.getClass();
                // Compose skip check: when the changed bits mark nothing as changed (0x10 set,
                // 0x01 clear) and the composer allows skipping, the group is skipped and the
                // earlier output is kept.
                if ((n & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The target scale is 1.5 while the state is true and 1.0 otherwise.
                // animateFloatAsState moves between them under the "thumbScale" label, so the
                // thumb grows smoothly instead of jumping.
                final State animationValue = AnimateAsStateKt.animateFloatAsState((boolean)state$delegatedProperty.getValue() ? 1.5f : 1.0f, null, "thumbScale", composer, 3072, 22);
                final Modifier scale = ScaleKt.scale(androidx.compose.foundation.layout.c.k(Modifier.Companion, 20.0f), ((Number)animationValue.getValue()).floatValue());
                final CompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
                final long fillColor = ((ColorScheme)composer.consume(colorsLocal)).onSurface;
                final RoundedCornerShape shape = RoundedCornerShapeKt.CircleShape;
                // The thumb gets the theme onSurface color as a round background plus a 2-unit
                // primary border of the same shape.
                final Modifier border = BorderKt.border(androidx.compose.foundation.a.b(scale, fillColor, shape), 2.0f, ((ColorScheme)composer.consume(colorsLocal)).primary, shape);
                ComposeNodeInit.spacer(composer, border);
                return unit;
            }

            case 1: {
                final LayoutWeights layoutWeights = (LayoutWeights)value;
                final Composer composer2 = (Composer)value2;
                final int n2 = (int)o;
                layoutWeights.getClass();
                if ((n2 & 0x11) == 0x10 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                final int chat_models_download_label;
                final int groupKey;
                // The progress string is used while the state is true and the button string
                // otherwise. Each branch pairs its string with its own group key for
                // groupedString.
                if ((boolean)state$delegatedProperty.getValue()) {
                    chat_models_download_label = R.string.chat_models_download_progress;
                    groupKey = -1558692996;
                } else {
                    chat_models_download_label = R.string.chat_models_download_button;
                    groupKey = -1558577986;
                }
                final String label = ComposeNodeInit.groupedString(composer2, groupKey, chat_models_download_label, composer2, false);
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0x0, 0x0, 0x1FFFE);
                return unit;
            }
            default: {
                final LayoutWeights layoutWeights2 = (LayoutWeights)value;
                final Composer composer3 = (Composer)value2;
                final int n3 = (int)o;
                layoutWeights2.getClass();
                // Same skip check as the other kinds, written in inverted form: the label is
                // composed only when skipping is not possible.
                if ((n3 & 0x11) != 0x10 || !composer3.getSkipping()) {
                    final int gallery_required_models_download_label;
                    final int groupKey;
                    if ((boolean)state$delegatedProperty.getValue()) {
                        gallery_required_models_download_label = R.string.gallery_required_models_download_progress;
                        groupKey = 1745233679;
                    } else {
                        gallery_required_models_download_label = R.string.gallery_required_models_download_button;
                        groupKey = 1745360593;
                    }
                    final String label2 = ComposeNodeInit.groupedString(composer3, groupKey, gallery_required_models_download_label, composer3, false);
                    TextKt.Text(label2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0x0, 0x0, 0x1FFFE);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
        }
    }

}
