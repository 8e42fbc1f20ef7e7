/*
 * An IOException subtype with no fields, message or behaviour of its own.
 */
package unnamed;

import java.io.IOException;

public final class DecodeException extends IOException {}
