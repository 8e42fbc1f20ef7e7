/*
 * Immutable value record holding an output File plus seventeen int counts. equals, hashCode and
 * toString each cover all eighteen fields in declaration order, so two results are equal only when
 * the file and every count match. Nothing is validated, and whatever the constructor receives is
 * stored.
 */
package unnamed;

import java.io.File;

public final class ExportResult {
   /**
    * Must be non-null, because equals and hashCode call file.equals and file.hashCode directly and
    * would throw NullPointerException on a null file.
    */
   public final File file;
   /**
    * No count is range-checked, so negative values are stored and compared as given.
    */
   public final int tagCount;
   public final int mediaCount;
   public final int crossRefCount;
   public final int scanTaskCount;
   public final int personCount;
   public final int faceEmbeddingCount;
   public final int ocrWordCount;
   public final int ocrWordOccurrenceCount;
   public final int locationCount;
   public final int mediaLocationCount;
   public final int mediaFeedbackCount;
   public final int preferenceCount;
   public final int chatSessionCount;
   public final int chatMessageCount;
   public final int personRelationCount;
   public final int memoryFactCount;
   public final int photoEditRecipeCount;

   /**
    * Assigns each argument to the field of the same name, with no checking.
    */
   public ExportResult(File file, int tagCount, int mediaCount, int crossRefCount, int scanTaskCount, int personCount, int faceEmbeddingCount, int ocrWordCount, int ocrWordOccurrenceCount, int locationCount, int mediaLocationCount, int mediaFeedbackCount, int preferenceCount, int chatSessionCount, int chatMessageCount,
                       int personRelationCount, int memoryFactCount, int photoEditRecipeCount) {
      this.file = file;
      this.tagCount = tagCount;
      this.mediaCount = mediaCount;
      this.crossRefCount = crossRefCount;
      this.scanTaskCount = scanTaskCount;
      this.personCount = personCount;
      this.faceEmbeddingCount = faceEmbeddingCount;
      this.ocrWordCount = ocrWordCount;
      this.ocrWordOccurrenceCount = ocrWordOccurrenceCount;
      this.locationCount = locationCount;
      this.mediaLocationCount = mediaLocationCount;
      this.mediaFeedbackCount = mediaFeedbackCount;
      this.preferenceCount = preferenceCount;
      this.chatSessionCount = chatSessionCount;
      this.chatMessageCount = chatMessageCount;
      this.personRelationCount = personRelationCount;
      this.memoryFactCount = memoryFactCount;
      this.photoEditRecipeCount = photoEditRecipeCount;
   }

   @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once, skipping the field comparisons.
        if (this != other) {
            if (other instanceof ExportResult) {
                ExportResult result = (ExportResult) other;
                // The file is compared with File.equals and the seventeen counts with ==, and one
                // difference anywhere makes the result false.
                if (this.file.equals(result.file) && this.tagCount == result.tagCount && this.mediaCount == result.mediaCount && this.crossRefCount == result.crossRefCount && this.scanTaskCount == result.scanTaskCount && this.personCount == result.personCount && this.faceEmbeddingCount == result.faceEmbeddingCount && this.ocrWordCount == result.ocrWordCount && this.ocrWordOccurrenceCount == result.ocrWordOccurrenceCount && this.locationCount == result.locationCount && this.mediaLocationCount == result.mediaLocationCount && this.mediaFeedbackCount == result.mediaFeedbackCount && this.preferenceCount == result.preferenceCount && this.chatSessionCount == result.chatSessionCount && this.chatMessageCount == result.chatMessageCount && this.personRelationCount == result.personRelationCount && this.memoryFactCount == result.memoryFactCount && this.photoEditRecipeCount == result.photoEditRecipeCount) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

   @Override
    public final int hashCode() {
        // Folds the fields into a base-31 polynomial with wrapping int arithmetic.
        // Integer.hashCode(n) is n, so with file hash h and all counts zero the result is h *
        // 31^17, and a tagCount of 1 adds 31^16.
        int hash = this.file.hashCode() * 31;
        hash = (hash + Integer.hashCode(this.tagCount)) * 31;
        hash = (hash + Integer.hashCode(this.mediaCount)) * 31;
        hash = (hash + Integer.hashCode(this.crossRefCount)) * 31;
        hash = (hash + Integer.hashCode(this.scanTaskCount)) * 31;
        hash = (hash + Integer.hashCode(this.personCount)) * 31;
        hash = (hash + Integer.hashCode(this.faceEmbeddingCount)) * 31;
        hash = (hash + Integer.hashCode(this.ocrWordCount)) * 31;
        hash = (hash + Integer.hashCode(this.ocrWordOccurrenceCount)) * 31;
        hash = (hash + Integer.hashCode(this.locationCount)) * 31;
        hash = (hash + Integer.hashCode(this.mediaLocationCount)) * 31;
        hash = (hash + Integer.hashCode(this.mediaFeedbackCount)) * 31;
        hash = (hash + Integer.hashCode(this.preferenceCount)) * 31;
        hash = (hash + Integer.hashCode(this.chatSessionCount)) * 31;
        hash = (hash + Integer.hashCode(this.chatMessageCount)) * 31;
        hash = (hash + Integer.hashCode(this.personRelationCount)) * 31;
        hash = (hash + Integer.hashCode(this.memoryFactCount)) * 31;
      // The last count is added with no final multiply, so photoEditRecipeCount contributes its
      // plain value.
      return hash + Integer.hashCode(this.photoEditRecipeCount);
   }

   @Override
    public final String toString() {
        // Produces ExportResult(file=..., tagCount=..., ..., photoEditRecipeCount=...), printing
        // the File through its toString and the fields in declaration order.
        StringBuilder builder = new StringBuilder("ExportResult(file=");
      builder.append(this.file);
                builder.append(", tagCount=");
                builder.append(this.tagCount);
                builder.append(", mediaCount=");
                builder.append(this.mediaCount).append(", crossRefCount=").append(this.crossRefCount).append(", scanTaskCount=");
                builder.append(this.scanTaskCount).append(", personCount=").append(this.personCount).append(", faceEmbeddingCount=");
                builder.append(this.faceEmbeddingCount).append(", ocrWordCount=").append(this.ocrWordCount).append(", ocrWordOccurrenceCount=");
                builder.append(this.ocrWordOccurrenceCount).append(", locationCount=").append(this.locationCount).append(", mediaLocationCount=");
                builder.append(this.mediaLocationCount).append(", mediaFeedbackCount=").append(this.mediaFeedbackCount).append(", preferenceCount=");
                builder.append(this.preferenceCount).append(", chatSessionCount=").append(this.chatSessionCount).append(", chatMessageCount=");
                builder.append(this.chatMessageCount).append(", personRelationCount=").append(this.personRelationCount).append(", memoryFactCount=");
                builder.append(this.memoryFactCount);
                builder.append(", photoEditRecipeCount=");
                builder.append(this.photoEditRecipeCount);
                builder.append(")");
                return builder.toString();
            }
        }
