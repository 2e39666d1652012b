/*
 * Binds the fragment_trading_platform layout, a ScrollView root holding a Button, a header
 * TextView and an ImageView. bind finds the three children by id in that order and throws for the
 * first one missing. inflate only builds the tree and optionally attaches it before delegating to
 * bind.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentTradingPlatformBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Public and final: the reference is fixed when bind runs, and the binding itself sets no
   * listener or text on it.
   */
  @NonNull
  public final Button btnPlataformaNegociacao;

  @NonNull
  public final TextView fragmentTradingPlatformHeader;

  @NonNull
  public final ImageView imgPlataformaNegociacao;

  private FragmentTradingPlatformBinding(@NonNull ScrollView rootView,
      @NonNull Button btnPlataformaNegociacao, @NonNull TextView fragmentTradingPlatformHeader,
      @NonNull ImageView imgPlataformaNegociacao) {
    this.rootView = rootView;
    this.btnPlataformaNegociacao = btnPlataformaNegociacao;
    this.fragmentTradingPlatformHeader = fragmentTradingPlatformHeader;
    this.imgPlataformaNegociacao = imgPlataformaNegociacao;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradingPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when no parent is at hand; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradingPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trading_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradingPlatformBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // Lookups follow the order of the constructor's arguments. If both the button and the header
      // were missing, the message would name only btn_plataforma_negociacao, because the first
      // break ends the search.
      id = R.id.btn_plataforma_negociacao;
      Button btnPlataformaNegociacao = (Button) rootView.findViewById(id);
      if (btnPlataformaNegociacao == null) {
        break missingId;
      }

      id = R.id.fragment_trading_platform_header;
      TextView fragmentTradingPlatformHeader = (TextView) rootView.findViewById(id);
      if (fragmentTradingPlatformHeader == null) {
        break missingId;
      }

      id = R.id.img_plataforma_negociacao;
      ImageView imgPlataformaNegociacao = (ImageView) rootView.findViewById(id);
      if (imgPlataformaNegociacao == null) {
        break missingId;
      }

      // Every child was found; the root must be a ScrollView for the cast to succeed.
      return new FragmentTradingPlatformBinding((ScrollView) rootView, btnPlataformaNegociacao,
          fragmentTradingPlatformHeader, imgPlataformaNegociacao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
