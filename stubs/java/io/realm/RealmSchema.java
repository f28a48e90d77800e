// Stand-in for the Realm database (io.realm): schema of a DynamicRealm (fields are those of the model classes).
package io.realm;

public class RealmSchema {

    public RealmObjectSchema get(String className) {
        return new RealmObjectSchema();
    }
}
