/*
 * Pairs each tab with a string resource id and a Material vector icon. Declaration order fixes the
 * ordinals and the order values() returns.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.lorrevio.picme.R;

/**
 * The beauty sheet's tabs: the face sliders and the makeup controls (ComposeScreenLambda3 case 2 shows one per
 * tab). Their labels and icons are in no file: the beauty and blush strings and the nearest Material icons stand in.
 */
public enum BeautyType {
    /**
     * The icon getters run during enum initialisation, the first time BeautyType is used.
     */
    FACE(R.string.beauty, androidx.compose.material.icons.filled.FemaleKt.getFemale()),
    MAKEUP(R.string.blush, androidx.compose.material.icons.filled.BrushKt.getBrush());

    public final int labelRes;
    public final ImageVector icon;

    BeautyType(int labelRes, ImageVector icon) {
        this.labelRes = labelRes;
        this.icon = icon;
    }
}
