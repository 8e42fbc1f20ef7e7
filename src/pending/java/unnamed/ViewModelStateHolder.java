package unnamed;

public final class ViewModelStateHolder {
    public final ViewModelOwner owner;
    public final EventChannel eventChannel;
    public final MutationLock mutex;
    public final MutableState3 stateFlow;

    public ViewModelStateHolder(ViewModelOwner viewModelOwner) {
        this.owner = viewModelOwner;
        this.eventChannel = new EventChannel(this);
        this.mutex = new MutationLock();
        this.stateFlow = StateFactory.createState(Boolean.FALSE, StatePolicies.DEFAULT);
    }
}
