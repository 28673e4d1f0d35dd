package io.realm;

// Stand-in for Realm's configuration.
public class RealmConfiguration {
    public static class Builder {
        /**
         * Returns this without setting the flag, unlike Realm's builder.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
