// Stand-in for androidx.compose.ui.text.input.VisualTransformation (Compose is not served): how a text field shows its text.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public interface VisualTransformation {
    TransformedText filter(AnnotatedString text);

    Companion Companion = new Companion();

    final class Companion {
        private static final VisualTransformation NONE = text -> new TransformedText(text, OffsetMapping.Companion.getIdentity());

        /** VisualTransformation.None: the text as it is. */
        public VisualTransformation getNone() {
            return NONE;
        }
    }
}
