/*
 * Exposes the fund_item_expandable_item layout: a LinearLayout root holding an inner LinearLayout,
 * a bullet view, an icon, a name text and a value text. The inflate overloads create the view tree
 * and delegate to bind. bind resolves the five child ids in a fixed order. It returns an immutable
 * binding only when every one is present, and otherwise throws naming the first missing id.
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

public final class FundItemExpandableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  /**
   * Typed as plain View, so any widget carrying the fund_bullet id passes the lookup without a
   * type check.
   */
  @NonNull
  public final View fundBullet;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  private FundItemExpandableItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView, @NonNull View fundBullet, @NonNull ImageView icon,
      @NonNull TextView name, @NonNull TextView value) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.fundBullet = fundBullet;
    this.icon = icon;
    this.name = name;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundItemExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundItemExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return this item's root rather than the parent; attaching happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fund_item_expandable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundItemExpandableItemBinding bind(@NonNull View rootView) {
    // Remember which id is being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // card_view, icon and name are also looked up by FundExpandableItemBinding, but findViewById
      // only searches under rootView, so each binding sees only its own layout's views.
      id = R.id.card_view;
      LinearLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fund_bullet;
      View fundBullet = rootView.findViewById(id);
      if (fundBullet == null) {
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

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing a view with another root type throws
      // ClassCastException.
      return new FundItemExpandableItemBinding((LinearLayout) rootView, cardView, fundBullet, icon,
          name, value);
    }
    // Names the first id whose lookup returned null; the later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
