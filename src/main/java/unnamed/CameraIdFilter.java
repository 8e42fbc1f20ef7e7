/*
 * Narrows a list of camera ids to the ones a lens-facing filter accepts. filterCameraIds first
 * asks resolveLensCameraId for one id to drop. It then turns each remaining id into a camera info
 * entry through the camera context, passes those entries to the filter, and reads the ids back in
 * the order the filter returns them. Camera access failures from any of these steps surface as
 * CameraWrapperException.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 相机 ID 过滤器
 */
public abstract class CameraIdFilter {

    /**
     * 筛选相机 ID 集合
     *
     * @param cameraContext 相机上下文
     * @param filter        过滤器
     * @param initialIds    初始 ID 集合
     * @return 符合条件的 ID 集合
     */
    public static ArrayList<String> filterCameraIds(CameraContext cameraContext, LensFacingFilter filter, ArrayList<String> initialIds) throws CameraWrapperException {
        try {
            ArrayList<String> resultIds = new ArrayList<>();
            // With no filter, the result is a copy of initialIds in the same order, with
            // duplicates kept, and no camera is queried.
            if (filter == null) {
                // 无过滤器，保留所有 ID
                for (String id : initialIds) {
                    resultIds.add(id);
                }
            } else {
                String defaultId = null;
                // An IllegalStateException from either call leaves defaultId null, so no id is
                // dropped and filtering still runs over every id.
                try {
                    // 获取过滤器的镜头方向，并决定要跳过的相机 ID
                    Integer lensFacing = filter.getLensFacing();
                    defaultId = resolveLensCameraId(cameraContext.cameraManager, lensFacing, initialIds);
                } catch (IllegalStateException ignored) {
                }

                ArrayList entries = new ArrayList<>();
                for (String id : initialIds) {
                    // When defaultId is null, equals never matches, so every id is looked up.
                    if (!id.equals(defaultId)) {
                        entries.add(cameraContext.getCameraInfo(id));
                    }
                }
                // 根据过滤器筛选 ID
                Iterator iterator = filter.filter(entries).iterator();
                while (iterator.hasNext()) {
                    // Each element the filter returns must be a CameraIdEntry, or this cast throws
                    // ClassCastException.
                    resultIds.add(((CameraIdEntry) iterator.next()).getCameraId());
                }
            }
            return resultIds;
        } catch (CameraAccessError e) {
            throw new CameraWrapperException(new CameraCauseException(e));
        } catch (CameraCauseException e) {
            throw new CameraWrapperException(e);
        }
    }

    /**
     * 根据镜头方向解析需要跳过的相机 ID
     *
     * @param cameraManager 相机管理器包装类
     * @param lensFacing    镜头方向
     * @param availableIds  可用的 ID 集合
     * @return 需要跳过的相机 ID，否则返回 null
     */
    public static String resolveLensCameraId(CameraManagerWrapper cameraManager, Integer lensFacing, ArrayList<String> availableIds) throws CameraAccessError {
        // 只在 ID 0 和 1 都存在时处理
        String id0 = "0";
        String id1 = "1";
        // Example: ids ["0", "2"] return null here, so nothing is skipped on such a device.
        if (lensFacing == null || !availableIds.contains(id0) || !availableIds.contains(id1)) {
            return null;
        }
        String selectedId = null;
        // Only one camera's characteristics are read. Any facing other than back or front leaves
        // selectedId null. Example: back is requested and camera 0 reports back, so "1" is
        // returned.
        if (lensFacing.intValue() == CameraMetadata.LENS_FACING_BACK) {
            // 请求后置镜头且相机 0 为后置时，跳过相机 1
            int facing0 = ((Integer) cameraManager.getCharacteristics(id0).get(CameraCharacteristics.LENS_FACING)).intValue();
            if (facing0 == CameraMetadata.LENS_FACING_BACK) {
                selectedId = id1;
            }
        } else if (lensFacing.intValue() == CameraMetadata.LENS_FACING_FRONT) {
            // 请求前置镜头且相机 1 为前置时，跳过相机 0
            int facing1 = ((Integer) cameraManager.getCharacteristics(id1).get(CameraCharacteristics.LENS_FACING)).intValue();
            if (facing1 == CameraMetadata.LENS_FACING_FRONT) {
                selectedId = id0;
            }
        }

        return selectedId;
    }
}
