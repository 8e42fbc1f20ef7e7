/*
 * The single method receives the call's arguments as an array and returns the value handed back to
 * the script.
 */
package unnamed;

/** A function the agent's script engine calls (QuickJS-kt's function binding): its arguments as an array. */
public interface JsFunction {
    Object invoke(Object[] args);
}
