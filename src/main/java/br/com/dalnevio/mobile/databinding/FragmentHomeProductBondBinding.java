/*
 * Binds the fragment_home_product_bond layout, whose root is a CardView, to twenty public view
 * fields covering the header, icon, filter, list, loader, load-error retry and empty-list parts.
 * inflate creates the root and passes it to bind. bind casts the root first, then finds nineteen
 * children by id in declaration order. Any miss ends binding with an exception naming that id, so
 * a holder exists only when the whole layout matched.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentHomeProductBondBinding implements ViewBinding {
  /**
   * Same object as cvBondInContainer. bind casts the root once and passes it in both positions.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not a child found by id: the root card itself is published under this name.
   */
  @NonNull
  public final CardView cvBondInContainer;

  @NonNull
  public final ImageView ivIconBond;

  @NonNull
  public final ImageView ivLoadErrorRetry;

  @NonNull
  public final LinearLayout llExpandProductBond;

  @NonNull
  public final LinearLayout llLayoutLoader;

  @NonNull
  public final LinearLayout llLoadError;

  @NonNull
  public final LinearLayout llLoadErrorRetry;

  @NonNull
  public final LinearLayout llProductBondFilterContainer;

  @NonNull
  public final LinearLayout llProductBondHeader;

  @NonNull
  public final LinearLayout llProductEmptyList;

  @NonNull
  public final LinearLayout llProductFilteredEmptyList;

  @NonNull
  public final LinearLayout llRvProductBond;

  @NonNull
  public final LinearLayout llTopBondProduct;

  @NonNull
  public final RecyclerView rvBondProduct;

  @NonNull
  public final TextView tvAllBondProduct;

  @NonNull
  public final TextView tvHideBond;

  @NonNull
  public final TextView tvLoadErrorRetry;

  @NonNull
  public final TextView tvShowBond;

  @NonNull
  public final TextView tvTitleBond;

  @NonNull
  public final TextView tvTopFund;

  /**
   * Private, so the only way to build an instance is through bind, after every lookup has
   * succeeded.
   */
  private FragmentHomeProductBondBinding(@NonNull CardView rootView,
      @NonNull CardView cvBondInContainer, @NonNull ImageView ivIconBond,
      @NonNull ImageView ivLoadErrorRetry, @NonNull LinearLayout llExpandProductBond,
      @NonNull LinearLayout llLayoutLoader, @NonNull LinearLayout llLoadError,
      @NonNull LinearLayout llLoadErrorRetry, @NonNull LinearLayout llProductBondFilterContainer,
      @NonNull LinearLayout llProductBondHeader, @NonNull LinearLayout llProductEmptyList,
      @NonNull LinearLayout llProductFilteredEmptyList, @NonNull LinearLayout llRvProductBond,
      @NonNull LinearLayout llTopBondProduct, @NonNull RecyclerView rvBondProduct,
      @NonNull TextView tvAllBondProduct, @NonNull TextView tvHideBond,
      @NonNull TextView tvLoadErrorRetry, @NonNull TextView tvShowBond,
      @NonNull TextView tvTitleBond, @NonNull TextView tvTopFund) {
    this.rootView = rootView;
    this.cvBondInContainer = cvBondInContainer;
    this.ivIconBond = ivIconBond;
    this.ivLoadErrorRetry = ivLoadErrorRetry;
    this.llExpandProductBond = llExpandProductBond;
    this.llLayoutLoader = llLayoutLoader;
    this.llLoadError = llLoadError;
    this.llLoadErrorRetry = llLoadErrorRetry;
    this.llProductBondFilterContainer = llProductBondFilterContainer;
    this.llProductBondHeader = llProductBondHeader;
    this.llProductEmptyList = llProductEmptyList;
    this.llProductFilteredEmptyList = llProductFilteredEmptyList;
    this.llRvProductBond = llRvProductBond;
    this.llTopBondProduct = llTopBondProduct;
    this.rvBondProduct = rvBondProduct;
    this.tvAllBondProduct = tvAllBondProduct;
    this.tvHideBond = tvHideBond;
    this.tvLoadErrorRetry = tvLoadErrorRetry;
    this.tvShowBond = tvShowBond;
    this.tvTitleBond = tvTitleBond;
    this.tvTopFund = tvTopFund;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeProductBondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeProductBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below, so a null parent with
    // attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_product_bond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeProductBondBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of this block. For
    // example, if tv_hide_bond is missing, the first sixteen views are found, id holds
    // R.id.tv_hide_bond on exit, and the last four ids are never searched.
    missingId: {
      // This cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException before any id is checked.
      CardView cvBondInContainer = (CardView) rootView;

      id = R.id.iv_icon_bond;
      ImageView ivIconBond = rootView.findViewById(id);
      if (ivIconBond == null) {
        break missingId;
      }

      // The load-error group (iv_load_error_retry, ll_load_error, ll_load_error_retry,
      // tv_load_error_retry) is looked up id by id, and all four must be present in the layout.
      id = R.id.iv_load_error_retry;
      ImageView ivLoadErrorRetry = rootView.findViewById(id);
      if (ivLoadErrorRetry == null) {
        break missingId;
      }

      id = R.id.ll_expand_product_bond;
      LinearLayout llExpandProductBond = rootView.findViewById(id);
      if (llExpandProductBond == null) {
        break missingId;
      }

      // ll_layout_loader also appears in the graphic layout. findViewById searches only this root
      // and its descendants, so the same id in another inflated layout does not satisfy this
      // lookup.
      id = R.id.ll_layout_loader;
      LinearLayout llLayoutLoader = rootView.findViewById(id);
      if (llLayoutLoader == null) {
        break missingId;
      }

      id = R.id.ll_load_error;
      LinearLayout llLoadError = rootView.findViewById(id);
      if (llLoadError == null) {
        break missingId;
      }

      id = R.id.ll_load_error_retry;
      LinearLayout llLoadErrorRetry = rootView.findViewById(id);
      if (llLoadErrorRetry == null) {
        break missingId;
      }

      id = R.id.ll_product_bond_filter_container;
      LinearLayout llProductBondFilterContainer = rootView.findViewById(id);
      if (llProductBondFilterContainer == null) {
        break missingId;
      }

      id = R.id.ll_product_bond_header;
      LinearLayout llProductBondHeader = rootView.findViewById(id);
      if (llProductBondHeader == null) {
        break missingId;
      }

      // Both empty-list containers are required, so the layout must keep them even when they are
      // hidden. findViewById still finds a view whose visibility is GONE.
      id = R.id.ll_product_empty_list;
      LinearLayout llProductEmptyList = rootView.findViewById(id);
      if (llProductEmptyList == null) {
        break missingId;
      }

      id = R.id.ll_product_filtered_empty_list;
      LinearLayout llProductFilteredEmptyList = rootView.findViewById(id);
      if (llProductFilteredEmptyList == null) {
        break missingId;
      }

      id = R.id.ll_rv_product_bond;
      LinearLayout llRvProductBond = rootView.findViewById(id);
      if (llRvProductBond == null) {
        break missingId;
      }

      id = R.id.ll_top_bond_product;
      LinearLayout llTopBondProduct = rootView.findViewById(id);
      if (llTopBondProduct == null) {
        break missingId;
      }

      // bind sets no adapter or layout manager on this RecyclerView. It only checks that the view
      // exists.
      id = R.id.rv_bond_product;
      RecyclerView rvBondProduct = rootView.findViewById(id);
      if (rvBondProduct == null) {
        break missingId;
      }

      id = R.id.tv_all_bond_product;
      TextView tvAllBondProduct = rootView.findViewById(id);
      if (tvAllBondProduct == null) {
        break missingId;
      }

      id = R.id.tv_hide_bond;
      TextView tvHideBond = rootView.findViewById(id);
      if (tvHideBond == null) {
        break missingId;
      }

      id = R.id.tv_load_error_retry;
      TextView tvLoadErrorRetry = rootView.findViewById(id);
      if (tvLoadErrorRetry == null) {
        break missingId;
      }

      id = R.id.tv_show_bond;
      TextView tvShowBond = rootView.findViewById(id);
      if (tvShowBond == null) {
        break missingId;
      }

      id = R.id.tv_title_bond;
      TextView tvTitleBond = rootView.findViewById(id);
      if (tvTitleBond == null) {
        break missingId;
      }

      id = R.id.tv_top_fund;
      TextView tvTopFund = rootView.findViewById(id);
      if (tvTopFund == null) {
        break missingId;
      }

      // The root is passed twice: once as the private rootView returned by getRoot, and once as
      // the public cvBondInContainer.
      return new FragmentHomeProductBondBinding(cvBondInContainer, cvBondInContainer, ivIconBond,
          ivLoadErrorRetry, llExpandProductBond, llLayoutLoader, llLoadError, llLoadErrorRetry,
          llProductBondFilterContainer, llProductBondHeader, llProductEmptyList,
          llProductFilteredEmptyList, llRvProductBond, llTopBondProduct, rvBondProduct,
          tvAllBondProduct, tvHideBond, tvLoadErrorRetry, tvShowBond, tvTitleBond, tvTopFund);
    }
    // getResourceName turns the stored id into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
