// Stand-in for the Realm database (io.realm): listener of async query results.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
