/*
 * Stand-in for io.realm.internal.RealmObjectProxy of the Realm Java library: the interface of
 * generated managed proxies. The stand-in creates no proxies, so model objects are never instances
 * of it.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
