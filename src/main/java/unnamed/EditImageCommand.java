/*
 * Immutable command value holding an id, edit parameters, an image URI and an optional
 * explanation. Equality, hashing and the text form all use these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditImageCommand extends CommandRequest
{
    public final int commandId;
    public final EditParams params;
    public final String imageUri;
    public final String explanation;

    public EditImageCommand(int commandId, EditParams params, String imageUri, String explanation)
    {
        this.commandId = commandId;
        this.params = params;
        this.imageUri = imageUri;
        this.explanation = explanation;
    }

    /**
     * Returns the id given to the constructor.
     */
    @Override
    public int getCommandId()
    {
        return this.commandId;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof EditImageCommand))
            return false;

        EditImageCommand that = (EditImageCommand) other;
        // params and imageUri are dereferenced directly, so they must be non-null, while
        // explanation may be null and is compared null-safely.
        return this.commandId == that.commandId
         && this.params.equals(that.params)
         && this.imageUri.equals(that.imageUri)
         && Intrinsics.areEqual(this.explanation, that.explanation);
    }

    @Override
    public int hashCode()
    {
        // Combines the fields in declaration order with multiplier 31 and adds 0 for a null
        // explanation, so equal commands get equal hashes.
        int c = Integer.hashCode(this.commandId) * 31;
        int a = (this.params.hashCode() + c) * 31;
        a = (this.imageUri.hashCode() + a) * 31;
        return a + (this.explanation == null
         ? 0
         : this.explanation.hashCode());
    }

    @Override
    public String toString()
    {
        return "EditImage(commandId=" + this.commandId +
         ", params=" + this.params +
         ", imageUri=" + this.imageUri +
         ", explanation=" + this.explanation + ")";
    }
}
