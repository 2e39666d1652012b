/*
 * Binds activity_stock_exchange_welcome, whose root is a CoordinatorLayout, to eight typed child
 * views: an AppBarLayout, a CollapsingToolbarLayout, a Button, four TextViews and a LinearLayout.
 * Callers obtain it through inflate, which builds the tree and calls bind, or through bind on an
 * inflated root. bind looks up the children one by one, in the order the constructor takes them,
 * and stops at the first that is missing. An instance therefore exists only when all eight are
 * present.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityStockExchangeWelcomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up by id anywhere under the root, so it need not be a direct child of the
   * CoordinatorLayout.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final TextView tvStockExchangeCardSubTitle;

  @NonNull
  public final TextView tvStockExchangeCardTitle;

  @NonNull
  public final TextView tvStockExchangeSubtitle;

  @NonNull
  public final TextView tvStockExchangeTitle;

  @NonNull
  public final LinearLayout viewHeader;

  /**
   * Private; bind is its only caller and passes each argument after a successful lookup.
   */
  private ActivityStockExchangeWelcomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btConfirm,
      @NonNull CollapsingToolbarLayout collapsing, @NonNull TextView tvStockExchangeCardSubTitle,
      @NonNull TextView tvStockExchangeCardTitle, @NonNull TextView tvStockExchangeSubtitle,
      @NonNull TextView tvStockExchangeTitle, @NonNull LinearLayout viewHeader) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btConfirm = btConfirm;
    this.collapsing = collapsing;
    this.tvStockExchangeCardSubTitle = tvStockExchangeCardSubTitle;
    this.tvStockExchangeCardTitle = tvStockExchangeCardTitle;
    this.tvStockExchangeSubtitle = tvStockExchangeSubtitle;
    this.tvStockExchangeTitle = tvStockExchangeTitle;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockExchangeWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockExchangeWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. Had attach been true with a
    // parent, the inflater would return parent, and bind would look for children there instead.
    View root = inflater.inflate(R.layout.activity_stock_exchange_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockExchangeWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With eight lookups, a failure at the fifth, tvStockExchangeCardTitle, leaves id at that
    // value and skips the last three; views found before the break are discarded.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btConfirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = rootView.findViewById(id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.tvStockExchangeCardSubTitle;
      TextView tvStockExchangeCardSubTitle = rootView.findViewById(id);
      if (tvStockExchangeCardSubTitle == null) {
        break missingId;
      }

      id = R.id.tvStockExchangeCardTitle;
      TextView tvStockExchangeCardTitle = rootView.findViewById(id);
      if (tvStockExchangeCardTitle == null) {
        break missingId;
      }

      id = R.id.tvStockExchangeSubtitle;
      TextView tvStockExchangeSubtitle = rootView.findViewById(id);
      if (tvStockExchangeSubtitle == null) {
        break missingId;
      }

      id = R.id.tvStockExchangeTitle;
      TextView tvStockExchangeTitle = rootView.findViewById(id);
      if (tvStockExchangeTitle == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      LinearLayout viewHeader = rootView.findViewById(id);
      if (viewHeader == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root is cast to CoordinatorLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityStockExchangeWelcomeBinding((CoordinatorLayout) rootView, appbar, btConfirm,
          collapsing, tvStockExchangeCardSubTitle, tvStockExchangeCardTitle,
          tvStockExchangeSubtitle, tvStockExchangeTitle, viewHeader);
    }
    // Resources.getResourceName throws Resources.NotFoundException if id has no name, so when this
    // line completes, the message carries a resolved name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
