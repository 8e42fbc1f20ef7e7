// Stand-in for the library type that ServiceBundle names (no file of it was decompiled); only what ServiceBundle uses.
package unnamed;

public interface CurrencyComponent {
}
