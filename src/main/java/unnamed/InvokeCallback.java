/*
 * Single-method callback receiving one untyped value and returning nothing.
 */
package unnamed;

public interface InvokeCallback {

    void invoke(Object object);
}
