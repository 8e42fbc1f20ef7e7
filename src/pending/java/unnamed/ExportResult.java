package unnamed;

import java.io.File;

public final class ExportResult {
   public final File file;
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
        if (this != other) {
            if (other instanceof ExportResult) {
                ExportResult result = (ExportResult) other;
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
        int hash = this.file.hashCode() * 31;
        hash = RoiLabelFormatter.mixHash(this.tagCount, hash, 31);
        hash = RoiLabelFormatter.mixHash(this.mediaCount, hash, 31);
        hash = RoiLabelFormatter.mixHash(this.crossRefCount, hash, 31);
        hash = RoiLabelFormatter.mixHash(this.scanTaskCount, hash, 31);
        hash = RoiLabelFormatter.mixHash(this.personCount, hash, 31);
        hash = RoiLabelFormatter.mixHash(this.faceEmbeddingCount, hash, 31);
        hash = RoiLabelFormatter.mixHash(this.ocrWordCount, hash, 31);
        hash = RoiLabelFormatter.mixHash(this.ocrWordOccurrenceCount, hash, 31);
        hash = RoiLabelFormatter.mixHash(this.locationCount, hash, 31);
        hash = RoiLabelFormatter.mixHash(this.mediaLocationCount, hash, 31);
        hash = RoiLabelFormatter.mixHash(this.mediaFeedbackCount, hash, 31);
        hash = RoiLabelFormatter.mixHash(this.preferenceCount, hash, 31);
        hash = RoiLabelFormatter.mixHash(this.chatSessionCount, hash, 31);
        hash = RoiLabelFormatter.mixHash(this.chatMessageCount, hash, 31);
        hash = RoiLabelFormatter.mixHash(this.personRelationCount, hash, 31);
        hash = RoiLabelFormatter.mixHash(this.memoryFactCount, hash, 31);
      return hash + Integer.hashCode(this.photoEditRecipeCount);
   }

   @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExportResult(file=");
      builder.append(this.file);
                builder.append(", tagCount=");
                builder.append(this.tagCount);
                builder.append(", mediaCount=");
                ComposeNodeInit.appendPair(builder, this.mediaCount, ", crossRefCount=", this.crossRefCount, ", scanTaskCount=");
                ComposeNodeInit.appendPair(builder, this.scanTaskCount, ", personCount=", this.personCount, ", faceEmbeddingCount=");
                ComposeNodeInit.appendPair(builder, this.faceEmbeddingCount, ", ocrWordCount=", this.ocrWordCount, ", ocrWordOccurrenceCount=");
                ComposeNodeInit.appendPair(builder, this.ocrWordOccurrenceCount, ", locationCount=", this.locationCount, ", mediaLocationCount=");
                ComposeNodeInit.appendPair(builder, this.mediaLocationCount, ", mediaFeedbackCount=", this.mediaFeedbackCount, ", preferenceCount=");
                ComposeNodeInit.appendPair(builder, this.preferenceCount, ", chatSessionCount=", this.chatSessionCount, ", chatMessageCount=");
                ComposeNodeInit.appendPair(builder, this.chatMessageCount, ", personRelationCount=", this.personRelationCount, ", memoryFactCount=");
                builder.append(this.memoryFactCount);
                builder.append(", photoEditRecipeCount=");
                builder.append(this.photoEditRecipeCount);
                builder.append(")");
                return builder.toString();
            }
        }
