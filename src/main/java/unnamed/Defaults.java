package unnamed;

/**
 * Holds one shared WindowHelper built with the argument 4.
 */
public interface Defaults {

    WindowHelper DEFAULT = new WindowHelper(4);

}
