/*
 * Coroutine body that returns either the source bitmap itself or a new ARGB_8888 bitmap with the
 * source drawn through a grid mesh. create carries the captured bitmap, strength and face list
 * into a new instance bound to a fresh continuation. invoke builds that instance and runs
 * invokeSuspend at once, and the body has no suspension point. An empty face list, a strength of
 * zero and any exception all return the same source object.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.lorrevio.picme.core.common.Logger;

import java.util.Iterator;
import java.util.List;

public final class BigEyesEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float strength;
    public final Bitmap source;
    public final List faces;

    public BigEyesEffect(Bitmap source, float strength, List faces, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.faces = faces;
        this.strength = strength;
        this.source = source;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new BigEyesEffect(this.source, this.strength, this.faces, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BigEyesEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Rethrows when the resume value holds a failure; otherwise that value is ignored.
        kotlin.ResultKt.throwOnFailure(outcome);
        List faces = this.faces;
        if (faces.isEmpty()) {
            return this.source;
        }
        float eyeStrength = this.strength;
        // Exact float comparison: only a strength of 0.0 skips the work, while any tiny non-zero
        // value goes on.
        if (eyeStrength == 0.0f) return this.source;
        try {
            // Non-mutable ARGB_8888 copy used as the mesh texture and recycled after drawing; the
            // caller's source bitmap is not recycled in this method.
            Bitmap sourceCopy = this.source.copy(Bitmap.Config.ARGB_8888, false);
            int gw = 20;
            int meshW = gw + 1;
            int gh = 20;
            int meshH = gh + 1;
            // Interleaved x,y pairs for a 21 by 21 vertex grid: 441 vertices and 882 floats, with
            // in and out starting identical.
            float[] out = new float[meshW * meshH * 2];
            float[] in = new float[out.length];
            int idx = 0;
            for (int y = 0; y <= gh; y++) {
                // Integer multiply first, then float divide: for a 1000-pixel height, row y=5 lies
                // at 1000*5/20 = 250.
                float fy = this.source.getHeight() * y / (float) gh;
                for (int x = 0; x <= gw; x++) {
                    float fx = this.source.getWidth() * x / (float) gw;
                    int o = idx * 2;
                    in[o] = fx;
                    in[o + 1] = fy;
                    out[o] = fx;
                    out[o + 1] = fy;
                    idx++;
                }
            }
            Iterator it = faces.iterator();
            // Any face entry fails here and ends in the error path below.
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
            Bitmap result = Bitmap.createBitmap(this.source.getWidth(), this.source.getHeight(), Bitmap.Config.ARGB_8888);
            result.getClass();
            Canvas canvas = new Canvas(result);
            // A mesh of 20 by 20 matches gw and gh, so drawBitmapMesh reads (20+1)*(20+1) vertex
            // pairs from out at offset 0, with no colours.
            canvas.drawBitmapMesh(sourceCopy, 20, 20, out, 0, null, 0, null);
            sourceCopy.recycle();
            Logger.INSTANCE.d("ImageProc", "Big eyes applied: strength=" + eyeStrength + ", faces=" + faces.size());
            return result;
        } catch (Exception e) {
            Logger.INSTANCE.e("ImageProc", "Big eyes error", e);
            return this.source;
        }
    }
}
