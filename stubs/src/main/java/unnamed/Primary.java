// Stand-in for the library type that EventLog names (no file of it was decompiled); only what EventLog uses.
package unnamed;

public interface Primary {
}
