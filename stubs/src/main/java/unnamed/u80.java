// Stand-in for kotlin-reflect's minified JavaTypeEnhancement.Result u80 (a multi-kind pair class; kind 3 is this use): the positions Y a type took and its enhanced form Z (or null).
package unnamed;

public final class u80 {
    public final int Y;
    public final int kind;
    public final Object Z;

    public u80(int Y, int kind, Object Z) {
        this.Y = Y;
        this.kind = kind;
        this.Z = Z;
    }
}
