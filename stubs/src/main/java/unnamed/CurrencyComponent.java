// Stand-in for the library type that ServiceBundle names (not in this project); only what ServiceBundle uses.
package unnamed;

public interface CurrencyComponent {
}
