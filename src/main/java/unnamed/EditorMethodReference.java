/*
 * Adds no behaviour to MethodReference; the constructor passes all seven arguments through
 * unchanged.
 */
package unnamed;

/** A bound reference to one of the photo editor's methods (PhotoEditor::aiOptimize), as MethodReference. */
public final class EditorMethodReference extends MethodReference {
    public EditorMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
