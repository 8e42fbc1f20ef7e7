// Stand-in for androidx.compose.runtime.saveable.Saver (Compose is not served): how rememberSaveable turns a value into
// something a Bundle can hold (save) and back (restore).
package androidx.compose.runtime.saveable;

public interface Saver<Original, Saveable> {
    Saveable save(SaverScope scope, Original value);

    Original restore(Saveable value);
}
