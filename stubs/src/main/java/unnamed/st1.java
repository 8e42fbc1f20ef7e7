// Stand-in for kotlin-reflect's minified JavaTypeEnhancement.SimpleResult st1 (private there): the enhanced type c (or null), the positions a it took, and the for-warnings flag b.
package unnamed;

public final class st1 {
    public final Object c;
    public final int a;
    public final boolean b;

    public st1(Object c, int a, boolean b) {
        this.c = c;
        this.a = a;
        this.b = b;
    }
}
