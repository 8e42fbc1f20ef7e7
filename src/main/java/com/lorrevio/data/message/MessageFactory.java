// The message factory MessageDefaults creates once; no member of it is used.
package com.lorrevio.data.message;

/**
 * Final and without members, so it holds no state and cannot be extended.
 */
public final class MessageFactory {
}
