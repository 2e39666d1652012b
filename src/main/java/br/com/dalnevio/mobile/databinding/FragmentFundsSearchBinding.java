/*
 * Declares the data-binding type for the fund search screen. It holds five non-null view fields,
 * fixed once in the constructor, and static factories that either inflate
 * R.layout.fragment_funds_search or bind a view that already exists. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those hand
 * off to ViewDataBinding.inflateInternal or bind, which return the concrete binding for that
 * layout and fill these fields.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;

public abstract class FragmentFundsSearchBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView activityFundsSearchRecyclerview;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout fragmentFundsSearchAppbar;

    @NonNull
    public final ImageView fragmentFundsSearchIcon;

    @NonNull
    public final ConstraintLayout fragmentFundsSearchNoResultLayout;

    @NonNull
    public final ProgressBar fragmentFundsSearchProgress;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields. Subclasses must pass the
     * five views in exactly this parameter order, since each argument lands in the same-position
     * field.
     */
    protected FragmentFundsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView activityFundsSearchRecyclerview
        , com.google.android.material.appbar.AppBarLayout fragmentFundsSearchAppbar
        , ImageView fragmentFundsSearchIcon
        , ConstraintLayout fragmentFundsSearchNoResultLayout
        , ProgressBar fragmentFundsSearchProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityFundsSearchRecyclerview = activityFundsSearchRecyclerview;
        this.fragmentFundsSearchAppbar = fragmentFundsSearchAppbar;
        this.fragmentFundsSearchIcon = fragmentFundsSearchIcon;
        this.fragmentFundsSearchNoResultLayout = fragmentFundsSearchNoResultLayout;
        this.fragmentFundsSearchProgress = fragmentFundsSearchProgress;
    }


    @NonNull
    public static FragmentFundsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters to the inflated tree, and when attachToRoot is true the
        // tree is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFundsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentFundsSearchBinding>inflateInternal(inflater, R.layout.fragment_funds_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFundsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFundsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root gets no layout parameters from a container and is not
        // attached anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentFundsSearchBinding>inflateInternal(inflater, R.layout.fragment_funds_search, null, false, component);
    }
    public static FragmentFundsSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFundsSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.fragment_funds_search, because the
        // library chooses the binding class by that layout id.
        return (FragmentFundsSearchBinding)bind(component, view, R.layout.fragment_funds_search);
    }
}
