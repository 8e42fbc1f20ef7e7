// Stand-in for the library type that BatchHandler names (not in this project); only what BatchHandler uses.
package unnamed;

public class BatchException extends Exception {
    public BatchException(String message) {
        super(message);
    }
}
