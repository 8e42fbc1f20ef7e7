/*
 * Immutable image-segmenter settings that b() turns into a nested protobuf options message. b()
 * builds a base-options message from a(baseOptions) and puts it, with the display-names locale and
 * an empty segmenter sub-message, into a wj3 message. It then stores that message under the wj3.k0
 * key of an xf0 message. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.Optional;

public final class ImageSegmenterOptions extends uwc {

    public final lz baseOptions;
    public final int runningMode;
    public final String displayNamesLocale;
    public final boolean outputConfidenceMasks;
    public final boolean outputCategoryMask;
    public final Optional resultListener;
    public final Optional errorListener;

    /**
     * Stores the arguments without checks. baseOptions, displayNamesLocale and both Optionals must
     * be non-null, because equals and hashCode call methods on them.
     */
    public ImageSegmenterOptions(lz baseOptions, int runningMode, String displayNamesLocale, boolean outputConfidenceMasks, boolean outputCategoryMask, Optional resultListener, Optional errorListener) {
        this.baseOptions = baseOptions;
        this.runningMode = runningMode;
        this.displayNamesLocale = displayNamesLocale;
        this.outputConfidenceMasks = outputConfidenceMasks;
        this.outputCategoryMask = outputCategoryMask;
        this.resultListener = resultListener;
        this.errorListener = errorListener;
    }

    @Override
    public final xf0 b() {
        // Only baseOptions and displayNamesLocale are read here; the running mode, mask flags and
        // listeners do not reach the message.
        t63 segmenterBuilder = (vj3) wj3.i0.c();
        t63 baseBuilder = (v40) w40.i0.c();
        baseBuilder.g();
        ((w40) baseBuilder.Y).getClass();
        baseBuilder.i(a(this.baseOptions));
        w40 baseMessage = (w40) baseBuilder.c();
        segmenterBuilder.g();
        ((wj3) segmenterBuilder.Y).getClass();
        wj3.setBaseOptions((wj3) segmenterBuilder.Y, baseMessage);
        segmenterBuilder.g();
        ((wj3) segmenterBuilder.Y).getClass();
        // Dereferencing the locale throws NullPointerException before a null could be written into
        // the message.
        this.displayNamesLocale.getClass();
        wj3.setDisplayNamesLocale((wj3) segmenterBuilder.Y, this.displayNamesLocale);
        // Built with nothing set, so the segmenter sub-message holds only defaults.
        t63 localeBuilder = (r37) t37.i0.c();
        segmenterBuilder.g();
        wj3 segmenterMessage = (wj3) segmenterBuilder.Y;
        t37 segmenterOptions = (t37) localeBuilder.c();
        segmenterMessage.getClass();
        wj3.setSegmenterOptions(segmenterMessage, segmenterOptions);
        wf0 resultBuilder = (wf0) xf0.k0.c();
        resultBuilder.m(wj3.k0, (wj3) segmenterBuilder.c());
        return (xf0) resultBuilder.c();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImageSegmenterOptions) {
            ImageSegmenterOptions imageSegmenterOptions = (ImageSegmenterOptions) obj;
            // Running modes are compared through uh0.d and the listener Optionals by value, so two
            // empty Optionals match.
            if (this.baseOptions.equals(imageSegmenterOptions.baseOptions) && uh0.d(this.runningMode, imageSegmenterOptions.runningMode) && this.displayNamesLocale.equals(imageSegmenterOptions.displayNamesLocale) && this.outputConfidenceMasks == imageSegmenterOptions.outputConfidenceMasks && this.outputCategoryMask == imageSegmenterOptions.outputCategoryMask && this.resultListener.equals(imageSegmenterOptions.resultListener) && this.errorListener.equals(imageSegmenterOptions.errorListener)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Applies multiply-by-1000003 and XOR over all seven fields. Each boolean contributes 1231
        // when true and 1237 when false, although the two ternaries are written in opposite
        // senses.
        return ((((((((((((this.baseOptions.hashCode() ^ 1000003) * 1000003) ^ uh0.B(this.runningMode)) * 1000003) ^ this.displayNamesLocale.hashCode()) * 1000003) ^ (true != this.outputConfidenceMasks ? 1237 : 1231)) * 1000003) ^ (true == this.outputCategoryMask ? 1231 : 1237)) * 1000003) ^ this.resultListener.hashCode()) * 1000003) ^ this.errorListener.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.displayNamesLocale;
        boolean confidenceMasks = this.outputConfidenceMasks;
        boolean categoryMask = this.outputCategoryMask;
        return "ImageSegmenterOptions{baseOptions=" + this.baseOptions + ", runningMode=" + t36.w(this.runningMode) + ", displayNamesLocale=" + str + ", outputConfidenceMasks=" + confidenceMasks + ", outputCategoryMask=" + categoryMask + ", resultListener=" + this.resultListener + ", errorListener=" + this.errorListener + "}";
    }
}
