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

   public static int combineThreeInts(int arg1, int arg2, int arg3) {
      return IntHasher.hash(arg1) + arg2 + arg3;
   }

   public static int combineFourInts(int arg1, int arg2, int arg3, int arg4) {
      return IntHasher.hash(arg1) + arg2 + arg3 + arg4;
   }

   public static int hashListTimes(int arg1, int count, List list) {
      return (list.hashCode() + arg1) * count;
   }

   public static int hashBooleanTimes(int arg1, int count, boolean value) {
      return (Boolean.hashCode(value) + arg1) * count;
   }

   public static Object getFromEnd(int index, ArrayList list) {
      return list.get(list.size() - index);
   }

   public static HashMap mapClassToSerializerArg(Class clazz, FsSerializerArg arg) {
      HashMap map = new HashMap();
      map.put(clazz, arg);
      return map;
   }

   public static HashMap mapClassToTagProperty(Class clazz, TagProperty arg) {
      HashMap map = new HashMap();
      map.put(clazz, arg);
      return map;
   }

   public static HashMap mapClassToFieldProperty(Class clazz, FieldProperty arg) {
      HashMap map = new HashMap();
      map.put(clazz, arg);
      return map;
   }

   public static HashMap mapClassToFlags(Class clazz, Flags arg) {
      HashMap map = new HashMap();
      map.put(clazz, arg);
      return map;
   }

   public static HashMap mapClassToFieldSpec(Class clazz, FieldSpec arg) {
      HashMap map = new HashMap();
      map.put(clazz, arg);
      return map;
   }

   public static HashMap mapClassToFieldInfo(Class clazz, FieldInfo2 arg) {
      HashMap map = new HashMap();
      map.put(clazz, arg);
      return map;
   }

   public static HashMap mapClassToTagValue(Class clazz, TagValue arg) {
      HashMap map = new HashMap();
      map.put(clazz, arg);
      return map;
   }

   public static FsSerializerArg buildSerializerArg(HashMap map, int arg) {
      Collections.unmodifiableMap(new HashMap(map));
      return new FsSerializerArg(arg);
   }

   public static TagProperty buildTagProperty(HashMap map, int arg) {
      Collections.unmodifiableMap(new HashMap(map));
      return new TagProperty(arg);
   }

   public static FieldProperty buildFieldProperty(HashMap map, int arg) {
      Collections.unmodifiableMap(new HashMap(map));
      return new FieldProperty(arg);
   }

   public static Flags buildFlags(HashMap map, int arg) {
      Collections.unmodifiableMap(new HashMap(map));
      return new Flags(arg);
   }

   public static FieldSpec buildFieldSpec(HashMap map, int arg) {
      Collections.unmodifiableMap(new HashMap(map));
      return new FieldSpec(arg);
   }

   public static FieldInfo2 buildFieldInfo(HashMap map, int arg) {
      Collections.unmodifiableMap(new HashMap(map));
      return new FieldInfo2(arg);
   }

   public static TagValue buildTagValue(HashMap map, int arg) {
      Collections.unmodifiableMap(new HashMap(map));
      return new TagValue(arg);
   }

   public static void closeResource(AutoCloseable e) throws Exception {
      if (e instanceof AutoCloseable) {
         e.close();
      } else if (e instanceof ExecutorService) {
         ExecutorService es = (ExecutorService) e;
         if (es != ForkJoinPool.commonPool()) {
            boolean shutdown = es.isTerminated();
            if (!shutdown) {
               es.shutdown();
               boolean interrupted = false;
               try {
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
                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
               }
            }
         }
      } else if (e instanceof TypedArray) {
         TypedArray attr = (TypedArray) e;
         attr.recycle();
      } else if (e instanceof MediaMetadataRetriever) {
         MediaMetadataRetriever mmr = (MediaMetadataRetriever) e;
         mmr.release();
      } else if (e instanceof MediaDrm) {
         MediaDrm media = (MediaDrm) e;
         media.release();
      } else {
         IllegalStateReporter.throwIllegalArgumentNoMessage();
      }
   }

   public static void appendAll(StringBuilder arg, String a, String b, String c, String d) {
      arg.append(a);
      arg.append(b);
      arg.append(c);
      arg.append(d);
   }

   public static void copyUnmodifiable(HashMap map) {
      Collections.unmodifiableMap(new HashMap(map));
   }

   public static int combineThreeAlt(int arg1, int arg2, int arg3) {
      return IdentityHasher.hash(arg1) + arg2 + arg3;
   }

   public static int combineFourAlt(int arg1, int arg2, int arg3, int arg4) {
      return IdentityHasher.hash(arg1) + arg2 + arg3 + arg4;
   }

   public static int combineThreeVcd(int arg1, int arg2, int arg3) {
      return VarianceCodes.code(arg1) + arg2 + arg3;
   }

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
