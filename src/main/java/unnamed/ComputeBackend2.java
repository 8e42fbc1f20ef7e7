/*
 * Enumerates three compute backend options: AUTO, FORCE_CPU and FORCE_GPU.
 */
package unnamed;

public enum ComputeBackend2 {
    AUTO,
    FORCE_CPU,
    FORCE_GPU;

    ComputeBackend2() {
    }
}
