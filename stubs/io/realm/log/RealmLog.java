// Stand-in for io.realm.log.RealmLog (Realm Java): the level of Realm's own log.
package io.realm.log;

public final class RealmLog {

    /** The stand-in writes no log, so the level has nothing to govern. */
    public static void setLevel(int level) {
    }
}
