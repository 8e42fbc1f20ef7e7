/*
 * A final BaseParseException whose three constructors each pass their arguments unchanged to the
 * matching superclass constructor.
 */
package unnamed;

public final class ParseFailureException extends BaseParseException {

  public ParseFailureException(int i, Throwable th) {
    super(i, th);
  }

  public ParseFailureException(String str, int i) {
    super(str, i);
  }

  public ParseFailureException(String str, int i, Throwable th) {
    super(str, i, th);
  }
}
