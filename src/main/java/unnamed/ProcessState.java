package unnamed;

/**
 * The photo editor's UI state (Kotlin sealed class): ReadyState is its loaded case; screens switch on the subclass.
 * Only the base is written here: its users extend it, cast to it and pass it on, with no member of its own.
 */
public abstract class ProcessState {
}
