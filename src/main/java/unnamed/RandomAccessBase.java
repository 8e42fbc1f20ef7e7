package unnamed;

import java.util.RandomAccess;

/**
 * AbstractBaseList base whose only addition is the RandomAccess marker interface.
 */
public abstract class RandomAccessBase extends AbstractBaseList implements RandomAccess {

}
