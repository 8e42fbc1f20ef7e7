// Stand-in for CameraX's UseCaseConfigFactory (only its class is used, as an option's value class).
package unnamed;

public interface UseCaseConfigProvider {
}
