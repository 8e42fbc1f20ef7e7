package unnamed;

import com.lorrevio.picme.beauty.api.PhotoProcessor;
import kotlin.jvm.functions.Function2;

public final class MattingEngineFactory extends FunctionReferenceBase implements Function2 {

    public static final MattingEngineFactory INSTANCE = new MattingEngineFactory(2, 0, EditSession.class, Separator.DEFAULT, "<init>", "<init>(Lcom/lorrevio/picme/beauty/api/PhotoProcessor;Lkotlinx/coroutines/CoroutineDispatcher;Lcom/lorrevio/picme/domain/matting/MattingEngine;)V");

    @Override
    public final Object invoke(Object aiPhotoProcessor, Object dispatchers) {
        PhotoProcessor p1 = (PhotoProcessor) aiPhotoProcessor;
        Dispatcher p2 = (Dispatcher) dispatchers;
        p1.getClass();
        p2.getClass();
        return new EditSession(p1, p2, null);
    }

    public MattingEngineFactory(int n, int n2, Class classOf, Object options, String str1, String str2) {
        super(n, n2, classOf, options, str1, str2);
    }
}
