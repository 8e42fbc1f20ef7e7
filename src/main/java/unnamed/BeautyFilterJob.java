/*
 * Runs one of two face retouching passes on a bitmap as a coroutine body: kind 0 softens the image
 * by scaling it down and back up, and any other kind brightens it with a color matrix. In both
 * passes the processed image is painted onto a mutable copy of the source through a mask that
 * BeautyProcessorImpl.createBlurMask builds from the landmarks, so only masked regions change.
 * invoke builds a fresh job through create and runs invokeSuspend once. invokeSuspend never
 * suspends and returns the resulting bitmap directly. A zero or negative strength, empty landmarks
 * or a caught exception yields the source bitmap itself.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Shader;

import com.lorrevio.picme.core.common.Logger;

import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BeautyFilterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the scope object passed to create; invokeSuspend reads only the constructor fields.
     */
    public Object scope;
    public final int kind;
    public final float strength;
    public final List landmarks;
    public final Bitmap source;
    public final BeautyProcessorImpl processor;

    public BeautyFilterJob(float strength, int kind, Continuation continuation, BeautyProcessorImpl processor, Bitmap source, List landmarks) {
        super(2, continuation);
        this.kind = kind;
        this.strength = strength;
        this.landmarks = landmarks;
        this.source = source;
        this.processor = processor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any nonzero kind is collapsed to 1 in the copy, so the copy still takes the same branch
        // in invokeSuspend as the original.
        BeautyFilterJob beautyFilterJob = new BeautyFilterJob(this.strength, this.kind == 0 ? 0 : 1, continuation, this.processor, this.source, this.landmarks);
        beautyFilterJob.scope = obj;
        return beautyFilterJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope jobScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((BeautyFilterJob) create(jobScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List landmarks = this.landmarks;
        Bitmap source = this.source;
        float f = this.strength;
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // Strength at or below zero skips all work and falls through to returning the
                // source unchanged.
                if (!(f <= 0.0f)) {
                    try {
                        if (!landmarks.isEmpty()) {
                            // Strength is clamped to 0..100 and scaled to 0..1, so strength 50
                            // gives 0.5 and strength 250 gives 1.
                            float clamp = MapCapacityMath.clamp(f, 0.0f, 100.0f) / 100.0f;
                            // The downscale divisor runs from 4 at zero strength to 2 at full
                            // strength. Strength 50 gives 4 - 1 = 3, so a 1200x900 source is
                            // shrunk to 400x300. Higher strength therefore uses a smaller divisor.
                            float clamp2 = MapCapacityMath.clamp(4.0f - (clamp * 2.0f), 2.0f, 4.0f);
                            int width = (int) (source.getWidth() / clamp2);
                            // A very small source could round to zero pixels, which
                            // createScaledBitmap rejects, so each dimension is raised to at least
                            // 1.
                            if (width < 1) {
                                width = 1;
                            }
                            int height = (int) (source.getHeight() / clamp2);
                            int height2 = height < 1 ? 1 : height;
                            // Scale down and back up to soften the image
                            Bitmap scaledSmall = Bitmap.createScaledBitmap(source, width, height2, true);
                            Bitmap scaledBack = Bitmap.createScaledBitmap(scaledSmall, source.getWidth(), source.getHeight(), true);
                            // The small bitmap is only an intermediate; it can be recycled once
                            // scaledBack has been produced from it.
                            scaledSmall.recycle();
                            // The value passed to createBlurMask grows with strength, from 14 at
                            // zero to 40 at full strength; strength 50 gives 0.5 * 26 + 14 = 27.
                            Bitmap mask = BeautyProcessorImpl.createBlurMask(this.processor, source.getWidth(), source.getHeight(), this.landmarks, clamp * 26.0f + 14.0f, "Smoothing");
                            // The softened image is drawn over a copy of the source where the mask is set
                            Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
                            Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            maskPaint.setShader(new BitmapShader(scaledBack, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                            // The mask is drawn with scaledBack as the paint's shader, so the
                            // mask's pixels are filled with the softened image at matching
                            // coordinates.
                            new Canvas(result).drawBitmap(mask, 0.0f, 0.0f, maskPaint);
                            // Only the intermediates are recycled: result goes to the caller, and
                            // source is never drawn on because all drawing targets copies.
                            mask.recycle();
                            scaledBack.recycle();
                            return result;
                        }
                    } catch (Exception e) {
                        // An Exception from either step is logged here instead of thrown, and the
                        // method then returns the source.
                        Logger.INSTANCE.e("ImageProc", "Smoothing error", e);
                    }
                }
                return source;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                if (!(f <= 0.0f)) {
                    try {
                        if (!landmarks.isEmpty()) {
                            float clamp = MapCapacityMath.clamp(f, 0.0f, 100.0f) / 100.0f;
                            // The brightening offset is 50 times the 0..1 strength, so strength 40
                            // adds 20 to each of red, green and blue.
                            float offset = 50.0f * clamp;
                            // Brighten each color channel by the same offset
                            ColorMatrix matrix = new ColorMatrix();
                            // This is a row-major 4x5 matrix: identity on all channels, with the
                            // offset in the fifth column of the red, green and blue rows. Alpha is
                            // left unchanged, and raised channel values saturate at 255.
                            matrix.set(new float[]{1.0f, 0.0f, 0.0f, 0.0f, offset, 0.0f, 1.0f, 0.0f, 0.0f, offset, 0.0f,
                                    0.0f, 1.0f, 0.0f, offset, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
                            Bitmap whitened = source.copy(Bitmap.Config.ARGB_8888, true);
                            Canvas canvas = new Canvas(whitened);
                            Paint paint = new Paint();
                            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
                            paint.setAntiAlias(true);
                            // The filtered source is painted over its own copy, so whitened holds
                            // the brightened pixels.
                            canvas.drawBitmap(source, 0.0f, 0.0f, paint);
                            // The mask value for whitening runs from 16 at zero strength to 36 at
                            // full strength; strength 50 gives 26.
                            Bitmap mask = BeautyProcessorImpl.createBlurMask(this.processor, source.getWidth(), source.getHeight(), this.landmarks, clamp * 20.0f + 16.0f, "Whitening");
                            // The brightened image is drawn over a copy of the source where the mask is set
                            Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
                            Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            maskPaint.setShader(new BitmapShader(whitened, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                            new Canvas(result).drawBitmap(mask, 0.0f, 0.0f, maskPaint);
                            mask.recycle();
                            whitened.recycle();
                            return result;
                        }
                    } catch (Exception e) {
                        Logger.INSTANCE.e("ImageProc", "Whitening error", e);
                    }
                }
                return source;
            }
        }
    }
}
