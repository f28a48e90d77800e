// Stand-in for the Realm database (io.realm): a to-many field, here a plain mutable list.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
