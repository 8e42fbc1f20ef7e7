/*
 * A parcelable set of DRM scheme entries with a scheme type that may be null. The array
 * constructor sorts entries with the class's own compare, and writeToParcel writes that sorted
 * array, so the Parcel constructor reads them back in that order. equals and hashCode depend on
 * the scheme type and the entry order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class DrmDataSet implements Comparator, Parcelable {
   public static final Parcelable.Creator<DrmDataSet> CREATOR = new IndexedCreator(8);
   public int hashCodeCache;
   public final String schemeType;
   public final DrmSchemeEntry[] schemaData;
   public final int dataCount;

   public DrmDataSet(Parcel parcel) {
      this.schemeType = parcel.readString();
      DrmSchemeEntry[] entries = parcel.createTypedArray(DrmSchemeEntry.CREATOR);
      int level = PlatformInfo.level;
      this.schemaData = entries;
      this.dataCount = this.schemaData.length;
   }

   public DrmDataSet(String schemeType, boolean clone, DrmSchemeEntry... schemaData) {
      this.schemeType = schemeType;
      // Without clone the caller's array is sorted in place and kept, so later changes to it alter
      // this set.
      if (clone) {
         schemaData = (DrmSchemeEntry[])schemaData.clone();
      }

      this.schemaData = schemaData;
      this.dataCount = schemaData.length;
      Arrays.sort(schemaData, this);
   }

   public final DrmDataSet withSchemeType(String newSchemeType) {
      int level = PlatformInfo.level;
      if (Objects.equals(this.schemeType, newSchemeType)) {
         return this;
      } else {
         // Passes the same sorted array without cloning, so both sets share it; the stable sort
         // leaves its order unchanged.
         return new DrmDataSet(newSchemeType, false, this.schemaData);
      }
   }

   @Override
   public final int compare(Object first, Object second) {
      DrmSchemeEntry left = (DrmSchemeEntry)first;
      DrmSchemeEntry right = (DrmSchemeEntry)second;
      UUID nil = DrmUuids.NIL;
      // Entries with the nil UUID sort last.
      if (nil.equals(left.uuid)) {
         // Two nil UUIDs compare equal; other pairs fall back to UUID's natural order.
         if (nil.equals(right.uuid)) {
            return 0;
         }
         return 1;
      }
      return left.uuid.compareTo(right.uuid);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         // Needs an exact class match, then compares scheme type and entries element by element in
         // order.
         if (DrmDataSet.class == otherClass) {
            DrmDataSet rhs = (DrmDataSet)other;
            int level = PlatformInfo.level;
            if (Objects.equals(this.schemeType, rhs.schemeType) && Arrays.equals(this.schemaData, rhs.schemaData)) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // 0 doubles as not yet computed, so a set whose hash really is 0 recomputes it on every
      // call; a null scheme type contributes 0 before the multiply by 31.
      if (this.hashCodeCache == 0) {
         String type = this.schemeType;
         this.hashCodeCache = (type == null ? 0 : type.hashCode()) * 31 + Arrays.hashCode(this.schemaData);
      }
      return this.hashCodeCache;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.schemeType);
      dest.writeTypedArray(this.schemaData, 0);
   }
}
