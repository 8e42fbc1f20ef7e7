/*
 * Immutable holder for a service entry, a bound action and an action handler, all set once in the
 * constructor.
 */
package unnamed;

public final class ServiceBundle2 {

    public final ServiceEntry first;

    public final BoundAction second;

    public final ActionHandler third;

    public ServiceBundle2(ServiceEntry first, BoundAction second, ActionHandler third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
