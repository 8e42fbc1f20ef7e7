/*
 * Lazy zero-argument provider whose behavior is chosen by state. State 0 resolves a list of values
 * through a provider registry, state 1 resolves a single value the same way, and any other state
 * (the first constructor sets 2) computes the reflective type of the generic argument at index.
 * States 0 and 1 look up a handle from the property's binding and fall back to an empty list when
 * there is no handle or no result. The reflective path reads the declared type from the holder's
 * provider on each call and reports an error for types that have no such argument.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TypeArgumentProvider extends Lambda implements Function0 {
   public final int state;
   public final Object source;
   public final int index;
   public final Object context;

   /**
    * Used for state 2. The holder supplies the declared type, and value supplies the list of type
    * arguments.
    */
   public TypeArgumentProvider(TypeHolder holder, int index, ValueHolder value) {
      super(0);
      this.state = 2;
      this.source = holder;
      this.index = index;
      this.context = value;
   }

   /**
    * Used for states 0 and 1, which pass the property and stream config to the resolver.
    */
   public TypeArgumentProvider(PropertyProto property, AbstractStreamConfig config, int index, int state) {
      super(0);
      this.state = state;
      this.source = property;
      this.context = config;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // Returned by states 0 and 1 when the handle lookup fails or the resolver yields null.
      Object fallback = EmptyList.INSTANCE;
      int idx = this.index;
      Object result = null;
      switch (this.state) {
         case 0:
            {
               PropertyProto property = (PropertyProto) this.source;
               ClientBinding binding = property.binding;
               ProviderHandle handle = property.lookupHandle((ProviderId) binding.providerId);
               if (handle != null) {
                  AbstractStreamConfig config = (AbstractStreamConfig) this.context;
                  // The resolved iterable for this handle, config and index is converted with
                  // CollectionUtils.toList.
                  result = CollectionUtils.toList((Iterable) ((ProviderRegistry) binding.registry).resolver.resolveList(handle, config, idx));
               }

               return result != null ? result : fallback;
            }
         case 1:
            {
               PropertyProto property = (PropertyProto) this.source;
               ClientBinding binding = property.binding;
               ProviderHandle handle = property.lookupHandle((ProviderId) binding.providerId);
               if (handle != null) {
                  AbstractStreamConfig config = (AbstractStreamConfig) this.context;
                  result = ((ProviderRegistry) binding.registry).resolver.resolve(handle, config, idx);
               }

               return result != null ? result : fallback;
            }
         default:
            {
               // State 2 asks the holder's provider for the declared type. With no provider the
               // type is null and falls through to the non-generic error.
               TypeHolder holder = (TypeHolder) this.source;
               TypeProvider provider = holder.provider;
               Type type;
               if (provider != null) {
                  type = (Type) provider.invoke();
               } else {
                  type = null;
               }

               if (type instanceof Class) {
                  Class typeClass = (Class) type;
                  // A plain class yields its component type if it is an array and Object.class
                  // otherwise, whatever the index. For example, String[] gives String and List
                  // gives Object.
                  result = typeClass.isArray() ? typeClass.getComponentType() : Object.class;
               } else if (type instanceof GenericArrayType) {
                  // A generic array type has only argument 0.
                  if (idx == 0) {
                     result = ((GenericArrayType) type).getGenericComponentType();
                  } else {
                     Errors.throwFormatted("Array type has been queried for a non-0th argument: ", holder);
                  }
               } else if (type instanceof ParameterizedType) {
                  // The argument is read from the context holder's list at idx, not from the
                  // ParameterizedType itself.
                  Type argument = (Type) ((List) ((ValueHolder) this.context).getValue()).get(idx);
                  if (argument instanceof WildcardType) {
                     WildcardType wildcard = (WildcardType) argument;
                     // A wildcard resolves to its lower bound if present, else its first upper bound.
                     Type lowerBound = (Type) SetUtils.firstOrNull(wildcard.getLowerBounds());
                     // For example, ? super Integer gives Integer, ? extends Number gives Number,
                     // and a bare ? gives Object.
                     if (lowerBound != null) {
                        result = lowerBound;
                     } else {
                        result = (Type) SetUtils.first(wildcard.getUpperBounds());
                     }
                  } else {
                     result = argument;
                  }
               } else {
                  Errors.throwFormatted("Non-generic type has been queried for arguments: ", holder);
               }

               return result;
            }
      }
   }
}
