package unnamed;

/** A boxed Compose focus direction (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit). */
public final class DirectionEvent {
    public final int direction;

    public DirectionEvent(int direction) {
        this.direction = direction;
    }
}
