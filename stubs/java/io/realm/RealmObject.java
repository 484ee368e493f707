// Stand-in for Realm's RealmObject (io.realm, served, but its native part runs only on Android):
// the base of the objects kept in the in-memory Realm. It holds no fields, so Gson sees only the
// subclass's own.
package io.realm;

public abstract class RealmObject {
}
