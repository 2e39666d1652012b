// Stand-in for ActiveAndroid (not served by any registry): the database name, version and model classes
// that ActiveAndroid.initialize opens a SQLite database with.
package com.activeandroid;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Configuration {
    final Context context;
    final String databaseName;
    final int databaseVersion;
    final List<Class<? extends Model>> modelClasses;

    private Configuration(Builder b) {
        context = b.context;
        databaseName = b.databaseName;
        databaseVersion = b.databaseVersion;
        modelClasses = b.modelClasses;
    }

    public static class Builder {
        private final Context context;
        private String databaseName = "Application.db";
        private int databaseVersion = 1;
        private final List<Class<? extends Model>> modelClasses = new ArrayList<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setDatabaseName(String name) {
            databaseName = name;
            return this;
        }

        public Builder setDatabaseVersion(int version) {
            databaseVersion = version;
            return this;
        }

        @SafeVarargs
        public final Builder addModelClasses(Class<? extends Model>... classes) {
            modelClasses.addAll(Arrays.asList(classes));
            return this;
        }

        /**
         * Only values set on this builder count here; ActiveAndroid's builder falls back to the
         * AA_DB_NAME and AA_DB_VERSION meta-data of the manifest.
         */
        public Configuration create() {
            return new Configuration(this);
        }
    }
}
