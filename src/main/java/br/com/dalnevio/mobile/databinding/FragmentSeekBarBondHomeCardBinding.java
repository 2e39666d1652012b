/*
 * Binds a seek-bar layout whose root LinearLayout doubles as its container field, exposing the
 * slider and two labels as typed final fields. An inflate overload inflates the resource and calls
 * bind. bind resolves the children in a fixed order and throws NullPointerException naming the
 * first absent id; otherwise it builds the instance.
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
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentSeekBarBondHomeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases rootView: both fields hold the cast root, so changes made through either reach the
   * same layout.
   */
  @NonNull
  public final LinearLayout llSeekBarContainer;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView textViewFilter;

  @NonNull
  public final TextView textViewSeekBar;

  private FragmentSeekBarBondHomeCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSeekBarContainer, @NonNull AppCompatSeekBar seekBar,
      @NonNull TextView textViewFilter, @NonNull TextView textViewSeekBar) {
    this.rootView = rootView;
    this.llSeekBarContainer = llSeekBarContainer;
    this.seekBar = seekBar;
    this.textViewFilter = textViewFilter;
    this.textViewSeekBar = textViewSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeekBarBondHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeekBarBondHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_seek_bar_bond_home_card, parent, false);
    // The layout is inflated unattached and only added here on request, so parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeekBarBondHomeCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Casting before any lookup means a root of another type fails at once with
      // ClassCastException.
      LinearLayout llSeekBarContainer = (LinearLayout) rootView;

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textViewFilter;
      TextView textViewFilter = rootView.findViewById(id);
      if (textViewFilter == null) {
        break missingId;
      }

      // Last of three required children; a null here leaves id at R.id.textViewSeekBar, and that
      // resource name ends up in the exception message.
      id = R.id.textViewSeekBar;
      TextView textViewSeekBar = rootView.findViewById(id);
      if (textViewSeekBar == null) {
        break missingId;
      }

      return new FragmentSeekBarBondHomeCardBinding((LinearLayout) rootView, llSeekBarContainer,
          seekBar, textViewFilter, textViewSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
