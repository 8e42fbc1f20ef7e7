/*
 * Visitor hook: accept passes this handler to the visitor's visit method.
 */
package unnamed;

public final class ResponseHandler extends Response2 {
    @Override
    public final void accept(ResponseVisitor response) {
        response.visit(this);
    }
}
