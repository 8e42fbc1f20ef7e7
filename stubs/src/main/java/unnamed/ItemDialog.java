// Stand-in: the dialog of a single-choice list (DialogItemClickListener selects an item in it, then dismisses its
// platform dialog); no file shows the library class it belongs to.
package unnamed;

import android.app.Dialog;

public class ItemDialog {
    public Dialog dialogRef;
    public Object selected;

    public static void select(ItemDialog dialog, Object item) {
        dialog.selected = item;
    }
}
