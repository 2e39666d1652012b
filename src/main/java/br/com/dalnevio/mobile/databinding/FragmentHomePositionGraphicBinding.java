/*
 * Binds the fragment_home_position_graphic layout, a LinearLayout root with seventeen required
 * children: two cards, two images, four nested layouts, a RecyclerView, two text views and six
 * plain views named viewChart1 through viewChart6. The inflate overloads create the layout and
 * defer to bind. bind finds the children one at a time in a fixed order. It returns a holder with
 * every field set, or throws on the first id it cannot find.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentHomePositionGraphicBinding implements ViewBinding {
  /**
   * Root of the inflated layout. Unlike the other fields, it is not looked up by id but cast from
   * the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvEmptyPosition;

  @NonNull
  public final CardView cvGraphContainer;

  @NonNull
  public final ImageView ivExpandArrow;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final LinearLayout layoutExpand;

  @NonNull
  public final LinearLayout llGraphContainer;

  @NonNull
  public final LinearLayout llLayoutLoader;

  @NonNull
  public final RelativeLayout rlShowValueContainer;

  @NonNull
  public final RecyclerView rvHomePositionGraphic;

  @NonNull
  public final TextView tvEmptyPosition;

  @NonNull
  public final TextView tvShowTotalValue;

  /**
   * The six chart views are held as plain View, so callers get only View methods on them unless
   * they cast.
   */
  @NonNull
  public final View viewChart1;

  @NonNull
  public final View viewChart2;

  @NonNull
  public final View viewChart3;

  @NonNull
  public final View viewChart4;

  @NonNull
  public final View viewChart5;

  @NonNull
  public final View viewChart6;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentHomePositionGraphicBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvEmptyPosition, @NonNull CardView cvGraphContainer,
      @NonNull ImageView ivExpandArrow, @NonNull ImageView ivEye,
      @NonNull LinearLayout layoutExpand, @NonNull LinearLayout llGraphContainer,
      @NonNull LinearLayout llLayoutLoader, @NonNull RelativeLayout rlShowValueContainer,
      @NonNull RecyclerView rvHomePositionGraphic, @NonNull TextView tvEmptyPosition,
      @NonNull TextView tvShowTotalValue, @NonNull View viewChart1, @NonNull View viewChart2,
      @NonNull View viewChart3, @NonNull View viewChart4, @NonNull View viewChart5,
      @NonNull View viewChart6) {
    this.rootView = rootView;
    this.cvEmptyPosition = cvEmptyPosition;
    this.cvGraphContainer = cvGraphContainer;
    this.ivExpandArrow = ivExpandArrow;
    this.ivEye = ivEye;
    this.layoutExpand = layoutExpand;
    this.llGraphContainer = llGraphContainer;
    this.llLayoutLoader = llLayoutLoader;
    this.rlShowValueContainer = rlShowValueContainer;
    this.rvHomePositionGraphic = rvHomePositionGraphic;
    this.tvEmptyPosition = tvEmptyPosition;
    this.tvShowTotalValue = tvShowTotalValue;
    this.viewChart1 = viewChart1;
    this.viewChart2 = viewChart2;
    this.viewChart3 = viewChart3;
    this.viewChart4 = viewChart4;
    this.viewChart5 = viewChart5;
    this.viewChart6 = viewChart6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePositionGraphicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePositionGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true with a null parent fails at addView, after inflation has already
    // happened.
    View root = inflater.inflate(R.layout.fragment_home_position_graphic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePositionGraphicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first miss. For example, if ivEye is absent,
    // then cvEmptyPosition, cvGraphContainer and ivExpandArrow have already been found, the
    // exception reports only ivEye, and the later children are never checked.
    missingId: {
      id = R.id.cv_empty_position;
      CardView cvEmptyPosition = rootView.findViewById(id);
      if (cvEmptyPosition == null) {
        break missingId;
      }

      id = R.id.cv_graph_container;
      CardView cvGraphContainer = rootView.findViewById(id);
      if (cvGraphContainer == null) {
        break missingId;
      }

      id = R.id.ivExpandArrow;
      ImageView ivExpandArrow = rootView.findViewById(id);
      if (ivExpandArrow == null) {
        break missingId;
      }

      id = R.id.ivEye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.layout_expand;
      LinearLayout layoutExpand = rootView.findViewById(id);
      if (layoutExpand == null) {
        break missingId;
      }

      id = R.id.ll_graph_container;
      LinearLayout llGraphContainer = rootView.findViewById(id);
      if (llGraphContainer == null) {
        break missingId;
      }

      id = R.id.ll_layout_loader;
      LinearLayout llLayoutLoader = rootView.findViewById(id);
      if (llLayoutLoader == null) {
        break missingId;
      }

      id = R.id.rl_show_value_container;
      RelativeLayout rlShowValueContainer = rootView.findViewById(id);
      if (rlShowValueContainer == null) {
        break missingId;
      }

      id = R.id.rv_home_position_graphic;
      RecyclerView rvHomePositionGraphic = rootView.findViewById(id);
      if (rvHomePositionGraphic == null) {
        break missingId;
      }

      // This id is tv_empty_position, which is distinct from the tvEmptyPosition id used by the
      // no-position layout, so the two layouts cannot share this lookup by name.
      id = R.id.tv_empty_position;
      TextView tvEmptyPosition = rootView.findViewById(id);
      if (tvEmptyPosition == null) {
        break missingId;
      }

      id = R.id.tvShowTotalValue;
      TextView tvShowTotalValue = rootView.findViewById(id);
      if (tvShowTotalValue == null) {
        break missingId;
      }

      // Because these are fetched as View, the six checks only confirm that a view with each id
      // exists, not what widget class it is.
      id = R.id.view_chart1;
      View viewChart1 = rootView.findViewById(id);
      if (viewChart1 == null) {
        break missingId;
      }

      id = R.id.view_chart2;
      View viewChart2 = rootView.findViewById(id);
      if (viewChart2 == null) {
        break missingId;
      }

      id = R.id.view_chart3;
      View viewChart3 = rootView.findViewById(id);
      if (viewChart3 == null) {
        break missingId;
      }

      id = R.id.view_chart4;
      View viewChart4 = rootView.findViewById(id);
      if (viewChart4 == null) {
        break missingId;
      }

      id = R.id.view_chart5;
      View viewChart5 = rootView.findViewById(id);
      if (viewChart5 == null) {
        break missingId;
      }

      id = R.id.view_chart6;
      View viewChart6 = rootView.findViewById(id);
      if (viewChart6 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root of another type raises
      // ClassCastException rather than the missing-id error.
      return new FragmentHomePositionGraphicBinding((LinearLayout) rootView, cvEmptyPosition,
          cvGraphContainer, ivExpandArrow, ivEye, layoutExpand, llGraphContainer, llLayoutLoader,
          rlShowValueContainer, rvHomePositionGraphic, tvEmptyPosition, tvShowTotalValue, viewChart1,
          viewChart2, viewChart3, viewChart4, viewChart5, viewChart6);
    }
    // The id left over from the failed step is converted into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
