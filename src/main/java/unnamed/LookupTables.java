/*
 * Bundle of lookup arrays and groups kept exactly as passed in. count is fixed to the length of
 * types at construction, so types must not be null.
 */
package unnamed;

public final class LookupTables {
    public final int[] types;
    public final int count;
    public final GroupArray[] groups;
    public final int[][][] supportTable;
    public final int[] supportFlags;
    public final GroupArray extraGroups;

    public LookupTables(int[] types, GroupArray[] groups, int[] supportFlags, int[][][] supportTable, GroupArray extraGroups) {
        this.types = types;
        this.groups = groups;
        this.supportTable = supportTable;
        this.supportFlags = supportFlags;
        this.extraGroups = extraGroups;
        this.count = types.length;
    }
}
