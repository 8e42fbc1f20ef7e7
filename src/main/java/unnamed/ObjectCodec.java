package unnamed;

/**
 * Two-way conversion, as Compose's Saver: save turns a value into what the registry holds, restore turns it back.
 */
public interface ObjectCodec {
    Object restore(Object obj);

    Object save(androidx.compose.runtime.saveable.SaverScope scope, Object obj);
}
