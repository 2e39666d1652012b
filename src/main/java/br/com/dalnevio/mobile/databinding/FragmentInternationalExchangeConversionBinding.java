/*
 * Exposes typed references to the views of the fragment_international_exchange_conversion layout:
 * two TextInputEditText inputs, many TextViews, several containers, image views, a progress bar
 * and two buttons. It declares no bindable variables, so it is only a typed holder for views. Any
 * text, visibility or listener changes must be made by the code that holds the binding. Instances
 * come from the static inflate and bind factories, which let the data binding library build the
 * concrete subclass; that subclass passes each resolved view into the protected constructor.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentInternationalExchangeConversionBinding extends ViewDataBinding {
  @NonNull
  public final Button btContinue;

  @NonNull
  public final Button btEspecialista;

  @NonNull
  public final RelativeLayout conversionBaseValueContainer;

  @NonNull
  public final RelativeLayout conversionDestinyValueContainer;

  /**
   * An included layout, reached through its own binding object rather than as a plain view.
   */
  @NonNull
  public final ViewInternationalExchangeStepIndicatorBinding indicadorStepConversion;

  /**
   * Nothing in this class sets its visibility; whoever holds the binding decides when it shows.
   */
  @NonNull
  public final ProgressBar initialConversionLoading;

  @NonNull
  public final LinearLayout layoutContinue;

  @NonNull
  public final LinearLayout llValorMinimo;

  @NonNull
  public final LinearLayout llWpp;

  @NonNull
  public final TextView remessaCotacaoCambioComparado;

  @NonNull
  public final ConstraintLayout remessaInternacionalCambioArea;

  /**
   * Several of the following TextViews have a sibling whose name ends in Moeda; the two are
   * separate views, and each must be set by the caller on its own.
   */
  @NonNull
  public final TextView remessaInternacionalCambioAreaConversaoValor;

  @NonNull
  public final TextView remessaInternacionalCambioAreaConversaoValorMoeda;

  @NonNull
  public final TextView remessaInternacionalCambioAreaIOF;

  @NonNull
  public final TextView remessaInternacionalCambioAreaIOFMoeda;

  @NonNull
  public final ImageView remessaInternacionalCambioAreaImage;

  @NonNull
  public final TextView remessaInternacionalCambioAreaTaxaEnvio;

  @NonNull
  public final TextView remessaInternacionalCambioAreaTaxaEnvioMoeda;

  @NonNull
  public final TextView remessaInternacionalCambioAreaValorFinal;

  @NonNull
  public final TextView remessaInternacionalCambioAreaValorFinalMoeda;

  /**
   * Like the other views here, it gets no text or visibility from this binding; the holder must
   * set both.
   */
  @NonNull
  public final TextView remessaInternacionalCambioErroValorMinimo;

  @NonNull
  public final LinearLayout remessaInternacionalTimerArea;

  @NonNull
  public final ImageView remessaInternacionalTimerAreaImagem;

  @NonNull
  public final TextView remessaInternacionalTimerAreaValor;

  /**
   * The two TextInputEditText fields are the only editable inputs held here; no watcher is
   * attached by this class, so reacting to typed text is up to the holder.
   */
  @NonNull
  public final TextInputEditText remessaInternacionalValorMoedaBase;

  @NonNull
  public final TextInputEditText remessaInternacionalValorMoedaDestino;

  @NonNull
  public final TextView tvHowItWorks;

  @NonNull
  public final TextView txtMaxValue;

  @NonNull
  public final TextView txvSpecialistNumber;

  @NonNull
  public final TextView txvTitleConversion;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount goes straight to the superclass; the subclass passes 0 because it tracks no
   * observable fields.
   */
  protected FragmentInternationalExchangeConversionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btContinue, Button btEspecialista,
      RelativeLayout conversionBaseValueContainer, RelativeLayout conversionDestinyValueContainer,
      ViewInternationalExchangeStepIndicatorBinding indicadorStepConversion,
      ProgressBar initialConversionLoading, LinearLayout layoutContinue, LinearLayout llValorMinimo,
      LinearLayout llWpp, TextView remessaCotacaoCambioComparado,
      ConstraintLayout remessaInternacionalCambioArea,
      TextView remessaInternacionalCambioAreaConversaoValor,
      TextView remessaInternacionalCambioAreaConversaoValorMoeda,
      TextView remessaInternacionalCambioAreaIOF, TextView remessaInternacionalCambioAreaIOFMoeda,
      ImageView remessaInternacionalCambioAreaImage,
      TextView remessaInternacionalCambioAreaTaxaEnvio,
      TextView remessaInternacionalCambioAreaTaxaEnvioMoeda,
      TextView remessaInternacionalCambioAreaValorFinal,
      TextView remessaInternacionalCambioAreaValorFinalMoeda,
      TextView remessaInternacionalCambioErroValorMinimo, LinearLayout remessaInternacionalTimerArea,
      ImageView remessaInternacionalTimerAreaImagem, TextView remessaInternacionalTimerAreaValor,
      TextInputEditText remessaInternacionalValorMoedaBase,
      TextInputEditText remessaInternacionalValorMoedaDestino, TextView tvHowItWorks,
      TextView txtMaxValue, TextView txvSpecialistNumber, TextView txvTitleConversion, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.btEspecialista = btEspecialista;
    this.conversionBaseValueContainer = conversionBaseValueContainer;
    this.conversionDestinyValueContainer = conversionDestinyValueContainer;
    this.indicadorStepConversion = indicadorStepConversion;
    this.initialConversionLoading = initialConversionLoading;
    this.layoutContinue = layoutContinue;
    this.llValorMinimo = llValorMinimo;
    this.llWpp = llWpp;
    this.remessaCotacaoCambioComparado = remessaCotacaoCambioComparado;
    this.remessaInternacionalCambioArea = remessaInternacionalCambioArea;
    this.remessaInternacionalCambioAreaConversaoValor = remessaInternacionalCambioAreaConversaoValor;
    this.remessaInternacionalCambioAreaConversaoValorMoeda = remessaInternacionalCambioAreaConversaoValorMoeda;
    this.remessaInternacionalCambioAreaIOF = remessaInternacionalCambioAreaIOF;
    this.remessaInternacionalCambioAreaIOFMoeda = remessaInternacionalCambioAreaIOFMoeda;
    this.remessaInternacionalCambioAreaImage = remessaInternacionalCambioAreaImage;
    this.remessaInternacionalCambioAreaTaxaEnvio = remessaInternacionalCambioAreaTaxaEnvio;
    this.remessaInternacionalCambioAreaTaxaEnvioMoeda = remessaInternacionalCambioAreaTaxaEnvioMoeda;
    this.remessaInternacionalCambioAreaValorFinal = remessaInternacionalCambioAreaValorFinal;
    this.remessaInternacionalCambioAreaValorFinalMoeda = remessaInternacionalCambioAreaValorFinalMoeda;
    this.remessaInternacionalCambioErroValorMinimo = remessaInternacionalCambioErroValorMinimo;
    this.remessaInternacionalTimerArea = remessaInternacionalTimerArea;
    this.remessaInternacionalTimerAreaImagem = remessaInternacionalTimerAreaImagem;
    this.remessaInternacionalTimerAreaValor = remessaInternacionalTimerAreaValor;
    this.remessaInternacionalValorMoedaBase = remessaInternacionalValorMoedaBase;
    this.remessaInternacionalValorMoedaDestino = remessaInternacionalValorMoedaDestino;
    this.tvHowItWorks = tvHowItWorks;
    this.txtMaxValue = txtMaxValue;
    this.txvSpecialistNumber = txvSpecialistNumber;
    this.txvTitleConversion = txvTitleConversion;
    this.view = view;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new root is added to the
   * given parent.
   */
  @NonNull
  public static FragmentInternationalExchangeConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternationalExchangeConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding built for it.
    return ViewDataBinding.<FragmentInternationalExchangeConversionBinding>inflateInternal(inflater, R.layout.fragment_international_exchange_conversion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root stays detached until the caller adds
   * it.
   */
  @NonNull
  public static FragmentInternationalExchangeConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternationalExchangeConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument overload above.
    return ViewDataBinding.<FragmentInternationalExchangeConversionBinding>inflateInternal(inflater, R.layout.fragment_international_exchange_conversion, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one.
   */
  public static FragmentInternationalExchangeConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternationalExchangeConversionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout resource being of this type.
    return (FragmentInternationalExchangeConversionBinding)bind(component, view, R.layout.fragment_international_exchange_conversion);
  }
}
