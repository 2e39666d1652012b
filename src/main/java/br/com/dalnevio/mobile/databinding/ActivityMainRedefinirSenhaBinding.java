/*
 * Gives typed access to the views of the activity_main_redefinir_senha layout: a frame container
 * plus two image-and-text rows, each held in its own LinearLayout. Both inflate overloads inflate
 * that layout and end in bind, which can also take a view inflated elsewhere. bind looks up the
 * seven children by id in a fixed order and builds the object only when all of them are found. The
 * first one missing stops the lookup and throws a NullPointerException naming its resource. The
 * root must be a LinearLayout, since bind casts it.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityMainRedefinirSenhaBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind fills it with the view it was given, so after inflate it is the
     * inflated layout itself, never the parent.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView ivFechar;

    @NonNull
    public final ImageView ivVoltar;

    @NonNull
    public final LinearLayout layoutFechar;

    @NonNull
    public final LinearLayout layoutVoltar;

    @NonNull
    public final TextView tvFechar;

    @NonNull
    public final TextView tvVoltar;

    /**
     * Private, so instances come only from bind, after every argument has been found non-null.
     */
    private ActivityMainRedefinirSenhaBinding(@NonNull LinearLayout rootView,
                                              @NonNull FrameLayout frameContainer, @NonNull ImageView ivFechar,
                                              @NonNull ImageView ivVoltar, @NonNull LinearLayout layoutFechar,
                                              @NonNull LinearLayout layoutVoltar, @NonNull TextView tvFechar,
                                              @NonNull TextView tvVoltar) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.ivFechar = ivFechar;
        this.ivVoltar = ivVoltar;
        this.layoutFechar = layoutFechar;
        this.layoutVoltar = layoutVoltar;
        this.tvFechar = tvFechar;
        this.tvVoltar = tvVoltar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainRedefinirSenhaBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so nothing is attached and the root's XML layout params have no
        // container to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainRedefinirSenhaBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching is wanted: with true the inflater would
        // return the parent, and bind would then search and cast the parent instead of this
        // layout.
        View root = inflater.inflate(R.layout.activity_main_redefinir_senha, parent, false);
        // Attaching needs a non-null parent; with null, addView is called on nothing and throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainRedefinirSenhaBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.frameContainer;
            FrameLayout frameContainer = rootView.findViewById(id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.ivFechar;
            ImageView ivFechar = rootView.findViewById(id);
            if (ivFechar == null) {
                break missingId;
            }

            id = R.id.ivVoltar;
            ImageView ivVoltar = rootView.findViewById(id);
            if (ivVoltar == null) {
                break missingId;
            }

            id = R.id.layoutFechar;
            LinearLayout layoutFechar = rootView.findViewById(id);
            if (layoutFechar == null) {
                break missingId;
            }

            id = R.id.layoutVoltar;
            LinearLayout layoutVoltar = rootView.findViewById(id);
            if (layoutVoltar == null) {
                break missingId;
            }

            id = R.id.tvFechar;
            TextView tvFechar = rootView.findViewById(id);
            if (tvFechar == null) {
                break missingId;
            }

            id = R.id.tvVoltar;
            TextView tvVoltar = rootView.findViewById(id);
            if (tvVoltar == null) {
                break missingId;
            }

            return new ActivityMainRedefinirSenhaBinding((LinearLayout) rootView, frameContainer,
                    ivFechar, ivVoltar, layoutFechar, layoutVoltar, tvFechar, tvVoltar);
        }
        // Turns the numeric id into its full resource name, e.g. a missing tvVoltar gives a
        // message ending in :id/tvVoltar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
