package com.google.android.gms.tasks;

// Stand-in for Play services' Task: one that is already complete.
public class Task<T> {
    private final boolean successful;

    public Task(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void addOnCompleteListener(OnCompleteListener<T> listener) {
        // Runs the listener at once; Play services posts it.
        listener.onComplete(this);
    }
}
