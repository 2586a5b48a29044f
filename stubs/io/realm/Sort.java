/*
 * Stand-in for io.realm.Sort of the Realm Java library: sort order for RealmQuery.findAllSorted.
 */
package io.realm;

public enum Sort {
    DESCENDING
}
