package com.lorrevio.picme.beauty.api;

import android.view.View;

import unnamed.BeautyFilters;
import unnamed.BeautyPerfStats;

/**
 * The beauty module's live preview engine (the camera's GL preview provider: PreviewLambda, EngineLambda,
 * PreviewRuntimeViews, SuspendTask2). Callers create its view once (initialize, then getView, which is null
 * before that), add the view to the preview frame and tell it which lens is in use. Its GPU implementation is
 * not in this project; callers hold it as nullable and skip the GL preview without one.
 */
public interface BeautyPreviewEngine {
    /** Sets the engine up; getView returns its preview view afterwards. */
    void initialize();

    /** The preview view, or null before initialize. */
    View getView();

    /** Mirrors the preview for the front camera. */
    void setIsFrontCamera(boolean front);

    /** Applies the beauty filter strengths to the preview. */
    void updateFilters(BeautyFilters filters);

    /** The engine's current frame rate and frame time (the camera's debug overlay polls them). */
    BeautyPerfStats getPerfStats();
}
