/*
 * Packs thirty small one-argument functions into one Kotlin Lambda class. Each STEP_n constant is
 * built with arity 1 and its own selector, and invoke switches on that selector to pick a branch.
 * Each branch casts the argument to the type it expects, so a wrong type fails with
 * ClassCastException. Several branches then ignore the argument and return Unit, a constant or a
 * fixed value, while others compute a path key, a flag, a drawn rectangle or Kotlin reflection
 * data. Any Throwable raised inside invoke, checked or not, leaves through rethrow unchanged.
 */
package unnamed;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsPackageFragment;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.jvm.internal.Lambda;

public final class ArgumentMapper extends Lambda implements Function1 {
   public static final ArgumentMapper STEP_0 = new ArgumentMapper(1, 0);
   public static final ArgumentMapper STEP_1 = new ArgumentMapper(1, 1);
   public static final ArgumentMapper STEP_2 = new ArgumentMapper(1, 2);
   public static final ArgumentMapper STEP_3 = new ArgumentMapper(1, 3);
   public static final ArgumentMapper STEP_4 = new ArgumentMapper(1, 4);
   public static final ArgumentMapper STEP_5 = new ArgumentMapper(1, 5);
   public static final ArgumentMapper STEP_6 = new ArgumentMapper(1, 6);
   public static final ArgumentMapper STEP_7 = new ArgumentMapper(1, 7);
   public static final ArgumentMapper STEP_8 = new ArgumentMapper(1, 8);
   public static final ArgumentMapper STEP_9 = new ArgumentMapper(1, 9);
   public static final ArgumentMapper STEP_10 = new ArgumentMapper(1, 10);
   public static final ArgumentMapper STEP_11 = new ArgumentMapper(1, 11);
   public static final ArgumentMapper STEP_12 = new ArgumentMapper(1, 12);
   public static final ArgumentMapper STEP_13 = new ArgumentMapper(1, 13);
   public static final ArgumentMapper STEP_14 = new ArgumentMapper(1, 14);
   public static final ArgumentMapper STEP_15 = new ArgumentMapper(1, 15);
   public static final ArgumentMapper STEP_16 = new ArgumentMapper(1, 16);
   public static final ArgumentMapper STEP_17 = new ArgumentMapper(1, 17);
   public static final ArgumentMapper STEP_18 = new ArgumentMapper(1, 18);
   public static final ArgumentMapper STEP_19 = new ArgumentMapper(1, 19);
   public static final ArgumentMapper STEP_20 = new ArgumentMapper(1, 20);
   public static final ArgumentMapper STEP_21 = new ArgumentMapper(1, 21);
   public static final ArgumentMapper STEP_22 = new ArgumentMapper(1, 22);
   public static final ArgumentMapper STEP_23 = new ArgumentMapper(1, 23);
   public static final ArgumentMapper STEP_24 = new ArgumentMapper(1, 24);
   public static final ArgumentMapper STEP_25 = new ArgumentMapper(1, 25);
   public static final ArgumentMapper STEP_26 = new ArgumentMapper(1, 26);
   public static final ArgumentMapper STEP_27 = new ArgumentMapper(1, 27);
   public static final ArgumentMapper STEP_28 = new ArgumentMapper(1, 28);
   public static final ArgumentMapper STEP_29 = new ArgumentMapper(1, 29);
   /**
    * Chooses the branch in invoke: 0 through 28 have their own cases, and any other value, such as
    * 29 for STEP_29, takes the default branch.
    */
   public final int selector;

   /**
    * Arity goes to the Kotlin Lambda base; every constant here passes 1, matching the single
    * argument of invoke.
    */
   public ArgumentMapper(int arity, int selector) {
      super(arity);
      this.selector = selector;
   }

   @Override
   public Object invoke(Object arg) {
      try {
         int selector = this.selector;
         Object type = null;
         boolean fallback = false;
         // Shared Unit result for the branches that act only through a side effect or do nothing
         // at all.
         Unit unit = Unit.INSTANCE;
         switch (selector) {
            // The cast and the intValue call fail only on a non-Number; the answer is always the
            // boxed Integer 0.
            case 0:
               ((Number)arg).intValue();
               return 0;
            // Negated half with Java's truncating integer division: 7 gives -3, and -8 gives 4.
            case 1:
               return -((Number)arg).intValue() / 2;
            case 2:
               return -((Number)arg).intValue() / 2;
            // The pair is cast only as a type check; the result is MapperDefaults.EMPTY whatever
            // the pair holds.
            case 3:
               KeyValuePair pair = (KeyValuePair)arg;
               return MapperDefaults.EMPTY;
            case 4:
               return ((Typed)arg).getType();
            // getCanonicalFile resolves the path against the file system, so /a/./b and /a/b give
            // the same path string. It can throw IOException, which the catch below lets through
            // as is, and the getClass calls fail fast with NullPointerException on null.
            case 5:
               File file = (File)arg;
               file.getClass();
               String absolutePath = file.getCanonicalFile().getAbsolutePath();
               absolutePath.getClass();
               return new PathKey(absolutePath);
            // Only checks that the argument is a non-null p41, then returns the boxed 0.
            case 6:
               ((p41)arg).getClass();
               return 0;
            // Cases 7 and 18 both pass the session to SessionDao.update with 0 and return Unit.
            case 7:
               SessionDao.update((FlagSession)arg, 0);
               return unit;
            // Cases 8, 9, 19 and 28 only cast to PlaceableScope and return Unit, so they place
            // nothing.
            case 8:
               PlaceableScope scope = (PlaceableScope)arg;
               return unit;
            case 9:
               PlaceableScope otherScope = (PlaceableScope)arg;
               return unit;
            // Turns the Switchable off and returns Unit.
            case 10:
               ((Switchable)arg).setEnabled(false);
               return unit;
            // Reading index forces the IndexedItem cast and a null check; cases 11 and 12 return
            // MapperDefaults.NONE whatever the index is.
            case 11:
               int index = ((IndexedItem)arg).index;
               return MapperDefaults.NONE;
            case 12:
               int otherIndex = ((IndexedItem)arg).index;
               return MapperDefaults.NONE;
            // readFlag is called with 7; a null answer falls back to false, so cases 13 and 14
            // always return a boxed Boolean.
            case 13:
               Boolean flag = FlagReader.readFlag((FlagSource)arg, 7);
               return flag != null ? flag.booleanValue() : fallback;
            case 14:
               Boolean otherFlag = FlagReader.readFlag((FlagSource)arg, 7);
               return otherFlag != null ? otherFlag.booleanValue() : fallback;
            // Accepts any argument, null included, and answers true.
            case 15:
               return true;
            // Like the scope cases, this only casts and returns Unit without drawing.
            case 16:
               DrawScope drawScope = (DrawScope)arg;
               return unit;
            // Draws a rectangle in ColorPalette.FILL_COLOR through the default-argument form of
            // drawRect, then returns Unit.
            case 17:
               DrawScope.drawRect$default((DrawScope)arg, ColorPalette.FILL_COLOR, 0L, 0L, 0.0F, null, null, 126);
               return unit;
            case 18:
               SessionDao.update((FlagSession)arg, 0);
               return unit;
            case 19:
               PlaceableScope layoutScope = (PlaceableScope)arg;
               return unit;
            // Cases 20 and 21 return the node's toString text after a null check by getClass.
            case 20:
               Node node = (Node)arg;
               node.getClass();
               return node.toString();
            case 21:
               Node otherNode = (Node)arg;
               otherNode.getClass();
               return otherNode.toString();
            // Finds the built-in class named by StandardNames.FqNames.target in the module's
            // built-ins. It then looks up that class's annotation parameter under the name
            // JavaAnnotationMapper supplies for allowed targets, and returns that parameter's
            // type.
            case 22:
               ModuleDescriptor context = (ModuleDescriptor)arg;
               context.getClass();
               ValueParameterDescriptor handle = DescriptorResolverUtils.getAnnotationParameterByName(JavaAnnotationMapper.INSTANCE.getTARGET_ANNOTATION_ALLOWED_TARGETS$descriptors_jvm(), context.getBuiltIns().getBuiltInClassByFqName(StandardNames.FqNames.target));
               if (handle != null) {
                  type = handle.getType();
               }

               // When no such parameter exists, the result is an error type of kind
               // UNMAPPED_ANNOTATION_TARGET_TYPE, so this branch never returns null.
               if (type == null) {
                  type = ErrorUtils.createErrorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE);
               }

               return type;
            // Collects the fragments of the built-ins package that are BuiltInsPackageFragment
            // instances.
            case 23:
               ModuleDescriptor qualifiedContext = (ModuleDescriptor)arg;
               qualifiedContext.getClass();
               FqName qualifiers = StandardNames.BUILT_INS_PACKAGE_FQ_NAME;

               Iterable entries = (Iterable)(List)qualifiedContext.getPackage(qualifiers).getFragments();
               ArrayList annotations = new ArrayList();
               Iterator iterator = entries.iterator();

               while(iterator.hasNext()) {
                  Object entry = iterator.next();
                  if (entry instanceof BuiltInsPackageFragment) {
                     annotations.add(entry);
                  }
               }

               // singleOrNull yields the fragment only when exactly one matched; zero or several
               // matches give null.
               return (BuiltInsPackageFragment)CollectionsKt.singleOrNull(annotations);
            // Maps the method's Java return type to its Kotlin class.
            case 24:
               Class returnType = ((Method)arg).getReturnType();
               returnType.getClass();
               return JvmClassMappingKt.getKotlinClass(returnType);
            // Same mapping as case 24, applied to a Class passed in directly.
            case 25:
               Class cls = (Class)arg;
               cls.getClass();
               return JvmClassMappingKt.getKotlinClass(cls);
            // Joins the descriptor's debug rendering and its mapped JVM signature with " | "; case
            // 27 does the same for a property through mapPropertySignature.
            case 26:
               FunctionDescriptor function = (FunctionDescriptor)arg;
               function.getClass();
               return DescriptorRenderer.DEBUG_TEXT.render(function) + " | " + RuntimeTypeMapper.INSTANCE.mapSignature(function).asString();
            case 27:
               PropertyDescriptor property = (PropertyDescriptor)arg;
               property.getClass();
               return DescriptorRenderer.DEBUG_TEXT.render(property) + " | " + RuntimeTypeMapper.INSTANCE.mapPropertySignature(property).asString();
            case 28:
               PlaceableScope finalScope = (PlaceableScope)arg;
               return unit;
            // Selectors outside 0 to 28 land here: the argument must be a Number, and the result
            // is null.
            default:
               ((Number)arg).intValue();
               return null;
         }
      } catch (Throwable error) {
         // Every Throwable, checked or not, propagates as the same object; the throw statement
         // exists only to satisfy the compiler, since rethrow never returns.
         throw rethrow(error);
      }
   }

   // Rethrows checked exceptions (such as from getCanonicalFile) without wrapping them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
