// Stand-in for the library type that LookupTables names (not in this project); only what LookupTables uses.
package unnamed;

public final class GroupArray {
}
