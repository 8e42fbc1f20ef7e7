// Stand-in for the library type that EventLog names (not in this project); only what EventLog uses.
package unnamed;

public interface Primary {
}
