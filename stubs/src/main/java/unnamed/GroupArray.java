// Stand-in for the library type that LookupTables names (no file of it was decompiled); only what LookupTables uses.
package unnamed;

public final class GroupArray {
}
