/*
 * Declares the data-binding type for a layout with an app bar, a TabLayout and a ViewPager2, plus
 * static factories for R.layout.fragment_funds_viewpager. The three view fields are public and
 * final, and are set only in the constructor. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those either inflate through
 * ViewDataBinding.inflateInternal or bind an existing view through ViewDataBinding.bind.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.com.dalnevio.mobile.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFundsViewpagerBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout activityFundsAppbar;

    @NonNull
    public final ViewPager2 activityFundsPager;

    @NonNull
    public final TabLayout activityFundsTablayout;

    /**
     * The parameter order here (app bar, pager, tab layout) is what subclasses must follow,
     * whatever order their slots are in.
     */
    protected FragmentFundsViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout activityFundsAppbar
        , ViewPager2 activityFundsPager
        , TabLayout activityFundsTablayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityFundsAppbar = activityFundsAppbar;
        this.activityFundsPager = activityFundsPager;
        this.activityFundsTablayout = activityFundsTablayout;
    }


    @NonNull
    public static FragmentFundsViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; either way, root provides
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFundsViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentFundsViewpagerBinding>inflateInternal(inflater, R.layout.fragment_funds_viewpager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFundsViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFundsViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and without container
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentFundsViewpagerBinding>inflateInternal(inflater, R.layout.fragment_funds_viewpager, null, false, component);
    }
    public static FragmentFundsViewpagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFundsViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view built from R.layout.fragment_funds_viewpager; any other layout
        // yields a different binding class, which this cast rejects.
        return (FragmentFundsViewpagerBinding)bind(component, view, R.layout.fragment_funds_viewpager);
    }
}
