package unnamed;

/** One card of the editor's filter strip: its label, its group and its index in that group (the style's ordinal). */
public final class FilterItem {
    public final String name;
    public final FilterGroup group;
    public final int index;

    public FilterItem(String name, FilterGroup group, int index) {
        this.name = name;
        this.group = group;
        this.index = index;
    }
}
