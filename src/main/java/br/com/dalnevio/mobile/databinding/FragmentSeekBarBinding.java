/*
 * Wraps the seek-bar layout so callers reach its slider and two labels through typed final fields.
 * Each inflate overload builds the tree and hands it to bind. bind resolves every child once and
 * throws on the first absent one; otherwise it fills the private constructor. getRoot returns the
 * top LinearLayout.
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

public final class FragmentSeekBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout llSeekBarContainer;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView textViewFilter;

  @NonNull
  public final TextView textViewSeekBar;

  private FragmentSeekBarBinding(@NonNull LinearLayout rootView,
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
  public static FragmentSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so parent only supplies layout params. A true attachToParent
    // with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.fragment_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeekBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException, not with the missing-view message.
      LinearLayout llSeekBarContainer = (LinearLayout) rootView;

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // Lookups go in a fixed order: if seekBar is found but textViewFilter is not, id is left at
      // R.id.textViewFilter and that name is reported.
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

      return new FragmentSeekBarBinding((LinearLayout) rootView, llSeekBarContainer, seekBar,
          textViewFilter, textViewSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
