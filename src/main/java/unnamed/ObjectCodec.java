package unnamed;

/**
 * Two-way conversion; decode receives the context it needs to rebuild the object.
 */
public interface ObjectCodec {
    Object encode(Object obj);

    Object decode(androidx.compose.runtime.saveable.SaverScope decodeContext, Object obj);
}
