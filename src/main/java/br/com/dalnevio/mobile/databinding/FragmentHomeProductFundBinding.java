/*
 * Binds the views of the fragment_home_product_fund layout to typed final fields, so callers reach
 * each child without their own findViewById calls. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up every required child by ID in a fixed order and passes
 * them all to the private constructor. The root itself must be a CardView, and it is stored twice,
 * as rootView and as cvFundInContainer. A binding is created only when every lookup succeeds;
 * otherwise bind throws an exception naming the first missing ID.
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

public final class FragmentHomeProductFundBinding implements ViewBinding {
  /**
   * getRoot returns this field, and it is the same object as cvFundInContainer, because bind
   * passes the cast root for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by ID: bind takes it from the root view itself, so changing properties through
   * this field changes the root.
   */
  @NonNull
  public final CardView cvFundInContainer;

  @NonNull
  public final ImageView ivIconFund;

  @NonNull
  public final ImageView ivLoadErrorRetry;

  @NonNull
  public final LinearLayout llAllFundManager;

  @NonNull
  public final LinearLayout llExpandProductFund;

  @NonNull
  public final LinearLayout llLayoutLoader;

  @NonNull
  public final LinearLayout llLoadError;

  @NonNull
  public final LinearLayout llLoadErrorRetry;

  @NonNull
  public final LinearLayout llProductEmptyList;

  @NonNull
  public final LinearLayout llProductFundHeader;

  @NonNull
  public final LinearLayout llRvProductFund;

  @NonNull
  public final LinearLayout llTopFundManager;

  @NonNull
  public final RecyclerView rvFundProduct;

  @NonNull
  public final TextView tvAllFundProduct;

  @NonNull
  public final TextView tvHideFund;

  @NonNull
  public final TextView tvLoadErrorRetry;

  @NonNull
  public final TextView tvShowFund;

  @NonNull
  public final TextView tvTitleFund;

  @NonNull
  public final TextView tvTopFund;

  @NonNull
  public final TextView tvTopFundProduct;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null;
   * the constructor only stores the references.
   */
  private FragmentHomeProductFundBinding(@NonNull CardView rootView, @NonNull CardView cvFundInContainer,
      @NonNull ImageView ivIconFund, @NonNull ImageView ivLoadErrorRetry,
      @NonNull LinearLayout llAllFundManager, @NonNull LinearLayout llExpandProductFund,
      @NonNull LinearLayout llLayoutLoader, @NonNull LinearLayout llLoadError,
      @NonNull LinearLayout llLoadErrorRetry, @NonNull LinearLayout llProductEmptyList,
      @NonNull LinearLayout llProductFundHeader, @NonNull LinearLayout llRvProductFund,
      @NonNull LinearLayout llTopFundManager, @NonNull RecyclerView rvFundProduct,
      @NonNull TextView tvAllFundProduct, @NonNull TextView tvHideFund,
      @NonNull TextView tvLoadErrorRetry, @NonNull TextView tvShowFund,
      @NonNull TextView tvTitleFund, @NonNull TextView tvTopFund,
      @NonNull TextView tvTopFundProduct) {
    this.rootView = rootView;
    this.cvFundInContainer = cvFundInContainer;
    this.ivIconFund = ivIconFund;
    this.ivLoadErrorRetry = ivLoadErrorRetry;
    this.llAllFundManager = llAllFundManager;
    this.llExpandProductFund = llExpandProductFund;
    this.llLayoutLoader = llLayoutLoader;
    this.llLoadError = llLoadError;
    this.llLoadErrorRetry = llLoadErrorRetry;
    this.llProductEmptyList = llProductEmptyList;
    this.llProductFundHeader = llProductFundHeader;
    this.llRvProductFund = llRvProductFund;
    this.llTopFundManager = llTopFundManager;
    this.rvFundProduct = rvFundProduct;
    this.tvAllFundProduct = tvAllFundProduct;
    this.tvHideFund = tvHideFund;
    this.tvLoadErrorRetry = tvLoadErrorRetry;
    this.tvShowFund = tvShowFund;
    this.tvTitleFund = tvTitleFund;
    this.tvTopFund = tvTopFund;
    this.tvTopFundProduct = tvTopFundProduct;
  }

  /**
   * Returns the very view bind was given, the top-level CardView, not a copy of it.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and attaches nothing; with no parent, the root's XML
   * layout parameters are not resolved against any container.
   */
  @NonNull
  public static FragmentHomeProductFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, then adds the root to
   * parent by hand, so parent is still used to build layout parameters. A true attachToParent
   * needs a non-null parent, since the root is added with parent.addView.
   */
  @NonNull
  public static FragmentHomeProductFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_product_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeProductFundBinding bind(@NonNull View rootView) {
    // Set to the ID about to be searched before each lookup, so when a lookup returns null and the
    // block is left, id still holds that ID.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below instead of reaching the
    // constructor call, so a partly filled binding is never returned.
    missingId: {
      // Unchecked cast: a root of any type other than CardView throws ClassCastException here,
      // before any child is searched.
      CardView cvFundInContainer = (CardView) rootView;

      // Lookup order decides which ID is reported when several are missing, because only the first
      // missing one reaches the message.
      id = R.id.iv_icon_fund;
      ImageView ivIconFund = rootView.findViewById(id);
      if (ivIconFund == null) {
        break missingId;
      }

      id = R.id.iv_load_error_retry;
      ImageView ivLoadErrorRetry = rootView.findViewById(id);
      if (ivLoadErrorRetry == null) {
        break missingId;
      }

      id = R.id.ll_all_fund_manager;
      LinearLayout llAllFundManager = rootView.findViewById(id);
      if (llAllFundManager == null) {
        break missingId;
      }

      id = R.id.ll_expand_product_fund;
      LinearLayout llExpandProductFund = rootView.findViewById(id);
      if (llExpandProductFund == null) {
        break missingId;
      }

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

      id = R.id.ll_product_empty_list;
      LinearLayout llProductEmptyList = rootView.findViewById(id);
      if (llProductEmptyList == null) {
        break missingId;
      }

      id = R.id.ll_product_fund_header;
      LinearLayout llProductFundHeader = rootView.findViewById(id);
      if (llProductFundHeader == null) {
        break missingId;
      }

      id = R.id.ll_rv_product_fund;
      LinearLayout llRvProductFund = rootView.findViewById(id);
      if (llRvProductFund == null) {
        break missingId;
      }

      id = R.id.ll_top_fund_manager;
      LinearLayout llTopFundManager = rootView.findViewById(id);
      if (llTopFundManager == null) {
        break missingId;
      }

      id = R.id.rv_fund_product;
      RecyclerView rvFundProduct = rootView.findViewById(id);
      if (rvFundProduct == null) {
        break missingId;
      }

      id = R.id.tv_all_fund_product;
      TextView tvAllFundProduct = rootView.findViewById(id);
      if (tvAllFundProduct == null) {
        break missingId;
      }

      id = R.id.tv_hide_fund;
      TextView tvHideFund = rootView.findViewById(id);
      if (tvHideFund == null) {
        break missingId;
      }

      id = R.id.tv_load_error_retry;
      TextView tvLoadErrorRetry = rootView.findViewById(id);
      if (tvLoadErrorRetry == null) {
        break missingId;
      }

      id = R.id.tv_show_fund;
      TextView tvShowFund = rootView.findViewById(id);
      if (tvShowFund == null) {
        break missingId;
      }

      id = R.id.tv_title_fund;
      TextView tvTitleFund = rootView.findViewById(id);
      if (tvTitleFund == null) {
        break missingId;
      }

      id = R.id.tv_top_fund;
      TextView tvTopFund = rootView.findViewById(id);
      if (tvTopFund == null) {
        break missingId;
      }

      id = R.id.tv_top_fund_product;
      TextView tvTopFundProduct = rootView.findViewById(id);
      if (tvTopFundProduct == null) {
        break missingId;
      }

      // Reached only when all 19 lookups returned non-null views.
      return new FragmentHomeProductFundBinding((CardView) rootView, cvFundInContainer, ivIconFund,
          ivLoadErrorRetry, llAllFundManager, llExpandProductFund, llLayoutLoader, llLoadError,
          llLoadErrorRetry, llProductEmptyList, llProductFundHeader, llRvProductFund,
          llTopFundManager, rvFundProduct, tvAllFundProduct, tvHideFund, tvLoadErrorRetry,
          tvShowFund, tvTitleFund, tvTopFund, tvTopFundProduct);
    }
    // Turns the numeric ID into its resource name for the message. Example: if ll_load_error is
    // absent, the five lookups before it succeed, id holds R.id.ll_load_error at the break, the
    // message ends with id/ll_load_error, and the thirteen later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a layout out of step with this class fails at
    // bind time, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
