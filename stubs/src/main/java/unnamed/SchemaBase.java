// Stand-in for the library type that UnitSchema names (not in this project); only what UnitSchema uses.
package unnamed;

public abstract class SchemaBase {
}
