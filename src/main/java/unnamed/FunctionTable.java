/*
 * A single Function1 lambda class that picks its behaviour from an integer id fixed at
 * construction; each public constant is one preset id, and invoke runs the branch for that id on
 * its one argument. The branches wrap a Class in KClassImpl or KPackageImpl, test or unwrap nodes,
 * convert a Compose Color into a four-float vector in another color space, convert between packed
 * Offset and Vector2, rebuild a SavedPager from a two-element list, or return a fixed result.
 * Instances carry only the final id, and every constant passes arity 1 to the superclass to match
 * Function1.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KPackageImpl;

public final class FunctionTable extends Lambda implements Function1 {
   public static final FunctionTable CLASS_TO_WRAPPER_FACTORY = new FunctionTable(1, 0);
   public static final FunctionTable FACTORY_1 = new FunctionTable(1, 1);
   public static final FunctionTable FACTORY_2 = new FunctionTable(1, 2);
   public static final FunctionTable FACTORY_3 = new FunctionTable(1, 3);
   public static final FunctionTable FACTORY_4 = new FunctionTable(1, 4);
   public static final FunctionTable FACTORY_5 = new FunctionTable(1, 5);
   public static final FunctionTable FACTORY_6 = new FunctionTable(1, 6);
   public static final FunctionTable FACTORY_7 = new FunctionTable(1, 7);
   public static final FunctionTable FACTORY_8 = new FunctionTable(1, 8);
   public static final FunctionTable FACTORY_9 = new FunctionTable(1, 9);
   public static final FunctionTable FACTORY_10 = new FunctionTable(1, 10);
   public static final FunctionTable FACTORY_11 = new FunctionTable(1, 11);
   public static final FunctionTable FACTORY_12 = new FunctionTable(1, 12);
   public static final FunctionTable FACTORY_13 = new FunctionTable(1, 13);
   public static final FunctionTable FACTORY_14 = new FunctionTable(1, 14);
   public static final FunctionTable FACTORY_15 = new FunctionTable(1, 15);
   public static final FunctionTable FACTORY_16 = new FunctionTable(1, 16);
   public static final FunctionTable FACTORY_17 = new FunctionTable(1, 17);
   public static final FunctionTable FACTORY_18 = new FunctionTable(1, 18);
   public static final FunctionTable FACTORY_19 = new FunctionTable(1, 19);
   public static final FunctionTable FACTORY_20 = new FunctionTable(1, 20);
   public static final FunctionTable FACTORY_21 = new FunctionTable(1, 21);
   public static final FunctionTable FACTORY_22 = new FunctionTable(1, 22);
   public static final FunctionTable FACTORY_23 = new FunctionTable(1, 23);
   public static final FunctionTable FACTORY_24 = new FunctionTable(1, 24);
   public static final FunctionTable FACTORY_25 = new FunctionTable(1, 25);
   public static final FunctionTable FACTORY_26 = new FunctionTable(1, 26);
   public static final FunctionTable FACTORY_27 = new FunctionTable(1, 27);
   public static final FunctionTable FACTORY_28 = new FunctionTable(1, 28);
   public static final FunctionTable FACTORY_29 = new FunctionTable(1, 29);
   /**
    * Holds the second constructor argument, which selects the branch in invoke; the function's
    * arity goes to the superclass instead.
    */
   public final int $arity;

   public FunctionTable(int arity, int id) {
      super(arity);
      this.$arity = id;
   }

   /**
    * The argument must have the type its branch casts to, or a ClassCastException is thrown; ids
    * outside 0 to 28, including FACTORY_29, fall to the default branch.
    */
   public final Object invoke(Object value) {
      switch(this.$arity) {
      case 0:
         Class wrappedClass = (Class)value;
         // Calling getClass on the argument throws NullPointerException for null before any object
         // is built; later branches use the same null check.
         wrappedClass.getClass();
         return new KClassImpl(wrappedClass);
      case 1:
         Class typeClass = (Class)value;
         typeClass.getClass();
         return new KPackageImpl(typeClass);
      case 2:
         // The argument must be both a Value and a DescribedNode; the result is whether its
         // descriptor is a MarkerType.
         DescribedNode markedNode = (DescribedNode)((Value)value);
         markedNode.getClass();
         return markedNode.getDescriptor() instanceof MarkerType;
      case 3:
         ((ScopeItem)value).getClass();
         return null;
      case 4:
         ((ScopeItem)value).getClass();
         return null;
      case 5:
         ((ScopeItem)value).getClass();
         return null;
      case 6:
         // Branches 6 and 7 differ only in the flag passed to applyFlag, 0 or 1.
         SessionDao.applyFlag((FlagSession)value, 0);
         return Unit.INSTANCE;
      case 7:
         SessionDao.applyFlag((FlagSession)value, 1);
         return Unit.INSTANCE;
      case 8:
         SourceItem sourceItem = (SourceItem)value;
         sourceItem.getClass();
         return SourceItems.wrap(sourceItem);
      case 9:
         // The packed color is first converted into VECTOR_SPACE, so the components read below are
         // in that space, not the source space.
         long converted = Color.convert(((Color)value).value, ColorSpaceSet.VECTOR_SPACE);
         float red = Color.red(converted);
         float green = Color.green(converted);
         float blue = Color.blue(converted);
         float alpha = Color.alpha(converted);
         // Alpha goes first, then red, green and blue.
         return new Vector4(alpha, red, green, blue);
      case 10:
         ((Number)value).longValue();
         return Unit.INSTANCE;
      case 11:
         // True for any Transformable except a FixedTransform; a null argument gives true, since
         // instanceof is false for null.
         return !((Transformable)value instanceof FixedTransform);
      case 12:
         NodeSource nodeSource = (NodeSource)value;
         nodeSource.getClass();
         return CollectionsKt.asSequence(nodeSource);
      case 13:
         // Branches 13, 14, 15, 23 and 25 return Unit and branch 24 returns TRUE after the cast,
         // so a wrong argument type still fails there.
         PlaceableScope placeableScope = (PlaceableScope)value;
         return Unit.INSTANCE;
      case 14:
         float[] matrixValues = ((FloatMatrix)value).values;
         return Unit.INSTANCE;
      case 15:
         float[] otherMatrixValues = ((FloatMatrix)value).values;
         return Unit.INSTANCE;
      case 16:
         // The list needs at least two elements, an Integer at index 0 and a Float at index 1; for
         // example [3, 0.5f] gives SavedPager(3, 0.5f, reader over the same list). Fewer elements
         // throw IndexOutOfBoundsException, and a null element throws NullPointerException.
         List items = (List)value;
         Object companion = SavedPager.COMPANION;
         Object first = items.get(0);
         first.getClass();
         int intValue = (Integer)first;
         Object second = items.get(1);
         second.getClass();
         float floatValue = (Float)second;
         PageCountReader lambda = new PageCountReader(items);
         return new SavedPager(intValue, floatValue, lambda);
      case 17:
         // Returns a fixed string for any token without checking it; branch 19 null-checks first
         // and returns a different fixed string.
         TextToken emptyToken = (TextToken)value;
         return "";
      case 18:
         // Branches 18 and 20 both null-check a Node and return it unchanged.
         Node node = (Node)value;
         node.getClass();
         return node;
      case 19:
         ((TextToken)value).getClass();
         return "...";
      case 20:
         Node sameNode = (Node)value;
         sameNode.getClass();
         return sameNode;
      case 21:
         ProviderId providerId = (ProviderId)value;
         providerId.getClass();
         return providerId.getValue();
      case 22:
         return ValueBox.of(value);
      case 23:
         long packedOffset = ((Offset)value).packed;
         return Unit.INSTANCE;
      case 24:
         TaskState taskState = (TaskState)value;
         return Boolean.TRUE;
      case 25:
         PlaceableScope otherScope = (PlaceableScope)value;
         return Unit.INSTANCE;
      case 26:
         long packed = ((Offset)value).packed;
         // Unpacks both coordinates; branch 27 is the inverse, so Offset(3, 4) becomes Vector2(3,
         // 4) and packs back to the same Offset.
         float x = Offset.getX(packed);
         float y = Offset.getY(packed);
         return new Vector2(x, y);
      case 27:
         Vector2 vector = (Vector2)value;
         long packedVector = Offset.pack(vector.v1, vector.v2);
         return new Offset(packedVector);
      case 28:
         KeyValuePair pair = (KeyValuePair)value;
         // The pair is ignored; each call returns a new SpringSpec with damping ratio 1.0,
         // stiffness 1500 and no visibility threshold.
         return new SpringSpec(1.0F, 1500.0F, null);
      default:
         ((Number)value).intValue();
         return 0;
      }
   }
}
