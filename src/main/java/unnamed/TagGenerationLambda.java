/*
 * Kotlin suspend lambda taking one argument that runs TagGenerationService.runGeneration on the
 * captured service.
 */
package unnamed;

import com.lorrevio.picme.service.tag.TagGenerationService;

import kotlin.jvm.functions.Function1;

public final class TagGenerationLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final TagGenerationService tagService;

    public TagGenerationLambda(TagGenerationService tagGenerationService, kotlin.coroutines.Continuation continuation2) {
        super(1, continuation2);
        this.tagService = tagGenerationService;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation2) {
        // Each call builds a fresh copy bound to the given continuation, so no state is shared
        // between runs.
        return new TagGenerationLambda(this.tagService, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The only argument is the continuation; the body then starts with Unit as its initial
        // result.
        return ((TagGenerationLambda) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the body is resumed with a failure result, before the service is called.
        kotlin.ResultKt.throwOnFailure(obj);
        return TagGenerationService.runGeneration(this.tagService);
    }
}
