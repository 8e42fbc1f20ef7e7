// Stand-in for Compose's minified OffsetMapping jh5: l maps an original offset to the transformed text, e maps back (AppUtils is the identity).
package unnamed;

public interface jh5 {
    int l(int offset);

    int e(int offset);
}
