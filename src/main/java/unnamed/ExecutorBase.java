/*
 * Declares an abstract Executor base type that adds no members of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorBase implements Executor {}
