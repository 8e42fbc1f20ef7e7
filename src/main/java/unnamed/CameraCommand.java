// A command CameraBatchExecutor runs first (cast to CommandRunner); no member of it is used.
package unnamed;

/**
 * Declares no methods, so it only marks a type as a command.
 */
public interface CameraCommand {
}
