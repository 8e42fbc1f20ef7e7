/*
 * Five methods build p41 values from a PackageFqName and a b95 name. The package comes from
 * KotlinPackages or from its baseClassId, and the name from a string or from an existing b95 or
 * p41. invertMap builds a value-to-key copy of a map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ClassIds {
    static {
        new PackageFqName("java.lang").child(b95.e("annotation"));
    }

    public static final p41 kotlinClassId(String simpleName) {
        PackageFqName kotlinPackage = KotlinPackages.kotlinPackage;
        PackageFqName kotlinPackage1 = KotlinPackages.kotlinPackage;
        b95 name = b95.e(simpleName);
        return new p41(kotlinPackage1, name);
    }

    public static final p41 cloneableClassId(String simpleName) {
        PackageFqName kotlinPackage = KotlinPackages.kotlinPackage;
        PackageFqName cloneablePackage = KotlinPackages.cloneablePackage;
        b95 name = b95.e(simpleName);
        return new p41(cloneablePackage, name);
    }

    public static final void invertMap(LinkedHashMap map) {
        Iterable iterable = (Iterable) map.entrySet();
        int capacity = CapacityCalculator.capacityFor(CollectionUtils.sizeOrDefault(iterable, 10));
        // Capacity comes from the entry count, with 10 as the fallback for sizeOrDefault, and is
        // floored at 16. When two keys share a value, put keeps the later key.
        int size = capacity < 16 ? 16 : capacity;
        Map inverted = new LinkedHashMap<>(size);
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object key = entry.getKey();
            inverted.put(entry.getValue(), key);
        }
    }

    public static final p41 prefixedClassId(b95 name) {
        PackageFqName kotlinPackage = KotlinPackages.kotlinPackage;
        p41 base = KotlinPackages.baseClassId;
        PackageFqName pkg = base.g();
        // The new name is name.c() followed by base.i().c(), and it goes into the package that
        // base.g() returns.
        b95 prefixed = b95.e(name.c().concat(base.i().c()));
        return new p41(pkg, prefixed);
    }

    public static final p41 builtInClassId(String simpleName) {
        PackageFqName kotlinPackage = KotlinPackages.kotlinPackage;
        PackageFqName builtInPackage = KotlinPackages.builtInPackage;
        b95 name = b95.e(simpleName);
        return new p41(builtInPackage, name);
    }

    public static final p41 toRootLevelClassId(p41 classId) {
        PackageFqName kotlinPackage = KotlinPackages.kotlinPackage;
        PackageFqName kotlinPackage1 = KotlinPackages.kotlinPackage;
        // The name is built from classId.i().c() and placed in KotlinPackages.kotlinPackage,
        // whatever package classId itself has.
        b95 name = b95.e("".concat(classId.i().c()));
        return new p41(kotlinPackage1, name);
    }
}
