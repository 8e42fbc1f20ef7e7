/*
 * Holds one saved edit-recipe row as an immutable value: the output image's URI, the source URI,
 * the recipe as JSON text and an update time. Two entities are equal only when all four fields
 * match. hashCode combines the same four fields, so two copies that differ only in updatedAt are
 * different values.
 */
package unnamed;

/** Room entity of the `photo_edit_recipes` table; fields in the order of its constructor. */
public final class PhotoEditRecipeEntity {
    public final String outputUri;
    public final String sourceUri;
    public final String recipeJson;
    public final long updatedAt;

    public PhotoEditRecipeEntity(String outputUri, String sourceUri, String recipeJson, long updatedAt) {
        this.outputUri = outputUri;
        this.sourceUri = sourceUri;
        this.recipeJson = recipeJson;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhotoEditRecipeEntity)) return false;
        PhotoEditRecipeEntity that = (PhotoEditRecipeEntity) other;
        return java.util.Objects.equals(this.outputUri, that.outputUri)
                && java.util.Objects.equals(this.sourceUri, that.sourceUri)
                && java.util.Objects.equals(this.recipeJson, that.recipeJson)
                && this.updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        // The hash starts from 0 and folds in the fields in declaration order. With field hashes
        // a, b, c and d the result is ((a·31 + b)·31 + c)·31 + d, wrapping on int overflow. A null
        // field adds 0 through Objects.hashCode.
        int result = 0;
        result = result * 31 + java.util.Objects.hashCode(this.outputUri);
        result = result * 31 + java.util.Objects.hashCode(this.sourceUri);
        result = result * 31 + java.util.Objects.hashCode(this.recipeJson);
        result = result * 31 + Long.hashCode(this.updatedAt);
        return result;
    }

    @Override
    public String toString() {
        return "PhotoEditRecipeEntity(" + "outputUri=" + outputUri + ", sourceUri=" + sourceUri + ", recipeJson=" + recipeJson + ", updatedAt=" + updatedAt + ")";
    }
}
