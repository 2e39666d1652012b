/*
 * Declares typed fields for the nine views of the international exchange how-it-works layout, plus
 * static factories that either inflate that layout or wrap a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the same layout
 * id, so callers get an instance of a concrete subclass rather than of this abstract type. The
 * shorter overloads fill in DataBindingUtil's default component and then delegate to their
 * deprecated counterparts, so both entry points share one code path.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public abstract class ActivityInternationalExchangeHowItWorksBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVoltarRemessa;

  @NonNull
  public final ImageView imvBackHowItWorks;

  @NonNull
  public final LinearLayout layoutVoltar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txvHowItWorksTitle;

  /**
   * The four item point views are held only as plain View references, so any widget-specific
   * method on them needs a cast.
   */
  @NonNull
  public final View vFirstItemPoint;

  @NonNull
  public final View vFourthItemPoint;

  @NonNull
  public final View vSecondItemPoint;

  @NonNull
  public final View vThirdItemPoint;

  /**
   * Subclasses pass in views they have already looked up from the inflated tree. Each field is
   * final and set once here, so a binding never switches to other views.
   */
  protected ActivityInternationalExchangeHowItWorksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnVoltarRemessa, ImageView imvBackHowItWorks,
      LinearLayout layoutVoltar, TextView tvTitle, TextView txvHowItWorksTitle,
      View vFirstItemPoint, View vFourthItemPoint, View vSecondItemPoint, View vThirdItemPoint) {
    // The local field count tells the base class how many observable fields it must track. The
    // implementation in this package passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoltarRemessa = btnVoltarRemessa;
    this.imvBackHowItWorks = imvBackHowItWorks;
    this.layoutVoltar = layoutVoltar;
    this.tvTitle = tvTitle;
    this.txvHowItWorksTitle = txvHowItWorksTitle;
    this.vFirstItemPoint = vFirstItemPoint;
    this.vFourthItemPoint = vFourthItemPoint;
    this.vSecondItemPoint = vSecondItemPoint;
    this.vThirdItemPoint = vThirdItemPoint;
  }

  @NonNull
  public static ActivityInternationalExchangeHowItWorksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers don't need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInternationalExchangeHowItWorksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated layout is added to root, as with a plain
    // LayoutInflater call.
    return ViewDataBinding.<ActivityInternationalExchangeHowItWorksBinding>inflateInternal(inflater, R.layout.activity_international_exchange_how_it_works, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInternationalExchangeHowItWorksBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInternationalExchangeHowItWorksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityInternationalExchangeHowItWorksBinding>inflateInternal(inflater, R.layout.activity_international_exchange_how_it_works, null, false, component);
  }

  public static ActivityInternationalExchangeHowItWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInternationalExchangeHowItWorksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this view and layout id and returns it as a
    // ViewDataBinding, hence the cast.
    return (ActivityInternationalExchangeHowItWorksBinding)bind(component, view, R.layout.activity_international_exchange_how_it_works);
  }
}
