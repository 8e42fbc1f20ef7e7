/*
 * Three phases, Initial, Main and Final, in declaration order.
 */
package unnamed;

public enum LaunchPhase {
    Initial,
    Main,
    Final
}
