// Stand-in for Realm's RealmPrimaryKeyConstraintException (io.realm, served, but its native part
// runs only on Android): a second object with a primary key already stored.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
