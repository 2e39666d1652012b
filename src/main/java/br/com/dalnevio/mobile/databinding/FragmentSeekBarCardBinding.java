/*
 * Binds a seek-bar layout rooted in a CardView, holding the slider and two labels in typed final
 * fields. Inflation goes through bind, which resolves the three children in order and throws
 * naming the first absent one. The root is cast only once all three are found.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentSeekBarCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView textViewFilter;

  @NonNull
  public final TextView textViewSeekBar;

  private FragmentSeekBarCardBinding(@NonNull CardView rootView, @NonNull AppCompatSeekBar seekBar,
      @NonNull TextView textViewFilter, @NonNull TextView textViewSeekBar) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.textViewFilter = textViewFilter;
    this.textViewSeekBar = textViewSeekBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeekBarCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller attaches getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeekBarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_seek_bar_card, parent, false);
    // Inflation itself never attaches, so this addView is the only attachment and needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeekBarCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // With seekBar missing, bind stops here and never searches for textViewFilter or
      // textViewSeekBar, so only R.id.seekBar is named.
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

      id = R.id.textViewSeekBar;
      TextView textViewSeekBar = rootView.findViewById(id);
      if (textViewSeekBar == null) {
        break missingId;
      }

      // The CardView cast happens only after every lookup succeeds, so a root of another type
      // throws ClassCastException here instead.
      return new FragmentSeekBarCardBinding((CardView) rootView, seekBar, textViewFilter,
          textViewSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
