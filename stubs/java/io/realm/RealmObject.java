// Stand-in for the Realm database (io.realm): base class of stored models.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    public final void deleteFromRealm() {
        Realm.remove(Collections.singletonList(this));
    }
}
