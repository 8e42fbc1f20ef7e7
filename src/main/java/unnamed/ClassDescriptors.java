/*
 * Static helpers for four jobs: naming small integer state codes, mixing ints and hashes into one
 * int, releasing a resource by its runtime type, and a long run of interchangeable builders for
 * class-to-tag maps. The builders come in two shapes that callers chain. One takes a Class and a
 * FieldTagImpl and returns a fresh single-entry HashMap. The other takes such a map and an int,
 * copies the map into a read-only view, and returns a new FieldTagImpl made from the int alone.
 * ThreeFieldEncoder alternates the two shapes to step through tags 1, 2 and 3. No state is kept
 * between calls, and every member is static.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ClassDescriptors {

   /**
    * Returns the descriptor of the given lifecycle state, otherwise {@code "null"}.
    *
    * @param state the lifecycle state to be translated to a descriptor.
    */
   public static String describeLifecycleState(int state) {
      // Codes run from 1 for NOT_INITIALIZED to 5 for RELEASED, so describeLifecycleState(4) gives
      // "READY". A code of 0, 6 or a negative value gives the four-letter text "null", not a null
      // reference.
      switch (state) {
         case 1:
            return "NOT_INITIALIZED";
         case 2:
            return "INITIALIZING";
         case 3:
            return "PENDING_RELEASE";
         case 4:
            return "READY";
         case 5:
            return "RELEASED";
         default:
            return "null";
      }
   }

   /**
    * Only three codes are named: 1 and 2 are the two active states and 3 is INACTIVE. A code of 0,
    * or 4 and above, returns the text "null".
    */
   public static String describeStreamState(int state) {
      switch (state) {
         case 1:
            return "ACTIVE_STREAMING";
         case 2:
            return "ACTIVE_NON_STREAMING";
         case 3:
            return "INACTIVE";
         default:
            return "null";
      }
   }

   /**
    * Only arg1 goes through IntHasher.hash; arg2 and arg3 are added as they are. Int addition
    * wraps silently on overflow instead of throwing.
    */
   public static int combineThreeInts(int arg1, int arg2, int arg3) {
      return IntHasher.hash(arg1) + arg2 + arg3;
   }

   /**
    * Four-value form of combineThreeInts: the hash of arg1 plus arg2, arg3 and arg4 unchanged,
    * with the same wrapping addition.
    */
   public static int combineFourInts(int arg1, int arg2, int arg3, int arg4) {
      return IntHasher.hash(arg1) + arg2 + arg3 + arg4;
   }

   /**
    * Adds arg1 to the list's hash and multiplies the sum by count. An empty java.util list hashes
    * to 1, so arg1 = 2 and count = 31 give (1 + 2) * 31 = 93. A count of 0 always gives 0, and a
    * null list throws NullPointerException.
    */
   public static int hashListTimes(int arg1, int count, List list) {
      return (list.hashCode() + arg1) * count;
   }

   /**
    * Uses the same formula as hashListTimes, so the two agree for equal arguments. List.hashCode
    * depends on element order, so [a, b] and [b, a] usually give different results.
    */
   public static int combineHash(int arg1, int count, List list) {
      return (list.hashCode() + arg1) * count;
   }

   /**
    * Boolean.hashCode is 1231 for true and 1237 for false. With arg1 = 5, count = 31 and value
    * true, the result is (1231 + 5) * 31 = 38316.
    */
   public static int hashBooleanTimes(int arg1, int count, boolean value) {
      return (Boolean.hashCode(value) + arg1) * count;
   }

   /**
    * Counts back from the end of the list. On a five-element list, index 1 reads position 4 (the
    * last element) and index 2 reads position 3. Index 0 reads position size and throws
    * IndexOutOfBoundsException, as does any index above size.
    */
   public static Object getFromEnd(int index, ArrayList list) {
      return list.get(list.size() - index);
   }

   /**
    * Returns a new, mutable HashMap whose only entry maps clazz to arg. Nothing is cached, so two
    * calls give two distinct maps, and a null clazz is accepted as a key.
    */
   public static HashMap mapClassToSerializerArg(Class clazz, FieldTagImpl arg) {
      HashMap map = new HashMap();
      map.put(clazz, arg);
      return map;
   }

   /**
    * Same single-entry map as mapClassToSerializerArg. It pairs with buildTagProperty, which turns
    * such a map plus an int into the next tag.
    */
   public static HashMap mapClassToTagProperty(Class clazz, FieldTagImpl arg) {
      HashMap map = new HashMap();
      map.put(clazz, arg);
      return map;
   }

   /**
    * The caller owns the returned map and may add more entries, because it is not wrapped
    * read-only.
    */
   public static HashMap mapClassToFieldProperty(Class clazz, FieldTagImpl arg) {
      HashMap map = new HashMap();
      map.put(clazz, arg);
      return map;
   }

   /**
    * One entry, clazz to arg, in a fresh map; pairs with buildFlags.
    */
   public static HashMap mapClassToFlags(Class clazz, FieldTagImpl arg) {
      HashMap map = new HashMap();
      map.put(clazz, arg);
      return map;
   }

   /**
    * Pairs with buildFieldSpec in the same way each map builder here pairs with a build method of
    * matching name.
    */
   public static HashMap mapClassToFieldSpec(Class clazz, FieldTagImpl arg) {
      HashMap map = new HashMap();
      map.put(clazz, arg);
      return map;
   }

   /**
    * ThreeFieldEncoder's initializer calls this three times: first with new FieldTagImpl(1), then
    * with the tags that buildFieldInfo returns for 2 and 3.
    */
   public static HashMap mapClassToFieldInfo(Class clazz, FieldTagImpl arg) {
      HashMap map = new HashMap();
      map.put(clazz, arg);
      return map;
   }

   /**
    * Same single-entry map shape; the value is stored as given, including null.
    */
   public static HashMap mapClassToTagValue(Class clazz, FieldTagImpl arg) {
      HashMap map = new HashMap();
      map.put(clazz, arg);
      return map;
   }

   /**
    * Copies map into a new HashMap and wraps the copy read-only, then builds the result from arg
    * alone, so buildSerializerArg(m, 2) returns new FieldTagImpl(2) whatever m holds. A null map
    * throws NullPointerException from the copy before any tag is made.
    */
   public static FieldTagImpl buildSerializerArg(HashMap map, int arg) {
      Collections.unmodifiableMap(new HashMap(map));
      return new FieldTagImpl(arg);
   }

   /**
    * The returned tag depends only on arg; map just has to be non-null for the copy to succeed.
    */
   public static FieldTagImpl buildTagProperty(HashMap map, int arg) {
      Collections.unmodifiableMap(new HashMap(map));
      return new FieldTagImpl(arg);
   }

   /**
    * The same copy-then-build step; an empty map is copied without error.
    */
   public static FieldTagImpl buildFieldProperty(HashMap map, int arg) {
      Collections.unmodifiableMap(new HashMap(map));
      return new FieldTagImpl(arg);
   }

   /**
    * buildFlags(m, 0) returns new FieldTagImpl(0) for any non-null m, empty or not.
    */
   public static FieldTagImpl buildFlags(HashMap map, int arg) {
      Collections.unmodifiableMap(new HashMap(map));
      return new FieldTagImpl(arg);
   }

   /**
    * Each call returns a new FieldTagImpl, so repeated calls with the same int give distinct
    * objects.
    */
   public static FieldTagImpl buildFieldSpec(HashMap map, int arg) {
      Collections.unmodifiableMap(new HashMap(map));
      return new FieldTagImpl(arg);
   }

   /**
    * Second link in ThreeFieldEncoder's chain. Given the map that holds tag 1 and arg 2, it
    * returns new FieldTagImpl(2); a later call with arg 3 gives tag 3.
    */
   public static FieldTagImpl buildFieldInfo(HashMap map, int arg) {
      Collections.unmodifiableMap(new HashMap(map));
      return new FieldTagImpl(arg);
   }

   /**
    * The same map-to-tag step as the other build methods.
    */
   public static FieldTagImpl buildTagValue(HashMap map, int arg) {
      Collections.unmodifiableMap(new HashMap(map));
      return new FieldTagImpl(arg);
   }

   /**
    * Java picks this overload when the arguments are a HashMap and an int, and it returns a tag.
    * The overload below takes a Class and a tag and returns a map.
    */
   public static FieldTagImpl annotate(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * Class-and-tag overload of annotate: it returns a fresh map whose single entry is type to tag.
    */
   public static HashMap annotate(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * A single-entry map builder like annotate(Class, FieldTagImpl).
    */
   public static HashMap annotateEntry(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap annotateField(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * One entry, type to tag, in a map the caller may go on changing.
    */
   public static HashMap annotated(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap annotatedField(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * Copies properties, then returns a tag built from the int; at(m, 7) gives new FieldTagImpl(7).
    */
   public static FieldTagImpl at(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl atDepth(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * The same behaviour as atDepth and at: the int becomes the new tag.
    */
   public static FieldTagImpl atLevel(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * Map-and-int overload of attach; the Class-and-tag overload follows it.
    */
   public static FieldTagImpl attach(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * Class-and-tag overload of attach, returning a fresh single-entry map.
    */
   public static HashMap attach(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap attachTyped(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * Builds a map with exactly one entry; a second bind call does not add to an earlier map.
    */
   public static HashMap bind(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * Despite its name, the map holds just the one type-to-tag entry.
    */
   public static HashMap bindAll(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap bindClass(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap bindFlagsType(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * Copies the map and returns the tag for the given int.
    */
   public static FieldTagImpl bindIndex(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static HashMap bindType(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * Only the copy-and-wrap step runs. Nothing is returned and properties is left untouched, but a
    * null map still throws NullPointerException.
    */
   public static void build(HashMap properties) {
      Collections.unmodifiableMap(new HashMap(properties));
   }

   /**
    * The same tag-from-int step; the map's contents do not affect the result.
    */
   public static FieldTagImpl buildAdapter(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl buildAdaptiveArg(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * buildDescriptor(m, 3) returns new FieldTagImpl(3) for any non-null m.
    */
   public static FieldTagImpl buildDescriptor(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl buildEntry(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl buildField(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl buildIndexed(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * The same copy-then-build step as buildIndexed and buildProperty.
    */
   public static FieldTagImpl buildMapped(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl buildProperty(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl buildRecord(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * The returned tag holds the given int; no entry from properties is read into it.
    */
   public static FieldTagImpl buildTag(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl buildTagged(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl buildValue(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * A single-entry map from type to tag.
    */
   public static HashMap chain(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * Copies properties and returns a new tag for the int.
    */
   public static FieldTagImpl chainIndex(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static HashMap chainType(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * Runs only the copy-and-wrap step: no condition on properties is tested, and an empty map
    * passes without error.
    */
   public static void check(HashMap properties) {
      Collections.unmodifiableMap(new HashMap(properties));
   }

   /**
    * The same copy-only step as check; it returns nothing.
    */
   public static void complete(HashMap properties) {
      Collections.unmodifiableMap(new HashMap(properties));
   }

   public static HashMap define(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * One type-to-tag entry in a newly made HashMap.
    */
   public static HashMap describe(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap describeEntry(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap describeEntryTag(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap describeEvent(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * A single-entry map builder, interchangeable with describeFieldTag.
    */
   public static HashMap describeField(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap describeFieldTag(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap describeItemTag(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap describeLeaf(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap describeList(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * The same map shape; a null tag is stored as the value.
    */
   public static HashMap describeMessage(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap describeNested(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap describeRecord(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap describeRecordTag(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap describeRegistry(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * Returns a fresh HashMap holding only type to tag.
    */
   public static HashMap describeType(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap describeValue(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap describeWith(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * Another name for the single-entry map builder.
    */
   public static HashMap descriptorOf(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * Copies properties and returns new FieldTagImpl(tag).
    */
   public static FieldTagImpl encodedTagAt(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static HashMap entry(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap entryFor(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * One entry from type to tag.
    */
   public static HashMap field(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * The map-and-int step; only the int reaches the result.
    */
   public static FieldTagImpl fieldTagAt(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * Copy-only variant with no result.
    */
   public static void finish(HashMap properties) {
      Collections.unmodifiableMap(new HashMap(properties));
   }

   /**
    * Returns a fresh map with the one entry type to tag.
    */
   public static HashMap g(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * The same single-entry map builder as g.
    */
   public static HashMap i(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * Copies properties and returns a new tag carrying the int.
    */
   public static FieldTagImpl indexed(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl indexedAt(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * A single-entry map from type to tag.
    */
   public static HashMap k(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * The same as k: a new map with one entry.
    */
   public static HashMap l(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * level(m, 4) returns new FieldTagImpl(4) after copying m.
    */
   public static FieldTagImpl level(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static HashMap link(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * The map-and-int step, returning the tag for the int.
    */
   public static FieldTagImpl linkIndex(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static HashMap linkType(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * Returns a new map holding only type to tag.
    */
   public static HashMap mapClass(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap mapClassTo(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap mapClassToAdapter(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap mapClassToAdaptiveArg(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * One type-to-tag entry; the caller owns the map.
    */
   public static HashMap mapClassToEncodedTag(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap mapClassToEntry(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap mapClassToField(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap mapClassToFieldTag(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap mapClassToMap(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap mapClassToProperty(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * The same map shape as the other mapClassTo builders.
    */
   public static HashMap mapClassToProtoMessageType(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap mapClassToRecord(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap mapClassToTag(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap mapClassToTaggedMessage(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap mapClassToValue(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * Copies properties and returns the tag for the int.
    */
   public static FieldTagImpl mapIndex(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static HashMap mapping(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap message(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * Copies properties and returns new FieldTagImpl(tag).
    */
   public static FieldTagImpl n(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * Map-and-int overload of nest; the next method is the Class-and-tag overload.
    */
   public static FieldTagImpl nest(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * Class-and-tag overload of nest, returning a single-entry map.
    */
   public static HashMap nest(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static FieldTagImpl nestAt(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl nestEntryTag(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl nestFieldTag(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl nestItemTag(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl nestRecordTag(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl nestRegistry(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * The same copy-then-build step as nestedAt.
    */
   public static FieldTagImpl nested(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl nestedAt(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl nestedIndexed(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl nextEntryTag(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl nextEventTag(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * Returns a new tag for the int; nothing is advanced or stored between calls.
    */
   public static FieldTagImpl nextMessageTag(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * A fresh single-entry map from type to tag.
    */
   public static HashMap of(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static FieldTagImpl offset(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static HashMap property(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap protoAnnotationMap(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static FieldTagImpl protoMessageTypeAt(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * Copies properties and returns new FieldTagImpl(tag).
    */
   public static FieldTagImpl r(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * Copy-only: nothing is recorded, so calling it twice has no added effect.
    */
   public static void register(HashMap properties) {
      Collections.unmodifiableMap(new HashMap(properties));
   }

   public static FieldTagImpl repeat(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * Copy-only like register; the caller's map stays mutable.
    */
   public static void seal(HashMap properties) {
      Collections.unmodifiableMap(new HashMap(properties));
   }

   public static FieldTagImpl setTag(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl shift(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * The parameter tag is the int that becomes the new FieldTagImpl.
    */
   public static FieldTagImpl tag(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl tagEntry(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl tagged(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl taggedEntry(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl taggedMessageAt(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * A single-entry map from type to tag.
    */
   public static HashMap typed(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * Builds the read-only copy but does not return it.
    */
   public static void unmodifiableOf(HashMap properties) {
      Collections.unmodifiableMap(new HashMap(properties));
   }

   /**
    * The same copy-only step as unmodifiableOf.
    */
   public static void v(HashMap properties) {
      Collections.unmodifiableMap(new HashMap(properties));
   }

   /**
    * Runs the copy step only; no entry is inspected beyond what copying needs.
    */
   public static void validate(HashMap properties) {
      Collections.unmodifiableMap(new HashMap(properties));
   }

   public static HashMap valueFor(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap withAnnotation(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * withArity(m, 2) returns new FieldTagImpl(2) for any non-null m.
    */
   public static FieldTagImpl withArity(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl withDepth(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static HashMap withEntry(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static FieldTagImpl withEntryDepth(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static HashMap withField(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap withFieldAnnotation(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * Copies properties and returns the tag for the given number.
    */
   public static FieldTagImpl withFieldNumber(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl withFieldTag(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl withFlag(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl withFlagsIndex(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl withIndex(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl withListIndex(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl withNestedIndex(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * One type-to-tag entry in a new map.
    */
   public static HashMap withNumberProperty(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static FieldTagImpl withNumberTag(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl withOption(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl withOrder(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl withPosition(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static HashMap withProperty(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap withProtoField(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static FieldTagImpl withProtoPosition(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static HashMap withRecord(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * The map-and-int step; the int becomes the tag.
    */
   public static FieldTagImpl withSlot(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static HashMap withSpec(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static FieldTagImpl withSpecIndex(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * Map-and-int overload of withTag.
    */
   public static FieldTagImpl withTag(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * Class-and-tag overload of withTag, returning a fresh single-entry map.
    */
   public static HashMap withTag(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static FieldTagImpl withTypeIndex(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl withValueIndex(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static HashMap withValueType(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * Map-and-int overload of wrap; the Class-and-tag overload follows.
    */
   public static FieldTagImpl wrap(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * Class-and-tag overload of wrap.
    */
   public static HashMap wrap(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static FieldTagImpl wrapEntry(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl wrapMessage(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl wrapRecord(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static HashMap wrapWithClass(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static FieldTagImpl wrapWithIndex(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * Despite its name, it builds one flat single-entry map with no nesting.
    */
   public static HashMap bindQuadrupleNested(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap bindQuintupleNested(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * Builds a new map rather than searching one: the result always holds just type to tag.
    */
   public static HashMap lookup(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap mapClassEntry(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap mapSingleClass(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * Copies properties and returns the tag for the int; no entry is selected from the map.
    */
   public static FieldTagImpl select(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl withIndexQuadrupleNested(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   public static FieldTagImpl withIndexQuintupleNested(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * A fresh single-entry map from type to tag.
    */
   public static HashMap create(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   public static HashMap indexedField(Class type, FieldTagImpl tag) {
      HashMap properties = new HashMap();
      properties.put(type, tag);
      return properties;
   }

   /**
    * Returns new FieldTagImpl(tag); the int is used as given, not incremented.
    */
   public static FieldTagImpl withIndexNext(HashMap properties, int tag) {
      Collections.unmodifiableMap(new HashMap(properties));
      return new FieldTagImpl(tag);
   }

   /**
    * Releases a resource by testing its runtime type in this order: AutoCloseable,
    * ExecutorService, TypedArray, MediaMetadataRetriever, then MediaDrm. An argument matching none
    * of these, including null, reaches IllegalStateReporter.throwIllegalArgumentNoMessage.
    * Exceptions thrown by close propagate to the caller.
    */
   public static void closeResource(AutoCloseable e) throws Exception {
      if (e instanceof AutoCloseable) {
         e.close();
      } else if (e instanceof ExecutorService) {
         ExecutorService es = (ExecutorService) e;
         // The common ForkJoinPool is skipped, so work that other code submits to it keeps
         // running.
         if (es != ForkJoinPool.commonPool()) {
            boolean shutdown = es.isTerminated();
            if (!shutdown) {
               // Orderly shutdown first: tasks already queued still run, and new ones are refused.
               es.shutdown();
               boolean interrupted = false;
               try {
                  // Waits in one-day slices until the executor reports termination. The first
                  // interrupt escalates to shutdownNow, which interrupts running tasks; later
                  // interrupts only repeat the wait.
                  while (!shutdown) {
                     try {
                        // Disable timeout by using absurdly high value.
                        shutdown = es.awaitTermination(1, TimeUnit.DAYS);
                     } catch (InterruptedException e1) {
                        if (!interrupted) {
                           es.shutdownNow();
                           interrupted = true;
                        }
                     }
                  }
               } finally {
                  // Catching InterruptedException cleared the thread's interrupt status, so it is
                  // set again here once waiting has ended.
                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
               }
            }
         }
      } else if (e instanceof TypedArray) {
         TypedArray attr = (TypedArray) e;
         // Returns the attribute array to the framework, so it must not be read afterwards.
         attr.recycle();
      } else if (e instanceof MediaMetadataRetriever) {
         MediaMetadataRetriever mmr = (MediaMetadataRetriever) e;
         // Frees the retriever's native resources.
         mmr.release();
      } else if (e instanceof MediaDrm) {
         MediaDrm media = (MediaDrm) e;
         // Frees the resources held by the MediaDrm session.
         media.release();
      } else {
         IllegalStateReporter.throwIllegalArgumentNoMessage();
      }
   }

   /**
    * Appends the four strings in the order a, b, c, d. StringBuilder.append writes "null" for a
    * null String, so appendAll(sb, "x", null, "y", "") adds "xnully".
    */
   public static void appendAll(StringBuilder arg, String a, String b, String c, String d) {
      arg.append(a);
      arg.append(b);
      arg.append(c);
      arg.append(d);
   }

   /**
    * Last step of ThreeFieldEncoder's static chain: it copies the tag-3 map into a read-only view.
    */
   public static void copyUnmodifiable(HashMap map) {
      Collections.unmodifiableMap(new HashMap(map));
   }

   /**
    * Like combineThreeInts, but arg1 goes through IdentityHasher.hash instead.
    */
   public static int combineThreeAlt(int arg1, int arg2, int arg3) {
      return IdentityHasher.hash(arg1) + arg2 + arg3;
   }

   /**
    * Four-value form of combineThreeAlt.
    */
   public static int combineFourAlt(int arg1, int arg2, int arg3, int arg4) {
      return IdentityHasher.hash(arg1) + arg2 + arg3 + arg4;
   }

   /**
    * VarianceCodes.code maps arg1 to an int, and the other two arguments are added unchanged.
    */
   public static int combineThreeVcd(int arg1, int arg2, int arg3) {
      return VarianceCodes.code(arg1) + arg2 + arg3;
   }

   /**
    * Names variance codes 1 to 3; so describeVarianceKind(3) gives "OUT_VARIANCE", while 0 or 4
    * gives the text "null".
    */
   public static String describeVarianceKind(int arg) {
      switch (arg) {
         case 1:
            return "INVARIANT";
         case 2:
            return "IN_VARIANCE";
         case 3:
            return "OUT_VARIANCE";
         default:
            return "null";
      }
   }
}
