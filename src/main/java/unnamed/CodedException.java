/*
 * Parse exception that carries an integer code and passes 12 to its base.
 */
package unnamed;

public final class CodedException extends BaseParseException {
    public final int code;

    public CodedException(int i, String str) {
        super(str, 12);
        this.code = i;
    }
}
