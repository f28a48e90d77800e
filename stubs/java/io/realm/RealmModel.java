// Stand-in for the Realm database (io.realm): marker type of storable classes.
package io.realm;

public interface RealmModel {
}
