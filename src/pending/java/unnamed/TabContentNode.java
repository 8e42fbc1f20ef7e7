/*
 * Parent-data node that writes a vertical cross-axis alignment into the layout parent data. It
 * reuses the data object that is passed in when that object is a LayoutParentData and creates a
 * new one otherwise.
 */
package unnamed;

public final class TabContentNode extends BaseLayoutNode implements ParentDataProvider {
    /**
     * Holds the vertical alignment that is written into the parent data.
     */
    public AlignmentSpecVertical contentColor;

    @Override
    public final Object modifyParentData(Object parentData) {
        // Parent data of any other type is dropped and replaced by a new object.
        if (!(parentData instanceof LayoutParentData)) {
            parentData = null;
        }

        LayoutParentData existing = (LayoutParentData) parentData;
        Object result = existing;
        if (existing == null) {
            result = new LayoutParentData();
        }

        AlignmentSpecVertical alignment = this.contentColor;

        ((LayoutParentData) result).crossAlignment = new VerticalCrossAlignment(alignment);
        return result;
    }
}
