/*
 * One Lambda class that holds fifteen one-argument functions, chosen by kind in invoke. Kinds 0 to
 * 3, exposed as the four constants, act on the Android view tree: they step to the parent View or
 * read the SavedStateRegistryOwner or ViewModelStoreOwner stored in a view tag. Other kinds handle
 * traversal nodes, IntSize values, Kotlin reflection descriptors and a signature builder. Any kind
 * above 13 reaches the default branch.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.lorrevio.picme.R;

import java.util.Iterator;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ViewLookupFunction extends Lambda implements Function1 {
    /**
     * The (arity, kind) constructor is used, so the second argument is the kind; PARENT_VIEW and
     * PARENT_VIEW_ALT behave identically.
     */
    public static final ViewLookupFunction PARENT_VIEW = new ViewLookupFunction(1, 0);
    public static final ViewLookupFunction SAVED_STATE_OWNER = new ViewLookupFunction(1, 1);
    public static final ViewLookupFunction PARENT_VIEW_ALT = new ViewLookupFunction(1, 2);
    public static final ViewLookupFunction VIEW_MODEL_OWNER = new ViewLookupFunction(1, 3);
    public final int kind;

    /**
     * Always arity 1; the Object argument is never read.
     */
    public ViewLookupFunction(int kind, Object ignored) {
        super(1);
        this.kind = kind;
    }

    /**
     * Arity is passed to Lambda, and kind picks the branch in invoke.
     */
    public ViewLookupFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        final int kind = this.kind;

        final Object target;
        switch (kind) {
            case 0: {
                View param1 = (View) arg;
                // getClass() acts only as a null check on the view.
                param1.getClass();

                ViewParent parent = param1.getParent();

                // A parent that is not a View, as at the top of a view hierarchy, yields null.
                target = parent instanceof View ? (View) parent : null;
                break;
            }
            case 1: {
                View param1 = (View) arg;
                param1.getClass();

                // Returns the owner stored under this tag id, or null when the tag is unset or
                // holds another type.
                Object tag = param1.getTag(R.id.view_tree_saved_state_registry_owner);
                target = tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
                break;
            }
            case 2: {
                View param1 = (View) arg;
                param1.getClass();

                ViewParent parent = param1.getParent();

                target = parent instanceof View ? (View) parent : null;
                break;
            }
            case 3: {
                View param1 = (View) arg;
                param1.getClass();

                Object tag = param1.getTag(R.id.view_tree_view_model_store_owner);
                target = tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
                break;
            }
            case 4: {
                ((ScopeNode) arg).getClass();
                target = null;
                break;
            }
            case 5: {
                ((StyleScope) arg).getClass();
                // Returns PresetValues.DEFAULT whatever the scope is, after null-checking it.
                target = PresetValues.DEFAULT;
                break;
            }
            case 6: {
                AttachableNode node = (AttachableNode) arg;
                TraversalAction action;
                // A detached node is skipped together with its subtree; an attached one has cached
                // cleared and the traversal continues into it.
                if (!node.node.attached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    node.cached = null;
                    action = TraversalAction.ContinueTraversal;
                }
                target = action;
                break;
            }
            case 7: {
                // Keeps the width from the high 32 bits and sets the height to 0; for example an
                // IntSize of 120x40 becomes 120x0. Kind 8 does the same.
                long packed = IntSizeKt.IntSize((int) (((IntSize) arg).packedValue >> 32), 0);
                target = new IntSize(packed);
                break;
            }
            case 8: {
                long packed = IntSizeKt.IntSize((int) (((IntSize) arg).packedValue >> 32), 0);
                target = new IntSize(packed);
                break;
            }
            case 9: {
                CallableMemberDescriptor declaration = (CallableMemberDescriptor) arg;
                boolean matches = false;
                // True only for a member declared in place (not a fake override, delegation or
                // synthesized member) whose containing class's fully qualified name is a mutable
                // collection type in JavaToKotlinClassMap.
                if (declaration.getKind() == CallableMemberDescriptor.Kind.DECLARATION) {
                    DeclarationDescriptor owner = declaration.getContainingDeclaration();
                    owner.getClass();
                    // The cast assumes the owner is a class; any other containing declaration
                    // throws ClassCastException.
                    ClassDescriptor classOwner = (ClassDescriptor) owner;
                    JavaToKotlinClassMap prefix = JavaToKotlinClassMap.INSTANCE;
                    FqNameUnsafe id = DescriptorUtils.getFqName(classOwner);
                    if (prefix.isMutable(id)) {
                        matches = true;
                    }
                }
                target = matches;
                break;
            }
            case 10: {
                ((Number) arg).intValue();
                target = null;
                break;
            }
            case 11: {
                ((Number) arg).intValue();
                target = null;
                break;
            }
            case 12: {
                TreeElement element = ((ScopeEntry) ((ValueRef) arg).get()).element;
                element.getClass();
                TraversalNode treeNode = (TraversalNode) element;
                int flags = TreeElement.FLAGS;
                for (Iterator iterator = TreeWalker.walk(treeNode, WalkModes.DEFAULT).iterator(); iterator.hasNext();) {
                    TreeElement child = (TreeElement) iterator.next();
                }
                target = null;
                break;
            }
            case 13: {
                ((Owner) arg).getClass();
                // Answers true for any non-null Owner.
                target = Boolean.TRUE;
                break;
            }
            default: {
                SignatureBuilder builder = (SignatureBuilder) arg;
                builder.getClass();
                // Adds one entry for java/util/Spliterator with two NOT_NULL qualifiers.
                String signature = "java/util/".concat("Spliterator");
                JavaTypeQualifiers[] qualifiers = new JavaTypeQualifiers[2];
                // Both array slots hold the same qualifier object.
                qualifiers[1] = qualifiers[0] = new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false);
                builder.add(signature, qualifiers);
                target = Unit.INSTANCE;
                break;
            }
        }

        return target;
    }
}
