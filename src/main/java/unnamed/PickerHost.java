package unnamed;

/** The chat photo picker's host, handed through PhotoPickerSearchContent to its grid; no line shows a member of it. */
public interface PickerHost {
}
