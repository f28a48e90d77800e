// Stand-in for the Realm database (io.realm.internal): interface of Realm's generated proxies; the in-memory store makes none.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
