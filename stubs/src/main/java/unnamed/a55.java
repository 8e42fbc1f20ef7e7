// Stand-in for kotlin-reflect's minified class descriptor type a55 (ClassDescriptor), as AppUtils' declaration filter takes it.
package unnamed;

public interface a55 {
}
