/*
 * A single suspend operator, so an instance is called like a function and awaited.
 */
package unnamed

// A task that runTask invokes as a suspend call and whose result it returns.
interface TaskAction {
    suspend operator fun invoke(): Any?
}
