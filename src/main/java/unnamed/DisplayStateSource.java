/*
 * Extends BaseSource with one accessor that returns a DisplayState.
 */
package unnamed;

public interface DisplayStateSource extends BaseSource
{
    DisplayState getDisplayState();
}
