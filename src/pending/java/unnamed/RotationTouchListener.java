/*
 * Turns touch drags into yaw and pitch angles for a SceneRenderer and writes the resulting
 * rotation matrices under the renderer's lock. A GestureDetector feeds onDown, onScroll and
 * onSingleTapUp from onTouch. onAngleChanged keeps the latest roll angle so that onScroll can
 * rotate each drag into the device's frame before applying it.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, SensorObserver {
    public volatile float angle;
    public final GestureDetector detector;
    public final SceneRenderer renderer;
    /**
     * Pixels of drag per degree of rotation: a 50-pixel horizontal drag at roll 0 changes yaw by 2
     * degrees.
     */
    public final float sensitivity;
    public final PointF rotation = new PointF();
    public final PointF lastTouch = new PointF();

    public RotationTouchListener(Context context, SceneRenderer sceneRenderer) {
        this.renderer = sceneRenderer;
        this.sensitivity = 25.0f;
        this.detector = new GestureDetector(context, this);
        // Holds π until the first onAngleChanged call replaces it with the negated angle.
        this.angle = 3.1415927f;
    }

    @Override
    public final void onAngleChanged(float[] fArr, float f) {
        this.angle = -f;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        this.lastTouch.set(motionEvent.getX(), motionEvent.getY());
        // Returning true lets the detector go on to deliver scroll events for this gesture.
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // Deltas come from this listener's last stored point rather than the detector's distance
        // arguments, so onDown must have set lastTouch first.
        float x = (motionEvent2.getX() - this.lastTouch.x) / this.sensitivity;
        float y = (motionEvent2.getY() - this.lastTouch.y) / this.sensitivity;
        this.lastTouch.set(motionEvent2.getX(), motionEvent2.getY());
        float f3 = this.angle;
        float fCos = (float) Math.cos(f3);
        float fSin = (float) Math.sin(f3);
        // Rotate the drag into the device's roll frame; pitch is clamped to +/-45 degrees.
        this.rotation.x -= (fCos * x) - (fSin * y);
        // For example, pitch at 44 with a rotated vertical delta of 3 would reach 47 and is
        // clamped to 45.
        this.rotation.y = Math.max(-45.0f, Math.min(45.0f, (fCos * y) + (fSin * x) + this.rotation.y));
        SceneRenderer sceneRenderer = this.renderer;
        PointF pointF = this.rotation;
        // Pitch and both matrices are written while holding the renderer's lock, so anything else
        // locking on the renderer sees them updated together.
        synchronized (sceneRenderer) {
            float f4 = pointF.y;
            sceneRenderer.touchPitch = f4;
            // The pitch axis (cos roll, sin roll, 0) follows the renderer's own roll, so vertical
            // drags tilt around the rolled horizontal axis.
            Matrix.setRotateM(sceneRenderer.touchPitchMatrix, 0, -f4, (float) Math.cos(sceneRenderer.roll), (float) Math.sin(sceneRenderer.roll), 0.0f);
            Matrix.setRotateM(sceneRenderer.touchYawMatrix, 0, -pointF.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        // A tap is forwarded as a click on the renderer's view, and its result becomes the
        // gesture's result.
        return this.renderer.view.performClick();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.detector.onTouchEvent(motionEvent);
    }
}
