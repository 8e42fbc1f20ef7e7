/*
 * Animates the sheet's top or bottom animator to the offset fixed at construction. Each method
 * returns without animating when its animator is null, and uses one of two specs depending on
 * whether the sheet is expanded.
 */
package unnamed

internal class SheetOffsetAnimator(
    private val sheetViewModel: SheetViewModel,
    private val offset: Float
) {
    suspend fun animateTop() {
        // A missing animator is silently skipped, with no error raised.
        val animatable = sheetViewModel._topAnimator ?: return
        val spec = if (sheetViewModel._isExpanded) {
            androidx.compose.material3.a.b_2
        } else {
            androidx.compose.material3.a.c_2
        }
        animatable.animateTo(
            targetValue = offset,
            animationSpec = spec
        )
    }

    suspend fun animateBottom() {
        val animatable = sheetViewModel._bottomAnimator ?: return
        val spec = if (sheetViewModel._isExpanded) {
            androidx.compose.material3.a.b_2
        } else {
            androidx.compose.material3.a.c_2
        }
        animatable.animateTo(
            targetValue = offset,
            animationSpec = spec
        )
    }
}
