package unnamed;

public abstract class DragSelectionUpdater {

	public static void updateDragSelection(
		SelectionState state,
		LayoutInfo layout,
		TextModel textModel,
		CoordinateConverter coordinateConverter,
		DragState dragHandle,
		boolean isDragging,
		HitTester hitTester
	) {
		// Only an active drag moves the handle bounds; otherwise the current bounds stay as they
		// are.
		if (!isDragging) return;

		// Map the end of the selection into the displayed text
		int contentRelativeOffset = hitTester.mapOffset(SelectionRanges.end(state.selection));

		BoundsRect nextRect;
		// An offset at or past the text length has no glyph, so the last valid position is used;
		// for "abc" offset 3 becomes 2.
		if (contentRelativeOffset < textModel.layoutInput.text.content.length()) {
			nextRect = textModel.cursorRect(contentRelativeOffset);
		} else if (contentRelativeOffset != 0) {
			// We are past the last index, use the cursor rect of the previous position
			contentRelativeOffset--;
			nextRect = textModel.cursorRect(contentRelativeOffset);
		} else {
			// Empty text: a one pixel wide rect as tall as the default text size
			long defaultSize = TextSizing.defaultSize(layout.textStyle, layout.density, layout.fontLoader);
			// Only the low 32 bits of the packed default size are used as the height.
			nextRect = new BoundsRect(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xffffffffL));
		}

		long nextOffsetInContainer = coordinateConverter.toContainer(OffsetFactory.pack(nextRect.left, nextRect.top));
		BoundsRect nextRelativeRect = RectMath.fromOffsetAndSize(
			OffsetFactory.pack(PackedOffsets.getX(nextOffsetInContainer), PackedOffsets.getY(nextOffsetInContainer)),
			SizeFactory.pack(nextRect.width(), nextRect.height())
		);

		// Bounds are written only while this handle is still the manager's current drag, so a
		// stale handle cannot overwrite them.
		if (ObjectComparisons.areEqual((DragState) dragHandle.manager.current.get(), dragHandle)) {
			dragHandle.bounds.update(nextRelativeRect);
		}
	}
}
