// Stand-in for the Realm database (io.realm): schema of one class; added fields already exist on the model classes.
package io.realm;

public class RealmObjectSchema {

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        return this;
    }
}
