/*
 * Binds a CardView-rooted layout whose seekBarRisk slider, riskBarContainer and textViewFilter
 * label become typed final fields. Both inflate overloads end in bind, which finds each child by
 * id in order and throws NullPointerException naming the first absent one. The root is cast last.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentSeekbarRiskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Unlike the root, this container comes from a real child lookup, so the layout needs a
   * LinearLayout carrying R.id.risk_bar_container.
   */
  @NonNull
  public final LinearLayout riskBarContainer;

  @NonNull
  public final AppCompatSeekBar seekBarRisk;

  @NonNull
  public final TextView textViewFilter;

  private FragmentSeekbarRiskBinding(@NonNull CardView rootView,
      @NonNull LinearLayout riskBarContainer, @NonNull AppCompatSeekBar seekBarRisk,
      @NonNull TextView textViewFilter) {
    this.rootView = rootView;
    this.riskBarContainer = riskBarContainer;
    this.seekBarRisk = seekBarRisk;
    this.textViewFilter = textViewFilter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeekbarRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root returned is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeekbarRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_seekbar_risk, parent, false);
    // Attachment is done by hand after an unattached inflate; with attachToParent true, parent
    // must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeekbarRiskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The container is checked first, so if it and the seek bar are both absent, only
      // R.id.risk_bar_container is reported.
      id = R.id.risk_bar_container;
      LinearLayout riskBarContainer = rootView.findViewById(id);
      if (riskBarContainer == null) {
        break missingId;
      }

      id = R.id.seekBarRisk;
      AppCompatSeekBar seekBarRisk = rootView.findViewById(id);
      if (seekBarRisk == null) {
        break missingId;
      }

      id = R.id.textViewFilter;
      TextView textViewFilter = rootView.findViewById(id);
      if (textViewFilter == null) {
        break missingId;
      }

      // A root that is not a CardView passes every lookup and only then fails on this cast.
      return new FragmentSeekbarRiskBinding((CardView) rootView, riskBarContainer, seekBarRisk,
          textViewFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
