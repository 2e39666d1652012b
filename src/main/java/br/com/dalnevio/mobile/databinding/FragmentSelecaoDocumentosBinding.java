/*
 * Binds the fragment_selecao_documentos layout. Both inflate overloads create the tree and pass it
 * to bind, which finds linearCardCnh, linearCardId and tvAjuda in that order and wraps them
 * together with the LinearLayout root. Any absent id stops bind with a NullPointerException naming
 * that id, so an instance always holds all three views.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentSelecaoDocumentosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearCardCnh;

  @NonNull
  public final LinearLayout linearCardId;

  @NonNull
  public final TextView tvAjuda;

  private FragmentSelecaoDocumentosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearCardCnh, @NonNull LinearLayout linearCardId,
      @NonNull TextView tvAjuda) {
    this.rootView = rootView;
    this.linearCardCnh = linearCardCnh;
    this.linearCardId = linearCardId;
    this.tvAjuda = tvAjuda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelecaoDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelecaoDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_selecao_documentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelecaoDocumentosBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // For example, if linearCardCnh is found but linearCardId is not, the break leaves id equal to
    // R.id.linearCardId. tvAjuda is then never looked up, and the message names linearCardId.
    missingId: {
      id = R.id.linearCardCnh;
      LinearLayout linearCardCnh = (LinearLayout) rootView.findViewById(id);
      if (linearCardCnh == null) {
        break missingId;
      }

      id = R.id.linearCardId;
      LinearLayout linearCardId = (LinearLayout) rootView.findViewById(id);
      if (linearCardId == null) {
        break missingId;
      }

      id = R.id.tvAjuda;
      TextView tvAjuda = (TextView) rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSelecaoDocumentosBinding((LinearLayout) rootView, linearCardCnh,
          linearCardId, tvAjuda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
