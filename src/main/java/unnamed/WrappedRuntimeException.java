package unnamed;

/**
 * An unchecked exception that carries a message and the cause it wraps.
 */
public final class WrappedRuntimeException extends RuntimeException {
  public WrappedRuntimeException(String message, Throwable originalCause) {
    super(message, originalCause);
  }
}
