/*
 * Maps a nonzero int through ComposeNodeInit.B to a code: a B result of 0 gives 3, 1 gives 1 and 2
 * gives 2, while any other result calls Errors.noWhenBranch and returns 0.
 */
package unnamed;

public abstract class ValueMapping {
    public static final int mapToCode(int i) {
        if (i == 0) {
            throw null;
        }
        int iB = ComposeNodeInit.B(i);
        if (iB == 0) {
            return 3;
        }
        if (iB != 1) {
            if (iB == 2) {
                return 2;
            }
            Errors.noWhenBranch();
            return 0;
        }
        return 1;
    }
}
