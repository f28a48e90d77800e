// Stand-in for the Realm database (io.realm): results of a query, a plain mutable list of objects of the stored rows.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public class RealmResults<E> extends ArrayList<E> {

    private final Class<E> clazz;
    private final Supplier<List<E>> asyncQuery;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();

    RealmResults(Class<E> clazz, Supplier<List<E>> asyncQuery) {
        this.clazz = clazz;
        this.asyncQuery = asyncQuery;
    }

    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        List<E> rows = new ArrayList<>();
        for (E object : this) {
            rows.add((E) Realm.rowOf(object));
        }
        return new RealmQuery<>(clazz, rows);
    }

    public Number sum(String fieldName) {
        return where().sum(fieldName);
    }

    public E last() {
        return get(size() - 1);
    }

    public boolean deleteAllFromRealm() {
        if (isEmpty()) {
            return false;
        }
        Realm.remove(this);
        clear();
        return true;
    }

    public boolean deleteFirstFromRealm() {
        if (isEmpty()) {
            return false;
        }
        Realm.remove(Collections.singletonList(remove(0)));
        return true;
    }

    /**
     * For findAllAsync results the query runs when the looper gets to it, and the listener is then
     * called once unless it was removed before. Later changes of the store are not reported.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (asyncQuery != null) {
            listeners.add(listener);
            new Handler(Looper.myLooper()).post(() -> {
                if (listeners.remove(listener)) {
                    clear();
                    addAll(asyncQuery.get());
                    listener.onChange(this);
                }
            });
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
    }
}
