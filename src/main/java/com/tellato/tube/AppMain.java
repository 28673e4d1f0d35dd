/*
 * Application subclass whose onCreate runs setup at process start. It stores itself in U.appCon
 * for static access, initializes the mobile ads SDK, and gives Realm a default configuration. It
 * then subscribes the device to the push topic and logs whether the subscription succeeded.
 */
package com.tellato.tube;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDexApplication;

import com.tellato.tube.util.U;
import com.tellato.tube.util.UL;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class AppMain extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        U.appCon = this;
        
        MobileAds.initialize(this, getString(R.string.app_ad_unit_id));

        Realm.init(this);
        // When the schema no longer matches the stored database, Realm deletes the file instead of
        // migrating, so saved data is lost on such a change.
        Realm.setDefaultConfiguration(new RealmConfiguration
                .Builder()
                .deleteRealmIfMigrationNeeded()
                .build());

        // ---- PUSH
        FirebaseMessaging.getInstance().subscribeToTopic("notice61").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // The outcome is only logged, and a failed subscription is not retried here.
                String msg = "subscribeToTopic [notice61] isSuccessful:" + task.isSuccessful();
                UL.e(msg);
            }
        });
        // ---- PUSH
    }

}
