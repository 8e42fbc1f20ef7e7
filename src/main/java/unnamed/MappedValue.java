package unnamed;

/** A value that an EntryValueMapping's function gives (SortedIntMapCopier casts to it). */
public interface MappedValue {
}
