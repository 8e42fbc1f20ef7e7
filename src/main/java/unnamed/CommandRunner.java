// What CameraBatchExecutor casts its first command to; no member of it is used.
package unnamed;

/**
 * Has no members, so implementing it adds no obligations; only the type matters.
 */
public interface CommandRunner {
}
