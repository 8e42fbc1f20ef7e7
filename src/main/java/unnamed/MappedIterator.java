/*
 * Iterator over a Source whose next() returns current().mode when kind is 1 and otherwise defers
 * to the base iterator.
 */
package unnamed;

public final class MappedIterator extends BaseIterator {
    public final int kind;

    public MappedIterator(Source source, int kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 1:
                return current().mode;
            default:
                return super.next();
        }
    }
}
