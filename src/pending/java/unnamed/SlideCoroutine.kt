package unnamed

internal object SlideCoroutine {
    suspend fun slide(
        scope: PointerInputHandler,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startState: AnimatedValue,
        endState: AnimatedValue
    ) {
        // Offset selection is bounded by SetModifierBlock's shared lower and upper bounds, with
        // the four edges and both states handed to the clamp action.
        scope.selectOffset(
            InOutCubic,
            SetModifierBlock.lowerBound,
            SetModifierBlock.upperBound,
            OffsetClampAction(left, top, right, bottom, startState, endState)
        )
    }
}
