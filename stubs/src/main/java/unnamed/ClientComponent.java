// Stand-in for the library type that ClientHolder names (no file of it was decompiled); only what ClientHolder uses.
package unnamed;

public interface ClientComponent {
}
