/*
 * Gives typed access to the views of the fragment_international_exchange_currency_service layout
 * through six public final fields: a CardView, an ImageButton, two LinearLayouts, a TextView and a
 * WebView. The static inflate methods create the view tree from that layout resource, and the bind
 * methods wrap a tree that already exists. Both routes go through ViewDataBinding, which builds
 * the concrete subclass and passes the found views to the protected constructor. No bindable
 * variables are declared, so callers only read the fields.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public abstract class FragmentInternationalExchangeCurrencyServiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRemessaInternacional;

  @NonNull
  public final ImageButton ivCloseWv;

  @NonNull
  public final LinearLayout linearCardRemessa;

  @NonNull
  public final LinearLayout llRemessaServicos;

  @NonNull
  public final TextView txvInternationalExchangeTitle;

  @NonNull
  public final WebView wvReview;

  /**
   * The subclass resolves every view before calling this constructor, and the fields are final, so
   * they never change afterwards. _localFieldCount goes to ViewDataBinding, which sizes its
   * tracking of observable fields from it.
   */
  protected FragmentInternationalExchangeCurrencyServiceBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView cvRemessaInternacional, ImageButton ivCloseWv,
      LinearLayout linearCardRemessa, LinearLayout llRemessaServicos,
      TextView txvInternationalExchangeTitle, WebView wvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRemessaInternacional = cvRemessaInternacional;
    this.ivCloseWv = ivCloseWv;
    this.linearCardRemessa = linearCardRemessa;
    this.llRemessaServicos = llRemessaServicos;
    this.txvInternationalExchangeTitle = txvInternationalExchangeTitle;
    this.wvReview = wvReview;
  }

  @NonNull
  public static FragmentInternationalExchangeCurrencyServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternationalExchangeCurrencyServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated root view
    // is not added to it.
    return ViewDataBinding.<FragmentInternationalExchangeCurrencyServiceBinding>inflateInternal(inflater, R.layout.fragment_international_exchange_currency_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternationalExchangeCurrencyServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternationalExchangeCurrencyServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root gets no parent layout parameters
    // and stays detached until the caller adds it.
    return ViewDataBinding.<FragmentInternationalExchangeCurrencyServiceBinding>inflateInternal(inflater, R.layout.fragment_international_exchange_currency_service, null, false, component);
  }

  public static FragmentInternationalExchangeCurrencyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternationalExchangeCurrencyServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from this same layout, because the lookup is keyed
    // by this layout id before the result is cast.
    return (FragmentInternationalExchangeCurrencyServiceBinding)bind(component, view, R.layout.fragment_international_exchange_currency_service);
  }
}
