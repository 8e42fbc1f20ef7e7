// Stand-in for a minified library type b2b, named in AppUtils only as a class literal in an encoder registration.
package unnamed;

public interface b2b {
}
