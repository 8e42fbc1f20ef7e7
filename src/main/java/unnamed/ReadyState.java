/*
 * Immutable state holding original and preview bitmaps, an ImageRequest, the selected EditorTab,
 * processing and saving flags, and an optional error. copy builds a new state in which each mask
 * bit picks the existing field over the argument. equals, hashCode and toString cover all seven
 * fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ReadyState extends ProcessState {

  public final Bitmap originalBitmap;

  public final Bitmap previewBitmap;

  public final ImageRequest recipe;

  /**
   * Null means no error; equals, hashCode and toString each accept null here.
   */
  public final String error;

  public final boolean isProcessing;

  public final boolean isSaving;

  public final EditorTab selectedTab;

  public ReadyState(Bitmap bitmap, Bitmap bitmap2, ImageRequest request, EditorTab tab, boolean processing,
      boolean saving, String errorMessage) {
    // The two bitmaps and the tab must be non-null, or getClass throws NullPointerException. The
    // recipe and the error are not checked by the constructor.
    bitmap.getClass();
    bitmap2.getClass();
    tab.getClass();
    this.originalBitmap = bitmap;
    this.previewBitmap = bitmap2;
    this.recipe = request;
    this.selectedTab = tab;
    this.isProcessing = processing;
    this.isSaving = saving;
    this.error = errorMessage;
  }

  /**
   * Mask bits 2, 4, 8, 16, 32 and 64 keep preview, recipe, tab, processing, saving and error from
   * state, and a clear bit takes the argument. For example, mask 126 reproduces every field of
   * state, while mask 62 keeps all but the error, which comes from errorMessage.
   */
  public static ReadyState copy(ReadyState state, Bitmap bitmap,
      ImageRequest request, EditorTab tab, boolean processing,
      boolean saving, String errorMessage, int mask) {
    Bitmap bitmap2 = bitmap;
    // The original bitmap has no mask bit and is always taken from state; the bitmap argument only
    // feeds the preview.
    Bitmap bitmap3 = state.originalBitmap;
    if ((mask & 2) != 0) {
      bitmap2 = state.previewBitmap;
    }
    Bitmap bitmap4 = bitmap2;
    if ((mask & 4) != 0) {
      request = state.recipe;
    }
    ImageRequest request2 = request;
    if ((mask & 8) != 0) {
      tab = state.selectedTab;
    }
    EditorTab tab2 = tab;
    if ((mask & 16) != 0) {
      processing = state.isProcessing;
    }
    boolean processing2 = processing;
    if ((mask & 32) != 0) {
      saving = state.isSaving;
    }
    boolean saving2 = saving;
    if ((mask & 64) != 0) {
      errorMessage = state.error;
    }
    String errorMessage2 = errorMessage;
    // These checks repeat the constructor's and also require a non-null recipe, which the
    // constructor itself does not check.
    state.getClass();
    bitmap3.getClass();
    bitmap4.getClass();
    request2.getClass();
    tab2.getClass();
    return new ReadyState(bitmap3, bitmap4, request2, tab2, processing2, saving2, errorMessage2);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ReadyState))
        return false;
    ReadyState readyState = (ReadyState) obj;
    // Bitmaps are compared with areEqual, the recipe with equals, the tab by identity, the flags
    // directly and the error null-safely.
    if (kotlin.jvm.internal.Intrinsics.areEqual(this.originalBitmap, readyState.originalBitmap) && kotlin.jvm.internal.Intrinsics.areEqual(this.previewBitmap, readyState.previewBitmap)) {
        return this.recipe.equals(
                readyState.recipe) && this.selectedTab == readyState.selectedTab && this.isProcessing == readyState.isProcessing
                && this.isSaving== readyState.isSaving
                && kotlin.jvm.internal.Intrinsics.areEqual(this.error, readyState.error);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the fields with multiplier 31 in the order original, preview, recipe, tab, then mixes
    // both flags through hashBooleanTimes, and adds the error's hash last, or 0 when it is null.
    return ClassDescriptors.hashBooleanTimes(
            ClassDescriptors.hashBooleanTimes(
                    (this.selectedTab.hashCode() + (this.recipe.hashCode()
                            + ((this.previewBitmap.hashCode()
                            + (this.originalBitmap.hashCode() * 31)) * 31)) * 31) * 31,
                    31, this.isProcessing), 31, this.isSaving)
            + (this.error == null ? 0 : this.error.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Ready(originalBitmap=");
    sb.append(this.originalBitmap);
    sb.append(", previewBitmap=");
    sb.append(this.previewBitmap);
    sb.append(", recipe=");
    sb.append(this.recipe);
    sb.append(", selectedTab=");
    sb.append(this.selectedTab);
    sb.append(", isProcessing=");
    sb.append(this.isProcessing);
    sb.append(", isSaving=");
    sb.append(this.isSaving);
    sb.append(", error=");
    // The error is appended, then the closing parenthesis, giving output such as Ready(...,
    // error=null).
    return ComposeNodeInit.appendAndClose(sb, this.error, ")");
  }
}
