/*
 * Two constants, CPU and GPU, naming where computation runs.
 */
package unnamed;

public enum ComputeBackend {
  CPU,
  GPU;
}
