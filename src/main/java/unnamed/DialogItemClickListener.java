/*
 * Click handler for one row of a selection dialog. When the clicked row's index differs from the
 * owner's current selection, it passes that row's item to ItemDialog.select, and on every click it
 * dismisses the dialog.
 */
package unnamed;

import android.view.View;

public final class DialogItemClickListener implements View.OnClickListener {
    public final ItemSelector owner;
    public final int index;

    public DialogItemClickListener(ItemSelector itemSelector, int index) {
        this.owner=itemSelector;this.index=index;
    }

    @Override public final void onClick(View view) {
        final ItemSelector owner=this.owner;
        final ItemDialog dialog=owner.dialog;
        int index=owner.selectedIndex;
        final int currIndex=this.index;
        if ((currIndex != index)) {
            ItemDialog.select(dialog, owner.items[currIndex]);
        }
        dialog.dialogRef.dismiss();
    }

}
