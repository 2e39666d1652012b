/*
 * Holds typed references to the views of the activity_main_cadastro layout, whose root is a
 * CoordinatorLayout. The views are an app bar, a collapsing toolbar, a toolbar, image and text
 * views, eight LinearLayout containers, a frame container, a scroll view and a progress bar. bind
 * resolves twenty-four children by id in a fixed order and takes one more field straight from the
 * root. It then passes all twenty-five views plus the root to the private constructor, so either
 * entry point yields an instance only when every lookup succeeds.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

/**
 * Instances never change after construction; each public field stays bound to the view found at
 * bind time, so a newly inflated layout needs a new binding.
 */
public final class ActivityMainCadastroBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCollapsing;

  @NonNull
  public final ImageView ivTool;

  /**
   * layoutCoordinatorMain refers to the same CoordinatorLayout object as rootView, because bind
   * takes it from the root rather than searching by id.
   */
  @NonNull
  public final CoordinatorLayout layoutCoordinatorMain;

  @NonNull
  public final FrameLayout layoutFrameContainer;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final LinearLayout linearDisable;

  @NonNull
  public final LinearLayout linearIvCollapsing;

  @NonNull
  public final LinearLayout linearModal;

  @NonNull
  public final LinearLayout llChatOnline;

  @NonNull
  public final LinearLayout llContatoDalnevioDois;

  @NonNull
  public final LinearLayout llContatoDalnevioUm;

  @NonNull
  public final LinearLayout llDalnevioEmail;

  /**
   * Typed as RoundedHorizontalProgressBar; a view with this id of another class makes bind throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RoundedHorizontalProgressBar pbProcessing;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChatOnline;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvTelefone;

  @NonNull
  public final TextView tvTitulo;

  @NonNull
  public final TextView tvTituloTool;

  @NonNull
  public final TextView tvZeroOitocentos;

  /**
   * The parameter order must match the call in bind exactly. Many parameters share a type, so a
   * swap would compile but bind the wrong views; for example, exchanging tvEmail and tvTelefone
   * would go unnoticed by the compiler.
   */
  private ActivityMainCadastroBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView ivClose, @NonNull ImageView ivCollapsing, @NonNull ImageView ivTool,
      @NonNull CoordinatorLayout layoutCoordinatorMain,
      @NonNull FrameLayout layoutFrameContainer, @NonNull LinearLayout linearContainer,
      @NonNull LinearLayout linearDisable, @NonNull LinearLayout linearIvCollapsing,
      @NonNull LinearLayout linearModal, @NonNull LinearLayout llChatOnline,
      @NonNull LinearLayout llContatoDalnevioDois, @NonNull LinearLayout llContatoDalnevioUm,
      @NonNull LinearLayout llDalnevioEmail, @NonNull RoundedHorizontalProgressBar pbProcessing,
      @NonNull NestedScrollView scroll, @NonNull TextView textView3, @NonNull Toolbar toolbar,
      @NonNull TextView tvChatOnline, @NonNull TextView tvEmail, @NonNull TextView tvTelefone,
      @NonNull TextView tvTitulo, @NonNull TextView tvTituloTool,
      @NonNull TextView tvZeroOitocentos) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.ivClose = ivClose;
    this.ivCollapsing = ivCollapsing;
    this.ivTool = ivTool;
    this.layoutCoordinatorMain = layoutCoordinatorMain;
    this.layoutFrameContainer = layoutFrameContainer;
    this.linearContainer = linearContainer;
    this.linearDisable = linearDisable;
    this.linearIvCollapsing = linearIvCollapsing;
    this.linearModal = linearModal;
    this.llChatOnline = llChatOnline;
    this.llContatoDalnevioDois = llContatoDalnevioDois;
    this.llContatoDalnevioUm = llContatoDalnevioUm;
    this.llDalnevioEmail = llDalnevioEmail;
    this.pbProcessing = pbProcessing;
    this.scroll = scroll;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.tvChatOnline = tvChatOnline;
    this.tvEmail = tvEmail;
    this.tvTelefone = tvTelefone;
    this.tvTitulo = tvTitulo;
    this.tvTituloTool = tvTituloTool;
    this.tvZeroOitocentos = tvZeroOitocentos;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is kept out of inflate so the method returns the layout root itself. With
    // attachToParent true the root is added to parent afterwards, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_cadastro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCadastroBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
      // The order below decides which id is reported: if appbar and toolbar are both absent, the
      // exception names appbar and nothing after it is searched.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCollapsing;
      ImageView ivCollapsing = rootView.findViewById(id);
      if (ivCollapsing == null) {
        break missingId;
      }

      id = R.id.ivTool;
      ImageView ivTool = rootView.findViewById(id);
      if (ivTool == null) {
        break missingId;
      }

      // No id is assigned here, so id still holds R.id.ivTool and this step cannot break out. A
      // root that is not a CoordinatorLayout throws ClassCastException at this point, after the
      // first five lookups have already succeeded.
      CoordinatorLayout layoutCoordinatorMain = (CoordinatorLayout) rootView;

      id = R.id.layoutFrameContainer;
      FrameLayout layoutFrameContainer = rootView.findViewById(id);
      if (layoutFrameContainer == null) {
        break missingId;
      }

      id = R.id.linearContainer;
      LinearLayout linearContainer = rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.linearDisable;
      LinearLayout linearDisable = rootView.findViewById(id);
      if (linearDisable == null) {
        break missingId;
      }

      id = R.id.linearIvCollapsing;
      LinearLayout linearIvCollapsing = rootView.findViewById(id);
      if (linearIvCollapsing == null) {
        break missingId;
      }

      id = R.id.linearModal;
      LinearLayout linearModal = rootView.findViewById(id);
      if (linearModal == null) {
        break missingId;
      }

      // Resource ids from here on are snake_case while the fields are camelCase. For example,
      // ll_chat_online becomes the field llChatOnline, so searching the layout for the field name
      // will not find the id.
      id = R.id.ll_chat_online;
      LinearLayout llChatOnline = rootView.findViewById(id);
      if (llChatOnline == null) {
        break missingId;
      }

      id = R.id.ll_contato_dalnevio_dois;
      LinearLayout llContatoDalnevioDois = rootView.findViewById(id);
      if (llContatoDalnevioDois == null) {
        break missingId;
      }

      id = R.id.ll_contato_dalnevio_um;
      LinearLayout llContatoDalnevioUm = rootView.findViewById(id);
      if (llContatoDalnevioUm == null) {
        break missingId;
      }

      id = R.id.ll_dalnevio_email;
      LinearLayout llDalnevioEmail = rootView.findViewById(id);
      if (llDalnevioEmail == null) {
        break missingId;
      }

      id = R.id.pbProcessing;
      RoundedHorizontalProgressBar pbProcessing = rootView.findViewById(id);
      if (pbProcessing == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChatOnline;
      TextView tvChatOnline = rootView.findViewById(id);
      if (tvChatOnline == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvTelefone;
      TextView tvTelefone = rootView.findViewById(id);
      if (tvTelefone == null) {
        break missingId;
      }

      id = R.id.tvTitulo;
      TextView tvTitulo = rootView.findViewById(id);
      if (tvTitulo == null) {
        break missingId;
      }

      id = R.id.tvTituloTool;
      TextView tvTituloTool = rootView.findViewById(id);
      if (tvTituloTool == null) {
        break missingId;
      }

      id = R.id.tvZeroOitocentos;
      TextView tvZeroOitocentos = rootView.findViewById(id);
      if (tvZeroOitocentos == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object already held in
      // layoutCoordinatorMain, so both constructor slots receive one view.
      return new ActivityMainCadastroBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbar, ivClose, ivCollapsing, ivTool, layoutCoordinatorMain,
          layoutFrameContainer, linearContainer, linearDisable, linearIvCollapsing, linearModal,
          llChatOnline, llContatoDalnevioDois, llContatoDalnevioUm, llDalnevioEmail, pbProcessing, scroll,
          textView3, toolbar, tvChatOnline, tvEmail, tvTelefone, tvTitulo, tvTituloTool,
          tvZeroOitocentos);
    }
    // Reports the resource name of the failed id; for example, the tvTitulo entry if every view
    // before it was found and tvTitulo was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
