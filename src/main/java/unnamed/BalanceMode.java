/*
 * Three balance levels, declared from most cautious to most aggressive.
 */
package unnamed;

public enum BalanceMode {
    CONSERVATIVE,
    BALANCED,
    AGGRESSIVE;

    BalanceMode() {
    }
}
