// The selector group StringBuilderHelper's dead outline members build (androidsvg CSS-parser
// style): an ordered list of parts.
package unnamed;

import java.util.ArrayList;

public final class ItemGroup {
    public final ArrayList<GroupItem> parts = new ArrayList<>();

    public void add(GroupItem part) {
        parts.add(part);
    }
}
