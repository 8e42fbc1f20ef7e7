/*
 * On bind, checks the session and stores a ScrollAxisRange built from two ThemeItemAccessor views
 * of this item, with indices 0 and 1, under a theme key.
 */
package unnamed;

public final class ThemeAwareItem extends ViewBase implements ThemeListener {
    public ThemeSettings settings;
    public boolean useAlternate;

    @Override
    public final void bind(Session session) {
        SessionDao.checkSession(session);
        ScrollAxisRange item = new ScrollAxisRange(
            new ThemeItemAccessor(this, 0),
            new ThemeItemAccessor(this, 1)
        );
        // useAlternate chooses only the key, alternate or default; the stored range is the same in
        // both branches.
        if (useAlternate) {
            SettingKey key = ThemeSettingKeys.alternateKey;
            PropertyRef property = SessionDao.PROPERTIES[11];
            session.put(key, item);
        } else {
            SettingKey key = ThemeSettingKeys.defaultKey;
            PropertyRef accessor = SessionDao.PROPERTIES[10];
            session.put(key, item);
        }
    }
}
