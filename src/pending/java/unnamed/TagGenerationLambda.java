package unnamed;

import com.lorrevio.picme.service.tag.TagGenerationService;

import kotlin.jvm.functions.Function1;

public final class TagGenerationLambda extends ArityContinuation implements Function1 {
    public final TagGenerationService tagService;

    public TagGenerationLambda(TagGenerationService tagGenerationService, Continuation2 continuation2) {
        super(1, continuation2);
        this.tagService = tagGenerationService;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new TagGenerationLambda(this.tagService, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TagGenerationLambda) create((Continuation2) obj)).invokeSuspend(ck8.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        iqc.b(obj);
        return TagGenerationService.runGeneration(this.tagService);
    }
}
