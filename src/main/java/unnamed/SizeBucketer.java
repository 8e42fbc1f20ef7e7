/*
 * Sorts output sizes into buckets keyed by resolution level and aspect-ratio index. The
 * constructor first creates an empty list for every level, paired with each ratio index and with
 * -1. It then files each level's reference size from resolutionToSize under index -1 and places
 * every supported size by its height and ratio. Finally, each bucket of a level that has a
 * reference size is ordered against the area of that reference size.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SizeBucketer {
    /**
     * Inclusive height ranges per level. They do not overlap, so a height matches at most one
     * level; heights from 1440 to 2159, below 241 or above 4319 match none.
     */
    public static final HashMap RESOLUTION_RANGES;
    public static final HashMap ASPECT_RATIO_MAP;
    /**
     * Maps each BucketKey to a mutable list of Size and is filled once, in the constructor.
     */
    public final HashMap buckets;

    static {
        HashMap hashMap = new HashMap();
        hashMap.put(ResolutionLevel.UHD, Range.create(2160, 4319));
        hashMap.put(ResolutionLevel.FHD, Range.create(1080, 1439));
        hashMap.put(ResolutionLevel.HD, Range.create(720, 1079));
        hashMap.put(ResolutionLevel.SD, Range.create(241, 719));
        RESOLUTION_RANGES = hashMap;
        HashMap hashMap2 = new HashMap();
        hashMap2.put(0, AspectRatioMatcher.FIRST_RATIO);
        hashMap2.put(1, AspectRatioMatcher.SECOND_RATIO);
        ASPECT_RATIO_MAP = hashMap2;
    }

    public SizeBucketer(List supportedSizes, HashMap resolutionToSize) {
        this.buckets = new HashMap();
        for (ResolutionLevel resolutionLevel : (Set<ResolutionLevel>) RESOLUTION_RANGES.keySet()) {
            this.buckets.put(new BucketKey(resolutionLevel, -1), new ArrayList());
            for (Integer index : (Set<Integer>) ASPECT_RATIO_MAP.keySet()) {
                this.buckets.put(new BucketKey(resolutionLevel, index.intValue()), new ArrayList());
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) resolutionToSize.entrySet()) {
            ResolutionLevel resolutionLevel = (ResolutionLevel) entry.getKey();
            List bucket = (List) this.buckets.get(new BucketKey(resolutionLevel, -1));
            // Every level in resolutionToSize must be one of the four range keys; otherwise no
            // bucket exists and this call throws.
            Objects.requireNonNull(bucket);
            bucket.add((Size) entry.getValue());
        }
        for (Size size : (List<Size>) supportedSizes) {
            Iterator entrySetIterator = RESOLUTION_RANGES.entrySet().iterator();
            Object level = null;
            while (true) {
                if (!entrySetIterator.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) entrySetIterator.next();
                Integer height = size.getHeight();
                Range range = (Range) entry.getValue();
                // Only the height decides the level, so 1280x720 lands in HD while a height of 719
                // falls to SD.
                if (range.contains((Comparable) height)) {
                    level = entry.getKey();
                    break;
                }
            }
            // A size whose height lies in no range is skipped entirely.
            if (level != null) {
                Iterator entrySetIterator2 = ASPECT_RATIO_MAP.entrySet().iterator();
                Integer index = null;
                while (true) {
                    if (entrySetIterator2.hasNext()) {
                        Map.Entry entry = (Map.Entry) entrySetIterator2.next();
                        // The first ratio in map iteration order that matches within
                        // DefaultSizes2.TOLERANCE wins.
                        if (AspectRatioMatcher.matches(size, (Rational) entry.getValue(), DefaultSizes2.TOLERANCE)) {
                            index = (Integer) entry.getKey();
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // Sizes that match neither ratio are dropped as well.
                if (index != null) {
                    List bucket = (List) this.buckets.get(new BucketKey((ResolutionLevel) level, index.intValue()));
                    Objects.requireNonNull(bucket);
                    bucket.add(size);
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.buckets.entrySet()) {
            // The -1 buckets are sorted too, while buckets of levels absent from resolutionToSize
            // keep insertion order.
            Size size = (Size) resolutionToSize.get(((BucketKey) entry.getKey()).level);
            if (size != null) {
                List sizes = (List) entry.getValue();
                Size defaultSize = DefaultSizes2.DEFAULT_SIZE;
                Integer area = size.getWidth() * size.getHeight();
                // order each bucket by closeness to the area of the level's reference size
                Collections.sort(sizes, new TargetDistanceComparator(area.intValue(), 1));
            }
        }
    }
}
