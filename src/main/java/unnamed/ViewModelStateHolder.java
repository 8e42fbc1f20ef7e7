/*
 * Groups a view-model owner with an event channel bound to this holder, a mutation lock and a
 * Compose boolean state.
 */
package unnamed;

public final class ViewModelStateHolder {
    public final ViewModelOwner owner;
    public final EventChannel eventChannel;
    public final MutationLock mutex;
    public final androidx.compose.runtime.MutableState stateFlow;

    public ViewModelStateHolder(ViewModelOwner viewModelOwner) {
        this.owner = viewModelOwner;
        this.eventChannel = new EventChannel(this);
        this.mutex = new MutationLock();
        // Starts false, and structural equality means that writing an equal value does not count
        // as a change.
        this.stateFlow = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
