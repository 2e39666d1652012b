/*
 * Wraps the activity_maintenance_mode layout, whose LinearLayout root is the only view it holds.
 * Either inflate overload ends in bind, which also accepts a view inflated elsewhere.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityMaintenanceModeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private ActivityMaintenanceModeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so bind gets this layout rather than the parent; attaching then needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_maintenance_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMaintenanceModeBinding bind(@NonNull View rootView) {
        // Casting null succeeds, so without this check bind would return an object whose getRoot
        // is null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityMaintenanceModeBinding((LinearLayout) rootView);
    }
}
