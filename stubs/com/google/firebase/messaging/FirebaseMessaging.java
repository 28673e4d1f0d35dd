package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

// Stand-in for the push service: a valid topic subscribes at once.
public class FirebaseMessaging {
    public static FirebaseMessaging getInstance() {
        // New instance per call, unlike Firebase's singleton.
        return new FirebaseMessaging();
    }

    public Task<Void> subscribeToTopic(String topic) {
        return new Task<>(topic.matches("[a-zA-Z0-9-_.~%]{1,900}"));
    }
}
