// Stand-in for androidx.compose.ui.text.input.OffsetMapping (Compose is not served): maps cursor offsets between original and transformed text.
package androidx.compose.ui.text.input;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    Companion Companion = new Companion();

    final class Companion {
        private static final OffsetMapping IDENTITY = new OffsetMapping() {
            @Override
            public int originalToTransformed(int offset) {
                return offset;
            }

            @Override
            public int transformedToOriginal(int offset) {
                return offset;
            }
        };

        public OffsetMapping getIdentity() {
            return IDENTITY;
        }
    }
}
