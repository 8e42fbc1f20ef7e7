/*
 * Wraps an InputConfiguration and hands equality, hashing and printing to it.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.Objects;

public class InputConfigWrapper
{
    public final InputConfiguration configuration;

    /**
     * Takes any Object and casts it, so a wrong type throws ClassCastException here. A null passes
     * the cast but later makes hashCode and toString throw NullPointerException.
     */
    public InputConfigWrapper( final Object obj ) {
        configuration = ( InputConfiguration )obj;
    }

    @Override
    public final boolean equals( final Object obj ) {
        if ( !( obj instanceof InputConfigWrapper ) )
            return false;
        else {
            final InputConfiguration otherConfiguration = ( ( InputConfigWrapper )obj ).configuration;
            return Objects.equals( this.configuration, otherConfiguration );
        }
    }

    @Override
    public final int hashCode() {
        return configuration.hashCode();
    }

    @Override
    public final String toString() {
        return configuration.toString();
    }
}
