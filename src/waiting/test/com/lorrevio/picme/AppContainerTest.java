package com.lorrevio.picme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.lorrevio.picme.data.local.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppContainerTest {
    @Test
    public void containerHandsOutTheApplicationsOpenedDatabase() {
        PoLangApplication app = (PoLangApplication) RuntimeEnvironment.getApplication();
        AppDatabase db = app.getContainer().getDatabase();
        assertSame(app.getDatabase(), db);
        assertSame(db, app.container().database());
        assertEquals(19, db.getOpenHelper().getWritableDatabase().getVersion());
        assertEquals(AppDatabase.DATABASE_NAME, db.getOpenHelper().getDatabaseName());
        db.close();
        AppDatabase.instance = null;
    }
}
