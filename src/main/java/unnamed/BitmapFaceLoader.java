/*
 * Coroutine body that loads a media item's image for display and optionally finds faces in it. It
 * opens the item's content URI and decodes a downsampled bitmap, then publishes the bitmap to
 * bitmapState; a missing stream or failed decode publishes null. If the item is flagged as having
 * a face and the bitmap exists, it runs face detection and publishes the bounding rectangles to
 * facesState. Failures are logged with the "Gallery" tag instead of being thrown.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class BitmapFaceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MutableState $bitmapState;
  public final MutableState $facesState;
  public final MediaItem
      $request;
  public final Context
      $context;

  public BitmapFaceLoader(
      Context context,
      MediaItem mediaItem,
      MutableState bitmapState,
      MutableState facesState,
      Continuation continuation) {
    super(2, continuation);
    this.$context = context;
    this.$bitmapState = bitmapState;
    this.$request = mediaItem;
    this.$facesState = facesState;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new BitmapFaceLoader(
        this.$context, this.$request, this.$bitmapState, this.$facesState, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each invoke builds a fresh copy through create with the same captured state, runs it at once
    // and returns Unit.
    BitmapFaceLoader loader = (BitmapFaceLoader) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    loader.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    MediaItem request = this.$request;
    // Rethrows if the value it was resumed with carries a failure.
    ResultKt.throwOnFailure(obj);

    try {
      InputStream openInputStream = this.$context.getContentResolver().openInputStream(Uri.parse(request.uri));
      Bitmap bitmap = null;
      if (openInputStream != null) {
        try {
          BitmapFactory.Options options = new BitmapFactory.Options();
          // A sample size of 4 decodes a quarter of the width and height, so a 4000x3000 image
          // becomes 1000x750. RGB_565 stores 2 bytes per pixel and no alpha.
          options.inSampleSize = 4;
          options.inPreferredConfig = Bitmap.Config.RGB_565;
          bitmap = BitmapFactory.decodeStream(openInputStream, null, options);
        } catch (Throwable th3) {
          // Closes the stream with the decode error kept as primary, then rethrows it to the outer
          // catch, which logs it.
          CloseableKt.closeFinally(openInputStream, th3);
          throw th3;
        }
        openInputStream.close();
      }
      // Publishing before detection lets the image show even if face detection later fails.
      this.$bitmapState.setValue(bitmap);
      if (request.hasFace && bitmap != null) {
        try {
          InputImage fromBitmap = InputImage.fromBitmap(bitmap, 0);
          FaceDetectorOptions build = new FaceDetectorOptions.Builder().setPerformanceMode(1).setLandmarkMode(1).setClassificationMode(1).setContourMode(1).build();
          FaceDetector client = FaceDetection.getClient(build);
          // Tasks.await blocks the current thread until detection finishes, and it throws if
          // called on the main thread.
          List<Face> result = (List) Tasks.await(client.process(fromBitmap));
          MutableState facesState = this.$facesState;
          ArrayList<Rect> boxes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));
          for (Face face : result) {
            // Copies each box so the published list does not share Rect objects with the Face
            // results.
            boxes.add(new Rect(face.getBoundingBox()));
          }
          facesState.setValue(boxes);
          client.close();
        } catch (Exception e) {
          // On this path facesState keeps its earlier value while the bitmap is already shown.
          Log.w("Gallery", "Face detection for info dialog failed: " + e.getMessage());
        }
      }
    } catch (Exception e2) {
      Log.w("Gallery", "Failed to load bitmap for info: " + e2.getMessage());
    }
    return Unit.INSTANCE;
  }
}
