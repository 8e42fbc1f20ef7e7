package unnamed;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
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
   public final int selector;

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
         ck8 unit = ck8.a;
         switch (selector) {
            case 0:
               ((Number)arg).intValue();
               return 0;
            case 1:
               return -((Number)arg).intValue() / 2;
            case 2:
               return -((Number)arg).intValue() / 2;
            case 3:
               KeyValuePair pair = (KeyValuePair)arg;
               return MapperDefaults.EMPTY;
            case 4:
               return ((Typed)arg).getType();
            case 5:
               File file = (File)arg;
               file.getClass();
               String absolutePath = file.getCanonicalFile().getAbsolutePath();
               absolutePath.getClass();
               return new PathKey(absolutePath);
            case 6:
               ((p41)arg).getClass();
               return 0;
            case 7:
               SessionDao.update((Session)arg, 0);
               return unit;
            case 8:
               PlaceableScope scope = (PlaceableScope)arg;
               return unit;
            case 9:
               PlaceableScope otherScope = (PlaceableScope)arg;
               return unit;
            case 10:
               ((Switchable)arg).setEnabled(false);
               return unit;
            case 11:
               int index = ((IndexedItem)arg).index;
               return LayoutDefaults.NONE;
            case 12:
               int otherIndex = ((IndexedItem)arg).index;
               return LayoutDefaults.NONE;
            case 13:
               Boolean flag = FlagReader.readFlag((FlagSource)arg, 7);
               return flag != null ? flag.booleanValue() : fallback;
            case 14:
               Boolean otherFlag = FlagReader.readFlag((FlagSource)arg, 7);
               return otherFlag != null ? otherFlag.booleanValue() : fallback;
            case 15:
               return true;
            case 16:
               o92 drawScope = (o92)arg;
               return unit;
            case 17:
               o92.k((o92)arg, ColorPalette.FILL_COLOR, 0L, 0L, 0.0F, null, null, 126);
               return unit;
            case 18:
               SessionDao.update((Session)arg, 0);
               return unit;
            case 19:
               PlaceableScope layoutScope = (PlaceableScope)arg;
               return unit;
            case 20:
               Node node = (Node)arg;
               node.getClass();
               return node.toString();
            case 21:
               Node otherNode = (Node)arg;
               otherNode.getClass();
               return otherNode.toString();
            case 22:
               DeclarationContext context = (DeclarationContext)arg;
               context.getClass();
               ClassHandle handle = ClassLookup.find(LookupLocation.DEFAULT, context.module().lookup(KnownNames.TARGET));
               if (handle != null) {
                  type = handle.getType();
               }

               if (type == null) {
                  type = ErrorTypes.create(ErrorKind.UNMAPPED_ANNOTATION_TARGET_TYPE);
               }

               return type;
            case 23:
               DeclarationContext qualifiedContext = (DeclarationContext)arg;
               qualifiedContext.getClass();
               TypeQualifiers qualifiers = QualifierDefaults.DEFAULT;

               Iterable entries = (Iterable)(List)LazyValues.get(qualifiedContext.scoped(qualifiers).lazyValue, QualifiedScope.PROPERTIES[0]);
               ArrayList annotations = new ArrayList();
               Iterator iterator = entries.iterator();

               while(iterator.hasNext()) {
                  Object entry = iterator.next();
                  if (entry instanceof AnnotationEntry) {
                     annotations.add(entry);
                  }
               }

               return (AnnotationEntry)ArrayUtils.singleOrNull(annotations);
            case 24:
               Class returnType = ((Method)arg).getReturnType();
               returnType.getClass();
               return TypeUtil.classOf(returnType);
            case 25:
               Class cls = (Class)arg;
               cls.getClass();
               return TypeUtil.classOf(cls);
            case 26:
               FunctionEntry function = (FunctionEntry)arg;
               function.getClass();
               return Renderers.DEFAULT.render(function) + " | " + Signatures.ofFunction(function).asString();
            case 27:
               PropertyEntry property = (PropertyEntry)arg;
               property.getClass();
               return Renderers.DEFAULT.render(property) + " | " + Signatures.ofProperty(property).asString();
            case 28:
               PlaceableScope finalScope = (PlaceableScope)arg;
               return unit;
            default:
               ((Number)arg).intValue();
               return null;
         }
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   // Rethrows checked exceptions (such as from getCanonicalFile) without wrapping them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
