/*
 * Stand-in for io.realm.RealmResults of the Realm Java library: the list of stored objects a query
 * found (taken when the query ran), which can delete those objects inside a transaction.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> rows;

    RealmResults(Realm realm, Class<E> clazz, List<E> rows) {
        this.realm = realm;
        this.clazz = clazz;
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Returns true when something was deleted. */
    public boolean deleteAllFromRealm() {
        synchronized (Realm.LOCK) {
            List<Object> stored = realm.writableRows(clazz);
            boolean deleted = false;
            for (E row : rows) {
                for (int i = 0; i < stored.size(); i++) {
                    if (stored.get(i) == row) {
                        stored.remove(i);
                        deleted = true;
                        break;
                    }
                }
            }
            rows.clear();
            return deleted;
        }
    }
}
