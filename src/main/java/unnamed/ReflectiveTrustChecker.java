/*
 * Cleans a certificate chain by passing it reflectively to a method held together with its target
 * object. clean copies the list into an X509Certificate array and invokes the method with that
 * array, "RSA" and the given string, then returns the result as a List. A failure inside the
 * invoked method surfaces as SSLPeerUnverifiedException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Checks a certificate chain by reflectively invoking {@code method} on {@code target}
 * with the chain, "RSA" and the given string.
 */
public final class ReflectiveTrustChecker extends okhttp3.internal.tls.CertificateChainCleaner {
    public final Method method;
    public final Object target;

    public ReflectiveTrustChecker(Object target, Method method) {
        this.target = target;
        this.method = method;
    }

    @Override
    public List clean(List chain, String authType) {
        try {
            // Every element must be an X509Certificate, or the copy throws ArrayStoreException.
            X509Certificate[] certArray = (X509Certificate[]) chain.toArray(
                    new X509Certificate[chain.size()]);
            return (List) method.invoke(target, certArray, "RSA", authType);
        } catch (InvocationTargetException e) {
            // Keeps the reflective exception as the cause, so the original failure stays visible
            // in stack traces.
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
            exception.initCause(e);
            // sneakyThrow is declared to return RuntimeException so this throw compiles; the
            // checked exception escapes even though clean does not declare it.
            throw sneakyThrow(exception);
        } catch (IllegalAccessException e) {
            ThrowHelper.throwAssertionError(e);
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality ignores target and method, and the constant hash 0 stays consistent with it.
        return (obj instanceof ReflectiveTrustChecker);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    // Throws a checked exception that the overridden method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
