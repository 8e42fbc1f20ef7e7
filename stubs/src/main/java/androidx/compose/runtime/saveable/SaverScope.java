// Stands for Compose runtime-saveable's androidx.compose.runtime.saveable.SaverScope (the scope a Saver saves a value in); no member is called.
package androidx.compose.runtime.saveable;

public interface SaverScope {
}
