// Stand-in for Realm's RealmResults (io.realm, served, but its native part runs only on Android):
// a live list of every stored object of one class, in insertion order; it reads the store on each
// access and fails once its Realm is closed.
package io.realm;

import java.util.AbstractList;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;

    RealmResults(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    @Override
    public E get(int index) {
        realm.checkOpen();
        return clazz.cast(Realm.objectsOf(clazz).get(index));
    }

    @Override
    public int size() {
        realm.checkOpen();
        return Realm.objectsOf(clazz).size();
    }
}
