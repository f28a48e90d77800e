// Stand-in for the Realm database (io.realm): base class of stored models.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    /**
     * Set on objects handed out by the store: the row they show and their stored fields' values as
     * last read from it. Transient, so Gson leaves them out.
     */
    transient Object row;
    transient Object[] shown;

    public final void deleteFromRealm() {
        Realm.remove(Collections.singletonList(this));
    }
}
