/*
 * Serializable holder for one mutable float that prints as the bare number.
 */
package unnamed;

import java.io.Serializable;

public final class  FloatValue implements Serializable
{

    public float value;

    @Override
    public String toString()
    {
        return String.valueOf(value);
    }
}
