package unnamed;

import java.io.IOException;
import java.io.Serializable;

/**
 * Abstract serializable value whose string form is written by the
 * shared {@link NodeMapper}.
 */
public abstract class AbstractMessage extends RawMessage
 implements Serializable {
    /**
     * Constructor.
     */
    public AbstractMessage() {
        super(0);
    }

    /**
     * Write the fields of the value.
     * @param writer Where to write the data to.
     * @param state {@link WriterState} used while writing.
     */
    @Override
    public abstract void writeTo(
            final Writer writer,
            final WriterState state
    );

    /**
     * @return The written representation of the value.
     */
    @Override
    public final String toString() {
        try {
            final NodeMapper prototype = SharedMappers.MAPPER;
            final SerializableWrapper part2 = new SerializableWrapper(this);

            final BufferedStringWriter part1 = new BufferedStringWriter(
                    prototype.factory.bufferRecycler()
            );

            try {
                prototype.writeAndClose(
                        prototype.createWriter(
                                part1
                        ),
                        part2
                );
            } catch (final ProcessingException exception) {
                throw exception;
            } catch (final IOException exception) {
                throw MappingException.fromIOException(exception);
            }

            final TextSegments result = part1.buffer;
            final String resultString = result.asString();

            result.release();
            return resultString;

        } catch (final IOException exception) {
            WarningLogger.throwAsRuntime(exception);
            return null;
        }
    }
}
