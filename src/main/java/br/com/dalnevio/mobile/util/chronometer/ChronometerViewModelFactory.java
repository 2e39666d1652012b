/*
 * Builds the ChronometerViewModel for a ViewModelProvider and refuses any other class; the
 * provider calls create only when its scope holds no instance yet.
 */
package br.com.dalnevio.mobile.util.chronometer;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the ChronometerViewModel of an activity.
 */
public class ChronometerViewModelFactory implements ViewModelProvider.Factory {

    private final Context context;

    public ChronometerViewModelFactory(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts a supertype, so a request for ViewModel itself gets a
        // ChronometerViewModel.
        if (modelClass.isAssignableFrom(ChronometerViewModel.class)) {
            return (T) new ChronometerViewModel();
        }
        // Other classes throw instead of returning null, which the @NonNull return forbids.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
