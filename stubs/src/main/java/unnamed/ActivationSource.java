// Stand-in for the library type that ActiveChecks names (not in this project); only what ActiveChecks uses.
package unnamed;

public interface ActivationSource {
    boolean check(Object context, boolean fallback);
}
