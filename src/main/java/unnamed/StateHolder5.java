/*
 * Holds one StateStore, made in the constructor and never reassigned since the field is final.
 */
package unnamed;

public final class StateHolder5 {
    public final StateStore state;

    public StateHolder5() {
        this.state = new StateStore();
    }
}
