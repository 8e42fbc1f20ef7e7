/*
 * Immutable holder pairing a preview host view with an optional beauty preview engine, with
 * value-style equality. Equality, hashing and toString all use both fields.
 */
package unnamed;

import com.lorrevio.picme.beauty.api.BeautyPreviewEngine;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewRuntimeViews {
    public final PreviewHostView previewView;
    public final BeautyPreviewEngine glPreviewProvider;

    public PreviewRuntimeViews(PreviewHostView previewView, BeautyPreviewEngine glPreviewProvider) {
        // previewView is rejected when null; glPreviewProvider may be null.
        previewView.getClass();
        this.previewView = previewView;
        this.glPreviewProvider = glPreviewProvider;
    }

    public final BeautyPreviewEngine getGlPreviewProvider() {
        return this.glPreviewProvider;
    }

    public final PreviewHostView getPreviewView() {
        return this.previewView;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreviewRuntimeViews)) {
            return false;
        } else {
            PreviewRuntimeViews otherRuntime = (PreviewRuntimeViews)other;
            if (!Intrinsics.areEqual(this.previewView, otherRuntime.previewView)) {
                return false;
            } else {
                // Intrinsics.areEqual handles null, so two holders with no engine compare equal
                // when their views match.
                return Intrinsics.areEqual(this.glPreviewProvider, otherRuntime.glPreviewProvider);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.previewView.hashCode();
        BeautyPreviewEngine beautyPreviewEngine = this.glPreviewProvider;
        // A missing engine adds 0: a view hash of 7 with no engine gives 7 * 31 = 217.
        return result * 31 + (beautyPreviewEngine == null ? 0 : beautyPreviewEngine.hashCode());
    }

    @Override
    public final String toString() {
        return "PreviewRuntimeViews(previewView=" + this.previewView + ", glPreviewProvider=" + this.glPreviewProvider + ")";
    }
}
