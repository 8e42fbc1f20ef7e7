/*
 * A factory bound to one AppDatabase_Impl and one id. Each invoke constructs a new data-access
 * object of the type chosen by that id, passing the database, and keeps no cache. Ids 0 through 11
 * map to fixed types; any other id, negative ones included, yields FrameClock.
 */
package unnamed;

import com.lorrevio.picme.data.local.AppDatabase_Impl;

public final class DaoFactory implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final AppDatabase_Impl database;

    public DaoFactory(AppDatabase_Impl database, int id) {
        this.id = id;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new MediaTypeParser(this.database);
            case 1:
                return new LocationSource(this.database);
            case 2:
                return new MemoryFactSource(this.database);
            case 3:
                return new MediaLocationSource(this.database);
            case 4:
                return new ChatMessageSource(this.database);
            case 5:
                return new PersonRelationSource(this.database);
            case 6:
                return new ImageStore(this.database);
            case 7:
                return new ChatCache(this.database);
            case 8:
                return new ChatRepository2(this.database);
            case 9:
                return new FaceDataStore(this.database);
            case 10:
                return new TagConverters(this.database);
            case 11:
                return new OcrSource(this.database);
            default:
                return new FrameClock(this.database);
        }
    }
}
