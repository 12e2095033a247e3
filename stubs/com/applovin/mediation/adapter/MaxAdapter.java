// Stand-in for the AppLovin SDK: MaxAdapter (the initialisation status and its completion listener).
package com.applovin.mediation.adapter;

public interface MaxAdapter {
    enum InitializationStatus {
        INITIALIZED_SUCCESS, INITIALIZED_FAILURE, INITIALIZING, DOES_NOT_APPLY, INITIALIZED_UNKNOWN, NOT_INITIALIZED
    }

    interface OnCompletionListener {
        void onCompletion(InitializationStatus status, String errorMessage);
    }
}
