// Stand-in for the Realm database (io.realm): sort order of queries.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
