// Stand-in for com.google.mlkit.vision.face.FaceDetection (ML Kit is not served). Its detector runs Android's own
// android.media.FaceDetector on an RGB_565 copy of the bitmap; each face's box is the square of twice the eye
// distance centred half an eye distance below the eyes' midpoint. Faces smaller than minFaceSize (of the image
// width) are dropped.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public final class FaceDetection {
    private static final int MAX_FACES = 10;

    private FaceDetection() {
    }

    public static FaceDetector getClient() {
        return getClient(new FaceDetectorOptions.Builder().build());
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new Client(options);
    }

    private static final class Client implements FaceDetector {
        private final FaceDetectorOptions options;
        private boolean closed;

        Client(FaceDetectorOptions options) {
            this.options = options;
        }

        @Override
        public Task<List<Face>> process(InputImage image) {
            if (closed) {
                // ML Kit fails the task of a closed detector with an MlKitException; this stub
                // fails it with an IllegalStateException instead.
                return Tasks.forException(new IllegalStateException("This detector is already closed!"));
            }
            try {
                Bitmap source = image.getBitmapInternal();
                // android.media.FaceDetector needs an even width and an RGB_565 bitmap.
                int width = source.getWidth() & ~1;
                int height = source.getHeight();
                if (width < 2 || height < 1) {
                    return Tasks.forResult(new ArrayList<>());
                }
                Bitmap rgb = source.getConfig() == Bitmap.Config.RGB_565 && width == source.getWidth()
                        ? source
                        : Bitmap.createBitmap(source, 0, 0, width, height).copy(Bitmap.Config.RGB_565, false);
                android.media.FaceDetector.Face[] found = new android.media.FaceDetector.Face[MAX_FACES];
                int count = new android.media.FaceDetector(width, height, MAX_FACES).findFaces(rgb, found);
                List<Face> faces = new ArrayList<>();
                PointF mid = new PointF();
                for (int i = 0; i < count; i++) {
                    android.media.FaceDetector.Face face = found[i];
                    if (face == null) {
                        continue;
                    }
                    face.getMidPoint(mid);
                    float eyes = face.eyesDistance();
                    float side = 2.0f * eyes;
                    // Only minFaceSize is read from the options, so the performance, landmark,
                    // classification, contour and tracking settings change nothing here, while ML
                    // Kit's detector honours them.
                    if (side < options.minFaceSize * width) {
                        continue;
                    }
                    float cy = mid.y + eyes / 2.0f;
                    faces.add(new Face(new Rect(Math.round(mid.x - eyes), Math.round(cy - eyes),
                            Math.round(mid.x + eyes), Math.round(cy + eyes))));
                }
                // The task comes back already complete, whereas ML Kit's detector completes its
                // task later on a background thread.
                return Tasks.forResult(faces);
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
