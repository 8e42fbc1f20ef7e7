/*
 * Packs the arguments of one of two composable calls into a single Function2 so the call can be
 * made again later with a new Composer. Each constructor fixes caseIndex and stores its values in
 * the shared Object fields, and invoke casts those fields back to the types that call needs. The
 * same fields hold different kinds of value in each case, so the casts in invoke must match the
 * constructor that set caseIndex.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

// Composable lambda that re-invokes CameraContent or CategoryItem with its captured arguments
public final class ContinuationWrapper3 implements Function2
{
    public final int caseIndex;  // Selects which captured call to invoke
    /**
     * Holds the ActionState in case 0 and the ImageVector in case 1; scope and arg likewise change
     * type with the case.
     */
    public final Object receiver;
    public final Function0 block;
    public final Object arg;
    public final Object scope;
    public final boolean flag;
    public final int paramCount;
    
    @Override
    public final Object invoke(Object composer, Object changedFlags)
    {
        // Sets bit 0 of the flags captured at construction, and each handler passes the result
        // through updateChangedFlags.
        int updatedCount = paramCount | 0x1;

        switch (caseIndex)
        {
            case 0:
                return handleCameraContent(
                    (ActionState) receiver,
                    (Function0) arg,
                    (ModelHolder) scope,
                    (Composer) composer,
                    updatedCount
                );
                
            // Every caseIndex other than 0 lands here, and the constructors only ever set 0 or 1.
            default:
                return handleCategoryItem(
                    (ImageVector) receiver,
                    (String) arg,
                    block,
                    flag,
                    (Modifier) scope,
                    (Composer) composer,
                    updatedCount
                );
        }
    }
    
    // Handle CameraContent composition
    private Object handleCameraContent(
            ActionState state, Function0 callback, ModelHolder appState, Composer composer,
            int updatedCount)
    {
        // The flags and composer come first in this call, while CategoryItem takes them last.
        CameraScreenUtils.CameraContent(
            RecomposeScopeImplKt.updateChangedFlags(updatedCount),
            composer,
            block,
            callback,
            state,
            appState,
            flag
        );
        // Unit.INSTANCE is returned because Function2 must produce an Object.
        return Unit.INSTANCE;
    }
    
    // Handle CategoryItem composition
    private Object handleCategoryItem(
            ImageVector imageVector, String label, Function0 categoryCallback,
            boolean isSelected, Modifier modifier, Composer composer,
            int updatedCount)
    {
        CategoryScreen.CategoryItem(
            imageVector,
            label,
            categoryCallback,
            isSelected,
            modifier,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(updatedCount)
        );
        return Unit.INSTANCE;
    }
    
    // Constructor for CameraContent case
    public ContinuationWrapper3(
            int paramCount,
            Function0 callback,
            Function0 argCallback,
            ActionState state,
            ModelHolder appState,
            boolean flag
    )
    {
        // Stores callback in block and argCallback in arg, and handleCameraContent passes block
        // first, then arg.
        this.caseIndex = 0;
        this.receiver = state;
        this.block = callback;
        this.arg = argCallback;
        this.scope = appState;
        this.flag = flag;
        this.paramCount = paramCount;
    }
    
    // Constructor for CategoryItem case
    public ContinuationWrapper3(
            ImageVector imageVector,
            String label,
            Function0 callback,
            boolean flag,
            Modifier modifier,
            int paramCount
    )
    {
        this.caseIndex = 1;
        this.receiver = imageVector;
        this.arg = label;
        this.block = callback;
        this.flag = flag;
        this.scope = modifier;
        this.paramCount = paramCount;
    }
}
