package unnamed

/** Passes the drag start position to the node's start callback. */
fun dragStartedAction(node: DragGestureNode, startPosition: Long): suspend TaskScope.() -> Unit = {
    node.onDragStarted(this, androidx.compose.ui.geometry.Offset(startPosition))
}

/** Passes the end velocity along the node's orientation to its stop callback. */
fun dragStoppedAction(node: DragGestureNode, velocity: Long): suspend TaskScope.() -> Unit = {
    val scaled = VelocityValue.times(if (node.reverseDirection) -1.0f else 1.0f, velocity)
    val amount = if (node.orientation == ScrollOrientation.Vertical) VelocityValue.y(scaled) else VelocityValue.x(scaled)
    node.onDragStopped(this, amount)
}

/** Saves the trimmed text unless it is blank, then resets the edit state; errors go to the error message. */
fun saveTextAction(text: String, viewModel: TextEntryViewModel, id: Long): suspend TaskScope.() -> Unit = {
    try {
        val trimmed = text.trim()
        if (!trimmed.isBlank()) {
            // Blank input skips the save but still clears the edit state and reloads.
            viewModel.repository.saveText(id, trimmed)
        }
        viewModel.editingState.value = null
        viewModel.reload()
    } catch (e: Exception) {
        // Only the message is kept; a null message clears the error text.
        viewModel.errorMessage.value = e.message
    }
}
