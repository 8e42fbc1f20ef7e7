/*
 * Holds a single constant, so any decision value is ALLOW.
 */
package unnamed;

/**
 * The answer of an access check; AllowAllLambda's policy answers ALLOW to every request.
 */
public enum AccessDecision {
    ALLOW
}
