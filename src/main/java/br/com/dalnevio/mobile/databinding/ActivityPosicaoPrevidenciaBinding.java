/*
 * Binds the app bar, the header, the total row, the scroll view and the two total text views of
 * activity_posicao_previdencia, under a FrameLayout root. inflate builds the tree and hands it to
 * bind, which finds each child by ID in a fixed order. bind only builds the binding when all six
 * are found, and otherwise throws with the name of the missing ID. The fields are final, so the
 * references stay fixed for the life of the binding.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPosicaoPrevidenciaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LinearLayout linearTotal;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvTotalValor;

  /**
   * Private, so every instance comes from bind with all six references non-null.
   */
  private ActivityPosicaoPrevidenciaBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clHeader,
      @NonNull LinearLayout linearTotal, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvTotalLabel, @NonNull TextView tvTotalValor) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clHeader = clHeader;
    this.linearTotal = linearTotal;
    this.nestedScrollView = nestedScrollView;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalValor = tvTotalValor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosicaoPrevidenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosicaoPrevidenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_posicao_previdencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosicaoPrevidenciaBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the missing view.
    // Example: if appBar and cl_header resolve but linearTotal is absent, the block exits with id
    // = R.id.linearTotal and the three later lookups never run.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.linearTotal;
      LinearLayout linearTotal = rootView.findViewById(id);
      if (linearTotal == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvTotalLabel;
      TextView tvTotalLabel = rootView.findViewById(id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalValor;
      TextView tvTotalValor = rootView.findViewById(id);
      if (tvTotalValor == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ActivityPosicaoPrevidenciaBinding((FrameLayout) rootView, appBar, clHeader,
          linearTotal, nestedScrollView, tvTotalLabel, tvTotalValor);
    }
    // getResourceName turns the numeric id into a readable name for the message, such as
    // br.com.dalnevio.mobile:id/linearTotal for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
