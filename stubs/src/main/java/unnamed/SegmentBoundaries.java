// Stand-in for Compose text's SegmentFinder (androidx.compose.ui.text.android.selection.SegmentFinder) under the callers' names.
package unnamed;

public interface SegmentBoundaries {
    int nextEnd(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);

    int previousStart(int offset);
}
