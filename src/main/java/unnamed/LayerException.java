/*
 * Checked exception that carries only a message string, handed straight to Exception.
 */
package unnamed;

/**
 * Thrown when LayerContract.collect fails.
 */
public class LayerException extends Exception {
    public LayerException(String message) {
        super(message);
    }
}
