// Stand-in for the Realm database (io.realm): handle of an async transaction (nothing to cancel here).
package io.realm;

public class RealmAsyncTask {
}
