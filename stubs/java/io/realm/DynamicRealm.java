// Stand-in for the Realm database (io.realm): the realm a migration sees; the in-memory store has no schema to change.
package io.realm;

public class DynamicRealm {

    public RealmSchema getSchema() {
        return new RealmSchema();
    }
}
