// Stand-in for the library type that ClientHolder names (not in this project); only what ClientHolder uses.
package unnamed;

public interface ClientComponent {
}
