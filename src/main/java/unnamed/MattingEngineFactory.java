/*
 * Is a Kotlin function reference to the EditSession constructor with two arguments. Calling it
 * casts both arguments, checks them for null, and builds an EditSession, passing null as the third
 * constructor argument. INSTANCE is the shared reference.
 */
package unnamed;

import com.lorrevio.picme.beauty.api.PhotoProcessor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MattingEngineFactory extends FunctionReferenceImpl implements Function2 {

    /**
     * Arity 2 and flags 0 go to the superclass together with EditSession as the owner and the
     * constructor's name and JVM signature.
     */
    public static final MattingEngineFactory INSTANCE = new MattingEngineFactory(2, 0, EditSession.class, CallableReference.NO_RECEIVER, "<init>", "<init>(Lcom/lorrevio/picme/beauty/api/PhotoProcessor;Lkotlinx/coroutines/CoroutineDispatcher;Lcom/lorrevio/picme/domain/matting/MattingEngine;)V");

    @Override
    public final Object invoke(Object aiPhotoProcessor, Object dispatchers) {
        PhotoProcessor p1 = (PhotoProcessor) aiPhotoProcessor;
        CoroutineDispatcher p2 = (CoroutineDispatcher) dispatchers;
        // Both arguments are checked for null, so a null processor or dispatcher throws before
        // EditSession is built.
        p1.getClass();
        p2.getClass();
        return new EditSession(p1, p2, null);
    }

    /**
     * The superclass takes its arguments in a different order. Here n is the arity, options the
     * receiver and n2 the flags.
     */
    public MattingEngineFactory(int n, int n2, Class classOf, Object options, String str1, String str2) {
        super(n, options, classOf, str1, str2, n2);
    }
}
