/*
 * Pairs the GL preview provider with a fixed engine type. Every instance reports StyleMode.SHADER
 * and keeps the provider it was given.
 */
package unnamed;

import com.lorrevio.picme.beauty.api.BeautyPreviewEngine;

import kotlin.jvm.functions.Function1;

/**
 * The camera's GL beauty strategy (BeautyStrategyFactory builds it for the shader engine, which requires a GL preview
 * provider, from its frame preparator, that provider and a callback): the provider, to which SuspendTask2 case 4
 * hands the beauty filters whenever the beauty state changes, and the engine it runs, which that case logs.
 */
public final class GlBeautyStrategy {
    public final BeautyPreviewEngine provider;
    public final StyleMode engineType = StyleMode.SHADER;

    public GlBeautyStrategy(Object preparator, BeautyPreviewEngine provider, Function1 callback) {
        this.provider = provider;
    }
}
