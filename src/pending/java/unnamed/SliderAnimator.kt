/*
 * Animates the slider's scroll state toward the horizontal or vertical part of a packed target
 * offset, chosen by orientation. It then stores the converted result back into the holder.
 */
package unnamed

/**
 * 在 [scrollState] 上按 [targetOffset] 对应方向的分量执行动画，
 * 并把结果写回 [valueHolder] 中同一方向的分量。
 */
internal suspend fun AnimationScope.animateSlider(
    scrollState: SliderState,
    valueHolder: OffsetHolder,
    targetOffset: Long
) {
    val orientation = scrollState.orientation
    // This is read before the animation suspends, so the update starts from the holder's earlier
    // value.
    val from = valueHolder.value
    val targetPx = scrollState.toScrollPx(
        if (orientation == Orientation.Horizontal) SliderMath.horizontal(targetOffset) else SliderMath.vertical(targetOffset)
    )
    val finalPx = scrollState.animation.animate(AnimationUpdate(scrollState, this), targetPx)
    val scroll = scrollState.toScrollPx(finalPx)
    valueHolder.value = if (scrollState.orientation == Orientation.Horizontal) SliderMath.update(from, scroll)
    else SliderMath.update(from, y = scroll)
}
