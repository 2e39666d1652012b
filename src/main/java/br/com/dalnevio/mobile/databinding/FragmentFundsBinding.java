/*
 * Declares the typed views of the funds list layout, a progress bar and a RecyclerView, on top of
 * the data binding base class; the concrete subclass does the view mapping. Every static factory
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_funds. Overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;

public abstract class FragmentFundsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar fragmentFundsProgress;

  @NonNull
  public final RecyclerView fragmentFundsRecyclerview;

  /**
   * _localFieldCount is handed to the base and sizes its tracking of observed fields; the subclass
   * passes 0.
   */
  protected FragmentFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar fragmentFundsProgress, RecyclerView fragmentFundsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFundsProgress = fragmentFundsProgress;
    this.fragmentFundsRecyclerview = fragmentFundsRecyclerview;
  }

  @NonNull
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component, so callers need not hold
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFundsBinding>inflateInternal(inflater, R.layout.fragment_funds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return ViewDataBinding.<FragmentFundsBinding>inflateInternal(inflater, R.layout.fragment_funds, null, false, component);
  }

  @NonNull
  public static FragmentFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is narrowed to this type
    // here.
    return (FragmentFundsBinding)bind(component, view, R.layout.fragment_funds);
  }
}
