/*
 * Immutable value that holds a model option's id, display name and remote ModelEntry, with
 * equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatModelOption {
   public final String id;
   public final String displayName;
   public final ModelEntry remoteConfig;

   public ChatModelOption(String id, String displayName, ModelEntry remoteConfig) {
      super();
      this.id = id;
      this.displayName = displayName;
      this.remoteConfig = remoteConfig;
   }

   public final String getDisplayName() {
      return this.displayName;
   }

   public final ModelEntry getRemoteConfig() {
      return this.remoteConfig;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatModelOption)) {
         return false;
      } else {
         ChatModelOption that = (ChatModelOption) other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so equals
         // accepts null fields.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.remoteConfig, that.remoteConfig);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields combine as ((id * 31) + displayName) * 31 + remoteConfig, so hashes 1, 2 and 3 give
      // 1026. Each field's hashCode is called directly, so all three must be non-null here.
      int result = this.id.hashCode() * 31;
      int combined = (this.displayName.hashCode() + result) * 31;
      return this.remoteConfig.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // The output has the form ChatRemoteModel(id=..., displayName=..., remoteConfig=...).
      return new StringBuilder("ChatRemoteModel(id=").append(this.id).append(", displayName=").append(this.displayName).append(", remoteConfig=").append(this.remoteConfig).append(")").toString();
   }
}
