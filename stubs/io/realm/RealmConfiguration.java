// Stand-in for io.realm.RealmConfiguration (Realm Java): names the in-memory store a Realm opens.
package io.realm;

import java.io.File;

public class RealmConfiguration {
    final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    /** Where Realm would keep the file, in the directory given to Realm.init; the stand-in writes no file there. */
    public String getPath() {
        return new File(Realm.filesDir, name).getPath();
    }

    public static class Builder {
        private String name = "default.realm";

        public Builder name(String filename) {
            // Any name is kept, whereas Realm throws IllegalArgumentException on a null or empty
            // filename.
            this.name = filename;
            return this;
        }

        /** The store keeps no schema, so there is no version to check. */
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        /** The store keeps no schema, so there is never a migration to need. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        /** The store writes no file to encrypt; the key is only checked for the 64 bytes Realm requires. */
        public Builder encryptionKey(byte[] key) {
            if (key.length != 64) {
                throw new IllegalArgumentException("The provided key must be 64 bytes. Yours was: " + key.length);
            }
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
