/*
 * Mutable holder for text-selection state: an enabled flag, selection and handle points, and two
 * callbacks, exposed through SelectionContract.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionState implements SelectionContract {
    public boolean isSelectionEnabled;
    public SelectionPoint startSelection, endSelection, focusSelection, anchor, cursor;
    public SelectionPoint startHandle, endHandle, lastSelection;
    public Function1 onSelectionChanged, onHandleDrag;

    @Override
    public final boolean isSelectionEnabled() { return this.isSelectionEnabled; }

    @Override
    public final void setSelectionEnabled(boolean value) { this.isSelectionEnabled = value; }

    /**
     * The setters store a MethodReference in Function1-typed fields, replacing any earlier
     * callback.
     */
    @Override
    public final void setOnHandleDrag(MethodReference value) { this.onHandleDrag = value; }

    @Override
    public final void setOnSelectionChanged(MethodReference value) { this.onSelectionChanged = value; }
}
