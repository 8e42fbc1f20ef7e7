/*
 * Command requesting a switch to the named engine, with value equality and hashing over its id and
 * engine name.
 */
package unnamed;

public final class SwitchFaceCommand extends CommandRequest {
    public final int commandId;
    public final String engine;

    public SwitchFaceCommand(String engine) {
        super();
        // The id comes from a shared generator, so two commands built separately with the same
        // engine still compare unequal unless their ids match.
        this.commandId = IdGenerator.next();
        this.engine = engine;
    }

    @Override
    public final int getCommandId() {
        return this.commandId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchFaceCommand)) {
            return false;
        }
        SwitchFaceCommand command = (SwitchFaceCommand) other;
        if (this.commandId != command.commandId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.engine, command.engine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: id 2 with engine hash 7 gives 2 * 31 + 7 = 69.
        int result = Integer.hashCode(this.commandId) * 31;
        return this.engine.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SwitchFaceEngine(commandId=" + this.commandId + ", engine=" + this.engine + ")";
    }
}
