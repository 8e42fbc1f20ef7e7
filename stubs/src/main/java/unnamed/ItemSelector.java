// Stand-in: the single-choice list that DialogItemClickListener serves (its dialog, the selected index, the items);
// no file shows the library class it belongs to.
package unnamed;

public class ItemSelector {
    public ItemDialog dialog;
    public int selectedIndex = -1;
    public Object[] items = new Object[0];
}
