/*
 * Three constants whose ordinals are 0, 1 and 2 in declaration order.
 */
package unnamed;

/** A MediaPipe task option that {@link OptionIndex} checks numbers against (the constants it names). */
public enum DelegateType {
    ANY, OPENGL, OPENCL
}
