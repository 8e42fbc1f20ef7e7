package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class ArrayTypeToken extends JavaTypeModel {
    public final EmptyList annotations = EmptyList.INSTANCE;
    public final Type arrayType;
    public final JavaTypeModel componentToken;

    public ArrayTypeToken(Type t) {
        JavaTypeModel token;
        arrayType = t;
        JavaTypeModel arrayToken;
        if (t instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) t).getGenericComponentType();
            if ((genericComponentType instanceof Class) && ((Class) genericComponentType).isPrimitive()) {
                token = new PrimitiveTypeModel((Class) genericComponentType);
            } else if ((genericComponentType instanceof GenericArrayType) || ((genericComponentType instanceof Class) && ((Class) genericComponentType).isArray())) {
                token = new ArrayTypeToken(genericComponentType);
            } else if (genericComponentType instanceof WildcardType) {
                token = new WildcardTypeModel((WildcardType) genericComponentType);
            } else {
                token = new ClassifierTypeModel(genericComponentType);
            }
            arrayToken = token;
        } else if (!(t instanceof Class) || !((Class) t).isArray()) {
            // fail always throws
            ErrorHelper.fail("Not an array type (", t.getClass(), "): ", t);
            throw null;
        } else {
            Class cls = (Class) t;
            Class componentType = cls.getComponentType();
            arrayToken = componentType.isPrimitive() ? new PrimitiveTypeModel(componentType) : ((Object) componentType instanceof GenericArrayType || componentType.isArray()) ? new ArrayTypeToken(componentType) : (Object) componentType instanceof WildcardType ? new WildcardTypeModel((WildcardType) (Object) componentType) : new ClassifierTypeModel(componentType);
        }
        componentToken = arrayToken;
    }

    @Override
    public final Type getType() {
        return arrayType;
    }

    @Override
    public final Collection getAnnotations() {
        return annotations;
    }
}
