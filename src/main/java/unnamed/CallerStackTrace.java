/*
 * Finds the first stack frame that follows a run of frames from a given class. A static
 * initializer looks up the JVM's internal JavaLangAccess through reflection. When that works,
 * frames are read one at a time. When any lookup or probe fails, the accessor stays null and the
 * full array from Throwable.getStackTrace is used instead.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class CallerStackTrace {
  public static final ReflectiveAccessor javaLangAccess;

  static {
    ReflectiveAccessor access = null;
    try {
      Object sharedAccess = Class.forName("sun.misc.SharedSecrets")
          .getMethod("getJavaLangAccess", new Class[]{}).invoke(null, new Object[]{});
      Method getElement = Class.forName("sun.misc.JavaLangAccess").getMethod(
          "getStackTraceElement", new Class[]{Throwable.class, Integer.TYPE});
      Method getDepth = Class.forName("sun.misc.JavaLangAccess").getMethod(
          "getStackTraceDepth", new Class[]{Throwable.class});
      // The probe calls prove that both methods work on this runtime before the accessor is kept.
      // Any failure lands in the catch below and leaves it null.
      StackTraceElement probe = (StackTraceElement) getElement.invoke(sharedAccess, new Throwable(), 0);
      ((Integer) getDepth.invoke(sharedAccess, new Throwable())).getClass();
      access = new ReflectiveAccessor(sharedAccess, getElement, getDepth, 4);
    } catch (ThreadDeath death) {
      throw death;
    } catch (Throwable ignored) {
    }
    javaLangAccess = access;
  }

  public static StackTraceElement getCallerStackTraceElement(
      Class caller, Throwable throwable, int skip) {
    if (skip >= 0) {
      ReflectiveAccessor access = CallerStackTrace.javaLangAccess;
      // The array is built only when there is no accessor, because the accessor reads frames by
      // index itself.
      StackTraceElement[] elements = access != null ? null : throwable.getStackTrace();
      boolean seenCaller = false;
      try {
        // Returns the first frame after the run of frames belonging to the caller class.
        while (true) {
          StackTraceElement element = access != null
              ? (StackTraceElement) access.elementAt(skip, throwable)
              : elements[skip];
          if (caller.getName().equals(element.getClassName())) {
            seenCaller = true;
          } else if (seenCaller) {
            return element;
          }
          ++skip;
        }
      } catch (Exception exception) {
        return null;
      }
    }
    // A negative skip reaches here and is reported as an illegal argument.
    String message = "skip count cannot be negative: " + skip;
    ThrowHelper.throwIllegalArgument(message);
    return null;
  }
}
