package androidx.multidex;

// Stand-in for androidx.multidex: the platform loads every dex itself.
public class MultiDexApplication extends android.app.Application {
}
