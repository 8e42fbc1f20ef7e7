package unnamed;

import kotlin.jvm.functions.Function1;

public final class MediaFaceUpdateFunction implements Function1 {
    public final String value;
    public final String filePath;
    public final int kind;

    public MediaFaceUpdateFunction(String value, int kind, String filePath) {
        this.kind = kind;
        this.value = value;
        this.filePath = filePath;
    }

    @Override
    public Object invoke(Object arg) {
        try {
            final int kind = this.kind;
            final Unit result = Unit.INSTANCE;

            final String filePath = this.filePath;
            final String value = this.value;

            switch (kind) {
                case 0: {
                    Database database = (Database) arg;
                    database.getClass();
                    SqlStatement statement = database.compileStatement("UPDATE chat_image_cache SET status = ? WHERE filePath = ?");

                    try {
                        statement.bind(1, value);
                        statement.bind(2, filePath);
                        statement.execute();
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 1: {
                    Emitter emitter = (Emitter) arg;
                    emitter.getClass();
                    SinkHelper.attach(emitter, value);

                    if (filePath != null) {
                        TagKey tag = TagConstants.PRIMARY;
                        SlotKey slotKey = SinkHelper.ENTRIES[0];
                        tag.getClass();
                        emitter.setTag(tag, filePath);
                    }
                    return result;
                }
                default: {
                    Database database = (Database) arg;
                    database.getClass();
                    SqlStatement statement = database.compileStatement("UPDATE media_assets SET faceId = ? WHERE faceId = ?");

                    try {
                        statement.bind(1, value);
                        statement.bind(2, filePath);
                        statement.execute();
                    } finally {
                        statement.close();
                    }
                    return result;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
