/*
 * Edit command that ends composition by setting both ends of the buffer's composing range to -1.
 * Every instance is equal to every other one, and the hash comes from the class object.
 */
package unnamed;

public final class FinishComposingTextCommand implements TextEditCommand {
    @Override
    public final void applyTo(EditBuffer buffer) {
        buffer.composingStart = -1;
        buffer.composingEnd = -1;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ClassRegistry.INSTANCE.classFor(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
