/*
 * Listener contract where only stop must be implemented. priority defaults to 0, and the other
 * callbacks do nothing.
 */
package unnamed;

public interface SampleListener {
    default int priority() {
        return 0;
    }

    default void onEvent(ExperimentEvent experimentEvent) {}

    default void onSample(int sensorIndex, long sensorValue) {}

    void stop();
}
