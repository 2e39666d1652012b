/*
 * Wraps fragment_configuration, whose root is a single RecyclerView. bind uses that root as both
 * rootView and configRecycler, so no id lookups happen and no missing-view error can occur.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import java.util.Objects;

/**
 * The Configuration screen
 */
public final class FragmentConfigurationBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView configRecycler;

  private FragmentConfigurationBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView configRecycler) {
    this.rootView = rootView;
    this.configRecycler = configRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the RecyclerView itself, which the cast in
    // bind relies on.
    View root = inflater.inflate(R.layout.fragment_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigurationBinding bind(@NonNull View rootView) {
    // With no findViewById call to fail on null first, this explicit check throws
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView configRecycler = (RecyclerView) rootView;

    return new FragmentConfigurationBinding((RecyclerView) rootView, configRecycler);
  }
}
