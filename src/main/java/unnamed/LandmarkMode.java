/*
 * Lists landmark options as a protobuf lite enum, with getNumber returning each constant's fixed
 * wire number 0, 1 or 2.
 */
package unnamed;

public enum LandmarkMode implements com.google.protobuf.Internal.EnumLite
{
    UNKNOWN_LANDMARKS(0),

    NO_LANDMARKS(1),

    ALL_LANDMARKS(2);
    public final int value;

    LandmarkMode(int value)
    {
        this.value = value;
    }

    @Override
    public final int getNumber()
    {
        return this.value;
    }
}
