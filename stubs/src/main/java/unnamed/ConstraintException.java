// Stand-in: the document library's parse error that adding an item may throw (AbstractConstraintSet.addItem).
package unnamed;

public class ConstraintException extends Exception {
    public ConstraintException(String message) {
        super(message);
    }
}
