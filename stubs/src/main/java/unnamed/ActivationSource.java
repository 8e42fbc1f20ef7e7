// Stand-in for the library type that ActiveChecks names (no file of it was decompiled); only what ActiveChecks uses.
package unnamed;

public interface ActivationSource {
    boolean check(Object context, boolean fallback);
}
