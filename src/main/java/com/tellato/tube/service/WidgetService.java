/*
 * Because onBind returns null, no client can bind to this service.
 */
package com.tellato.tube.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class WidgetService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
