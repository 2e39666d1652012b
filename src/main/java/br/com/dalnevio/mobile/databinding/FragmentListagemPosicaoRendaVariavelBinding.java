/*
 * Binds a LinearLayoutCompat that holds an avatar image, a name text view and a RecyclerView list,
 * giving typed access for the screen that lists variable-income positions. inflate creates the
 * tree, optionally adds it to a parent, and then calls bind. bind finds the three children in
 * order and fails on the first one that is missing. On success it returns the instance.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentListagemPosicaoRendaVariavelBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayoutCompat, so getRoot returns that type without a cast at the
   * call site.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAvatarSubconta;

  @NonNull
  public final RecyclerView rvListaExpansivelEmpresa;

  @NonNull
  public final AppCompatTextView tvNomeSubconta;

  private FragmentListagemPosicaoRendaVariavelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAvatarSubconta,
      @NonNull RecyclerView rvListaExpansivelEmpresa,
      @NonNull AppCompatTextView tvNomeSubconta) {
    this.rootView = rootView;
    this.ivAvatarSubconta = ivAvatarSubconta;
    this.rvListaExpansivelEmpresa = rvListaExpansivelEmpresa;
    this.tvNomeSubconta = tvNomeSubconta;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListagemPosicaoRendaVariavelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListagemPosicaoRendaVariavelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Whether or not the caller asks to attach, this call never attaches, so it always returns the
    // inflated root. A true flag with a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.fragment_listagem_posicao_renda_variavel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListagemPosicaoRendaVariavelBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. Breaking out of the block carries that ID to the error
    // message.
    missingId: {
      id = R.id.ivAvatarSubconta;
      AppCompatImageView ivAvatarSubconta = rootView.findViewById(id);
      if (ivAvatarSubconta == null) {
        break missingId;
      }

      id = R.id.rvListaExpansivelEmpresa;
      RecyclerView rvListaExpansivelEmpresa = rootView.findViewById(id);
      if (rvListaExpansivelEmpresa == null) {
        break missingId;
      }

      id = R.id.tvNomeSubconta;
      AppCompatTextView tvNomeSubconta = rootView.findViewById(id);
      if (tvNomeSubconta == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a LinearLayoutCompat.
      return new FragmentListagemPosicaoRendaVariavelBinding((LinearLayoutCompat) rootView,
          ivAvatarSubconta, rvListaExpansivelEmpresa, tvNomeSubconta);
    }
    // This runs only when a child was null, and it reports that child's resource name. For
    // example, a layout without rvListaExpansivelEmpresa makes the message end in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
