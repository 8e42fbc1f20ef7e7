/*
 * Declares five input-type constants; their declaration order fixes each constant's ordinal.
 */
package unnamed;

/** A MediaPipe task option that {@link OptionIndex} checks numbers against (the constants it names). */
public enum InputType {
    INPUT_TYPE_UNKNOWN, INPUT_TYPE_CPU_IMAGE, INPUT_TYPE_GPU_IMAGE, INPUT_TYPE_TASKS_CPU, INPUT_TYPE_TASKS_GPU
}
