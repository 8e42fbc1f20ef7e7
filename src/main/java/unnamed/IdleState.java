/*
 * Singleton player state named "Idle": any two IdleState instances compare equal and share one
 * fixed hash code.
 */
package unnamed;

public final class IdleState extends PlayerState {
    public static final IdleState INSTANCE = new IdleState();
    
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof IdleState);
    }

    @Override
    public final int hashCode() {
        return -1928498877;
    }

    @Override
    public final String name() {
        return "Idle";
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
