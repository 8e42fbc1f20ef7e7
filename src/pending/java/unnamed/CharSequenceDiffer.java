package unnamed;

/**
 * Supplies positions and characters for a diff and merges buffers from a given index.
 */
public interface CharSequenceDiffer {
    int getIndex();

    char getLeftChar();

    char getRightChar();

    int compareKeys(DiffKey left, DiffKey right);

    void mergeInto(DiffBuffer recordsToCursorIndexBuffer, DiffBuffer listDiffer, int from);
}
