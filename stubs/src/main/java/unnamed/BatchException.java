// Stand-in for the library type that BatchHandler names (no file of it was decompiled); only what BatchHandler uses.
package unnamed;

public class BatchException extends Exception {
    public BatchException(String message) {
        super(message);
    }
}
