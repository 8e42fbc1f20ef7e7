/*
 * Delegates to InetAddress.getByName. A literal IP is parsed directly, while a name needs a lookup
 * that can block, and a failed lookup throws UnknownHostException to the caller.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Resolves a host name (SuspendCheck case 0 runs it in a catching block, so an unknown host gives
 * null). Only that call is known: reading the key as a host name is chosen.
 */
public final class KeyResolver {
    private KeyResolver() {
    }

    public static InetAddress resolve(String host) throws UnknownHostException {
        return InetAddress.getByName(host);
    }
}
