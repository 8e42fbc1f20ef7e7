/*
 * Starts Kotlin coroutines from plain Java: launching with chosen start modes, blocking the
 * calling thread until a coroutine finishes, switching context inside a suspending call, and
 * loading a protobuf extension registry reflectively. Each builder first merges the scope's
 * context with the requested one, then starts a coroutine object with the suspend function as its
 * body. runBlocking and withContextSafe return the coroutine's result or throw its failure cause
 * unchanged, using rethrow to pass checked throwables through.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineBuildersKt {
  public static DeferredImages startCoroutine$default(CoroutineScope coroutineScope,
      StartContext startContext, Function2 suspendFunction2, int mask) {
    // Bit 1 of mask means the caller left the context at its default, so the empty context is used
    // instead of startContext.
    CoroutineContext newContext = CoroutineContexts.newCoroutineContext(coroutineScope,
        (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : startContext);
    DeferredImages deferredImages = new DeferredImages(newContext, true);
    deferredImages.start(CoroutineStart.DEFAULT, deferredImages, suspendFunction2);
    return deferredImages;
  }

  public static final StandardCoroutine startCoroutineWith(CoroutineScope coroutineScope,
      CoroutineContext context, CoroutineStart coroutineStart, Function2 suspendFunction2) {
    StandardCoroutine lazyCoroutine;
    CoroutineContext newContext = CoroutineContexts.newCoroutineContext(coroutineScope, context);
    // A lazy coroutine keeps the body so it can start later; any other mode gets a standard
    // coroutine that starts at once.
    if (coroutineStart == CoroutineStart.LAZY) {
      lazyCoroutine = new LazyCoroutine(newContext, suspendFunction2);
    } else {
      lazyCoroutine = new StandardCoroutine(newContext, true);
    }
    lazyCoroutine.start(coroutineStart, lazyCoroutine, suspendFunction2);
    return lazyCoroutine;
  }

  public static StandardCoroutine startCoroutineDefault$default(
      CoroutineScope coroutineScope, CoroutineContext context, Function2 suspendFunction2, int mask) {
    CoroutineStart coroutineStart;
    // Mask bits select defaults: mask 3 gives the empty context with DEFAULT start, while mask 0
    // keeps the given context and starts UNDISPATCHED.
    if ((mask & 1) != 0) {
      context = EmptyCoroutineContext.INSTANCE;
    }
    if ((mask & 2) != 0) {
      coroutineStart = CoroutineStart.DEFAULT;
    } else {
      coroutineStart = CoroutineStart.UNDISPATCHED;
    }
    return startCoroutineWith(coroutineScope, context, coroutineStart, suspendFunction2);
  }

  // Lets checked throwables pass through methods that do not declare them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }

  /**
   * Runs the body on a coroutine and parks the current thread until it completes, driving an event
   * loop between parks when one is available.
   */
  public static final Object runBlocking(CoroutineContext context, Function2 suspendFunction2) {
    try {
      Thread currentThread = Thread.currentThread();
      Token interceptorKey = Token.KEY;
      ContextElement interceptor = (ContextElement) context.toPlan(interceptorKey);
      EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
      EventLoop eventLoop;
      CoroutineContext coroutineContext;
      // With no element under Token.KEY, the thread's event loop is fetched and added to the
      // context so the coroutine's work runs on this thread.
      if (interceptor == null) {
        eventLoop = ThreadLocalEventLoop.getEventLoop();
        coroutineContext = CoroutineContexts.withCopy(emptyContext, context.combine(eventLoop), true);
        Dispatcher dispatcher = CoroutineScopes.DEFAULT_DISPATCHER;
        // The default dispatcher is added only when the merged context still has no element under
        // Token.KEY and is not that dispatcher itself.
        if (coroutineContext != dispatcher && coroutineContext.toPlan(interceptorKey) == null) {
          coroutineContext = coroutineContext.combine(dispatcher);
        }
      } else {
        // With an interceptor already present, the thread-local event loop is read without
        // creating one, so it may be null.
        eventLoop = (EventLoop) ThreadLocalEventLoop.eventLoop.get();
        coroutineContext = CoroutineContexts.withCopy(emptyContext, context, true);
        Dispatcher dispatcher2 = CoroutineScopes.DEFAULT_DISPATCHER;
        if (coroutineContext != dispatcher2 && coroutineContext.toPlan(interceptorKey) == null) {
          coroutineContext = coroutineContext.combine(dispatcher2);
        }
      }
      BlockingCoroutine blockingCoroutine = new BlockingCoroutine(coroutineContext, currentThread,
          eventLoop);
      blockingCoroutine.start(CoroutineStart.DEFAULT, blockingCoroutine, suspendFunction2);
      EventLoop blockingEventLoop = blockingCoroutine.eventLoop;
      if (blockingEventLoop != null) {
        int flags = EventLoop.FLAGS;
        // Raising the use count before the loop and lowering it in the finally block keeps the
        // count balanced even when the wait ends by exception.
        blockingEventLoop.incrementUseCount(false);
      }

      try {
        while (true) {
          // processNextEventNanos runs pending events and returns how long to wait; with no event
          // loop the thread parks until unparked.
          long parkNanos =
              blockingEventLoop != null ? blockingEventLoop.processNextEventNanos()
                  : Long.MAX_VALUE;
          if (blockingCoroutine.isCompleted()) {
            break;
          }
          LockSupport.parkNanos(blockingCoroutine, parkNanos);
          // Thread.interrupted clears the flag, and the coroutine is cancelled with an
          // InterruptedException; the loop keeps waiting until it reaches a completed state.
          if (Thread.interrupted()) {
            blockingCoroutine.interruptWith(new InterruptedException());
          }
        }
      } finally {
        if (blockingEventLoop != null) {
          int flags = EventLoop.FLAGS;
          blockingEventLoop.decrementUseCount(false);
        }
      }

      // The final state is unwrapped; an exceptional completion rethrows its stored cause instead
      // of returning.
      Object unwrap = ResultUnwrapper.unwrap(AsyncJob.STATE.get(blockingCoroutine));
      CompletedExceptionally completedExceptionally;
      if (unwrap instanceof CompletedExceptionally) {
        completedExceptionally = (CompletedExceptionally) unwrap;
      } else {
        completedExceptionally = null;
      }
      if (completedExceptionally != null) {
        throw completedExceptionally.cause;
      }
      return unwrap;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public static Object runBlocking$default(Function2 suspendFunction2) {
    return runBlocking(EmptyCoroutineContext.INSTANCE, suspendFunction2);
  }

  /**
   * Runs the body under the caller's context merged with newContext, choosing how to run it by
   * what changed in the merge.
   */
  public static final Object withContextSafe(CoroutineContext newContext,
      Function2 suspendFunction2, Continuation continuation2) {
    try {
      Object runCoroutine;
      CoroutineContext context = continuation2.getContext();
      CoroutineContext combine;
      // The fold over newContext decides between a plain combine and withCopy merging.
      if (!((Boolean) newContext.evaluate(Boolean.FALSE, new ThumbLambda(5))).booleanValue()) {
        combine = context.combine(newContext);
      } else {
        combine = CoroutineContexts.withCopy(context, newContext, false);
      }

      JobChecker.checkJob(combine);
      // An identical context means nothing changed, so the body runs directly in the caller's
      // frame without dispatching.
      if (combine == context) {
        ResumableContinuation resumable = new ResumableContinuation(continuation2, combine);
        runCoroutine = CoroutineUtilsKt.runCoroutine(resumable, true, resumable, suspendFunction2);
      } else {
        Token key = Token.KEY;
        // A different element under Token.KEY means the body must be dispatched, so the result may
        // not be ready when this method returns.
        if (!Intrinsics.areEqual(combine.toPlan(key), context.toPlan(key))) {
          ScopedCoroutine undispatched = new UndispatchedCoroutine(continuation2, combine);
          try {
            Markers.resumeIntercepted(
                IntrinsicsKt.intercepted(
                    IntrinsicsKt.createCoroutineUnintercepted(undispatched, undispatched, suspendFunction2)
                ), Unit.INSTANCE
            );
          } catch (Throwable throwable) {
            // A WrappedThrowable is unwrapped so the coroutine is failed and the caller sees the
            // underlying cause.
            Throwable wrappedThrowable = throwable;
            if (throwable instanceof WrappedThrowable) {
              wrappedThrowable = ((WrappedThrowable) throwable).cause;
            }

            undispatched.resumeWith(ResultKt.createFailure(wrappedThrowable));
            throw wrappedThrowable;
          }

          int state;
          AtomicIntegerFieldUpdater atomicIntegerFieldUpdater =
              UndispatchedCoroutine.stateUpdater;

          // 0 = not yet decided, 1 = suspended, 2 = already completed
          while (true) {
            state = atomicIntegerFieldUpdater.get(undispatched);
            // Winning the 0-to-1 swap means the body has not finished, so the caller suspends; a
            // lost swap means the state changed concurrently and is read again.
            if (state == 0) {
              if (atomicIntegerFieldUpdater
                  .compareAndSet(undispatched, 0, 1) ^ true) {
                continue;
              }
              runCoroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
              break;
            }

            // State 2 means the body finished before this point, so its result is returned
            // directly, or its failure cause thrown.
            if (state == 2) {
              runCoroutine = ResultUnwrapper.unwrap(AsyncJob.STATE.get(undispatched));
              if (runCoroutine instanceof CompletedExceptionally) {
                throw ((CompletedExceptionally) runCoroutine).cause;
              }
              break;
            }

            // Any other state means this coroutine was already marked suspended, which is reported
            // as an illegal state.
            ThrowHelper.throwIllegalStateMessage("Already suspended");
            runCoroutine = null;
            break;
          }
        } else {
          // Same interceptor but other elements changed: the body runs on this thread with the
          // thread context swapped in.
          ThreadContextCoroutine threadCoroutine = new ThreadContextCoroutine(continuation2, combine);
          CoroutineContext coroutineContext = threadCoroutine.context;
          Object oldState = ThreadContextSupport.updateThreadContext(coroutineContext, null);
          try {
            runCoroutine = CoroutineUtilsKt.runCoroutine(threadCoroutine, true, threadCoroutine,
                suspendFunction2);
          } finally {
            // Restoring in finally returns the thread context to its previous state even when the
            // body throws.
            ThreadContextSupport.restoreThreadContext(coroutineContext, oldState);
          }
        }
      }

      return runCoroutine;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Finds a generated protobuf extension registry loader by class name, falling back to collecting
   * registries when that class is absent.
   */
  public static ExtensionRegistryLite loadExtensionRegistry() {
    ClassLoader classLoader = CoroutineBuildersKt.class.getClassLoader();
    boolean equals = ExtensionRegistryLite.class.equals(ExtensionRegistryLite.class);
    String name;
    if (!equals) {
      if (ExtensionRegistryLite.class.getPackage().equals(CoroutineBuildersKt.class.getPackage())) {
        name = ExtensionRegistryLite.class.getPackage().getName() + ".BlazeGenerated"
            + ExtensionRegistryLite.class.getSimpleName() + "Loader";
      } else {
        ErrorHelper.illegalArgument(ExtensionRegistryLite.class.getName());
        return null;
      }
    } else {
      // The loader class name is fixed here.
      name = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader";
    }

    try {
      try {
        // The class is loaded and initialized with this class's loader, then built through its
        // no-argument constructor; every reflective failure becomes IllegalStateException.
        MessageFormatter.assertNull(
            Class.forName(name, true, classLoader).getConstructor(new Class[0]).newInstance());
      } catch (NoSuchMethodException exception) {
        throw new IllegalStateException(exception);
      } catch (InstantiationException exception) {
        throw new IllegalStateException(exception);
      } catch (IllegalAccessException exception) {
        throw new IllegalStateException(exception);
      } catch (InvocationTargetException exception) {
        throw new IllegalStateException(exception);
      }
    } catch (ClassNotFoundException exception) {
      Iterator iterator;
      try {
        iterator = Arrays.asList(new CoroutineBuildersKt[0]).iterator();
      } catch (Throwable serviceError) {
        throw new ServiceConfigurationError(serviceError.getMessage(), serviceError);
      }

      ArrayList arrayList = new ArrayList();

      while (iterator.hasNext()) {
        try {
          Object object = iterator.next();
          if (object != null) {
            throw new ClassCastException();
          }
        } catch (ServiceConfigurationError error) {
          // A ServiceConfigurationError for one entry is logged and skipped so the remaining
          // entries are still tried.
          Logger.getLogger(GeneratedLoader.class.getName())
              .logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader",
                  "load", "Unable to load " + ExtensionRegistryLite.class.getSimpleName(),
                  error);
          continue;
        }
        throw null;
      }

      // One registry is returned as is, none gives null, and two or more are merged through the
      // static combine method invoked reflectively.
      if (arrayList.size() == 1) {
        return (ExtensionRegistryLite) arrayList.get(0);
      }

      if (arrayList.size() == 0) {
        return null;
      }

      try {
        return (ExtensionRegistryLite) ExtensionRegistryLite.class.getMethod("combine",
            new Class[]{Collection.class}).invoke(null, arrayList);
      } catch (NoSuchMethodException error1) {
        throw new IllegalStateException(error1);
      } catch (IllegalAccessException error1) {
        throw new IllegalStateException(error1);
      } catch (InvocationTargetException error1) {
        throw new IllegalStateException(error1);
      }
    }
    throw null;
  }
}
