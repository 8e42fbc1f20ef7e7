/*
 * Abstract Runnable base that carries a mutable delay and a repeating flag.
 */
package unnamed;

public abstract class TimedTask implements Runnable{
    public long delay;
    public boolean repeating;

    public TimedTask(long delay, boolean repeating) {
        this.delay = delay;
        this.repeating = repeating;
    }
}
