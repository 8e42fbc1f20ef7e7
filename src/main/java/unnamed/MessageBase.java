package unnamed;

/** Base of NoOpMessage and of what EnumAdapter adapts; no file reads a member of it. */
public abstract class MessageBase {
}
