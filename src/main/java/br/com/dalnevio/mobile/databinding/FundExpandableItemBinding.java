/*
 * Exposes the fund_expandable_item layout: a LinearLayout root with an inner LinearLayout, an
 * icon, a name text and a total text. The inflate overloads create the view tree and hand it to
 * bind. bind resolves the four child ids in order and returns an instance only when all are
 * present. Otherwise it throws on the first missing one.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FundExpandableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with the card_view id must be a LinearLayout, or binding
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView total;

  private FundExpandableItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView, @NonNull ImageView icon, @NonNull TextView name,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icon = icon;
    this.name = name;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the inflated root rather than the parent, so bind always receives the layout's
    // own LinearLayout; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fund_expandable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundExpandableItemBinding bind(@NonNull View rootView) {
    // Remember which id is being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are absent; here card_view
      // is checked first.
      id = R.id.card_view;
      LinearLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must receive a view inflated from this layout or
      // one with a LinearLayout root.
      return new FundExpandableItemBinding((LinearLayout) rootView, cardView, icon, name, total);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
