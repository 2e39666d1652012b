/*
 * Binds the check-box filter layout to typed fields. inflate builds
 * R.layout.fragment_check_box_filter and passes its root to bind, which finds seven child views by
 * id and stores them with the CardView root. bind throws on the first id it cannot find, so an
 * instance exists only with every field set. Callers then read the public fields and place getRoot
 * in their view tree.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentCheckBoxFilterBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as CardView, which is narrower than the View that
   * ViewBinding declares.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonDeselectAll;

  @NonNull
  public final Button buttonSelectAll;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final LinearLayout linearLayoutCheckBoxFilter;

  @NonNull
  public final RecyclerView recyclerViewCheckBox;

  @NonNull
  public final RelativeLayout relativeLayoutCheckBoxFilter;

  @NonNull
  public final TextView textViewCheckBox;

  private FragmentCheckBoxFilterBinding(@NonNull CardView rootView,
      @NonNull Button buttonDeselectAll, @NonNull Button buttonSelectAll,
      @NonNull ImageView imageViewArrow, @NonNull LinearLayout linearLayoutCheckBoxFilter,
      @NonNull RecyclerView recyclerViewCheckBox,
      @NonNull RelativeLayout relativeLayoutCheckBoxFilter, @NonNull TextView textViewCheckBox) {
    this.rootView = rootView;
    this.buttonDeselectAll = buttonDeselectAll;
    this.buttonSelectAll = buttonSelectAll;
    this.imageViewArrow = imageViewArrow;
    this.linearLayoutCheckBoxFilter = linearLayoutCheckBoxFilter;
    this.recyclerViewCheckBox = recyclerViewCheckBox;
    this.relativeLayoutCheckBoxFilter = relativeLayoutCheckBoxFilter;
    this.textViewCheckBox = textViewCheckBox;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a container and the
   * caller must add getRoot to a view tree.
   */
  @NonNull
  public static FragmentCheckBoxFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentCheckBoxFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return parent
    // instead of the layout root that bind needs; the parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_check_box_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckBoxFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id still set to the failed id. For example, if
    // recyclerViewCheckBox is absent, the four earlier lookups pass, id equals
    // R.id.recyclerViewCheckBox, and the message names it.
    missingId: {
      id = R.id.buttonDeselectAll;
      Button buttonDeselectAll = rootView.findViewById(id);
      if (buttonDeselectAll == null) {
        break missingId;
      }

      id = R.id.buttonSelectAll;
      Button buttonSelectAll = rootView.findViewById(id);
      if (buttonSelectAll == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      ImageView imageViewArrow = rootView.findViewById(id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.linearLayoutCheckBoxFilter;
      LinearLayout linearLayoutCheckBoxFilter = rootView.findViewById(id);
      if (linearLayoutCheckBoxFilter == null) {
        break missingId;
      }

      id = R.id.recyclerViewCheckBox;
      RecyclerView recyclerViewCheckBox = rootView.findViewById(id);
      if (recyclerViewCheckBox == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCheckBoxFilter;
      RelativeLayout relativeLayoutCheckBoxFilter = rootView.findViewById(id);
      if (relativeLayoutCheckBoxFilter == null) {
        break missingId;
      }

      id = R.id.textViewCheckBox;
      TextView textViewCheckBox = rootView.findViewById(id);
      if (textViewCheckBox == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a CardView throws
      // ClassCastException here.
      return new FragmentCheckBoxFilterBinding((CardView) rootView, buttonDeselectAll,
          buttonSelectAll, imageViewArrow, linearLayoutCheckBoxFilter, recyclerViewCheckBox,
          relativeLayoutCheckBoxFilter, textViewCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
