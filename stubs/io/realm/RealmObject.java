/*
 * Stand-in for io.realm.RealmObject of the Realm Java library (its native engine does not load on
 * the JVM). Base class of the app's model classes; it holds no fields, so stored objects are just
 * the model's own declared fields.
 */
package io.realm;

public abstract class RealmObject {
}
