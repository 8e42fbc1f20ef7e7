// Stand-in for the library type that UnitSchema names (no file of it was decompiled); only what UnitSchema uses.
package unnamed;

public abstract class SchemaBase {
}
