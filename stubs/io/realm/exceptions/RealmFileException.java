// Stand-in for io.realm.exceptions.RealmFileException (Realm Java): a Realm file that cannot be opened.
// The in-memory store has no file, so nothing in the stand-in throws it.
package io.realm.exceptions;

/**
 * Carries no kind or message, unlike Realm's, whose getKind gives the cause.
 */
public class RealmFileException extends RuntimeException {
}
