/*
 * Gives typed access to the activity_on_going_operations layout: a RelativeLayout root with a line
 * view and an info TextView. Both inflate overloads end in bind, which requires both children and
 * throws a NullPointerException naming the first missing id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityOnGoingOperationsBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so any view class with the id line satisfies the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvOnGoingOperationsInfo;

    private ActivityOnGoingOperationsBinding(@NonNull RelativeLayout rootView, @NonNull View line,
                                             @NonNull TextView tvOnGoingOperationsInfo) {
        this.rootView = rootView;
        this.line = line;
        this.tvOnGoingOperationsInfo = tvOnGoingOperationsInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnGoingOperationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnGoingOperationsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so bind receives this layout rather than the parent; attaching then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_on_going_operations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnGoingOperationsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // If this lookup fails, the error message carries the resource name
            // tv_on_going_operations_info, not the field name.
            id = R.id.tv_on_going_operations_info;
            TextView tvOnGoingOperationsInfo = rootView.findViewById(id);
            if (tvOnGoingOperationsInfo == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivityOnGoingOperationsBinding((RelativeLayout) rootView, line,
                    tvOnGoingOperationsInfo);
        }
        // id still holds the lookup that failed, so this resolves its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
