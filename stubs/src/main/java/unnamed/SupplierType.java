// Stand-in for the library type that ThreadLocalFactory names (no file of it was decompiled); only what ThreadLocalFactory uses.
package unnamed;

public interface SupplierType extends java.util.function.Supplier {
}
