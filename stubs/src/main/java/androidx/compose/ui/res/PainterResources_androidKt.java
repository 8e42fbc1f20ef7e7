// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (Compose is not served): painterResource(id) loads
// the resource's drawable through LocalContext and hands it over as a BitmapPainter (a drawable that isn't a bitmap is
// drawn into one at its intrinsic size).
package androidx.compose.ui.res;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
        Drawable drawable = context.getResources().getDrawable(id, context.getTheme());
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // Any drawable that is not a bitmap is rasterized at its intrinsic size, at least 1 by
            // 1. Compose instead turns vector XML into a VectorPainter and rejects other drawable
            // types.
            bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()),
                    Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            drawable.draw(new Canvas(bitmap));
        }
        return new BitmapPainter(new AndroidImageBitmap(bitmap));
    }
}
