/*
 * Binds the pension-listing layout, whose root LinearLayoutCompat holds a RecyclerView, an avatar
 * image and a name text view. inflate builds the tree, adds it to the parent only if asked, and
 * calls bind. bind looks up three children and reuses the root itself for one more field. It stops
 * at the first absent child and reports its ID.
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

public final class FragmentListagemPrevidenciaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView fragmentPensionRecyclerview;

  /**
   * Holds the same object as rootView, so changes made through either field affect the one root
   * layout.
   */
  @NonNull
  public final LinearLayoutCompat frameListagemFullPrevidencia;

  @NonNull
  public final AppCompatImageView ivAvatarSubconta;

  @NonNull
  public final AppCompatTextView tvNomeSubconta;

  private FragmentListagemPrevidenciaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView fragmentPensionRecyclerview,
      @NonNull LinearLayoutCompat frameListagemFullPrevidencia,
      @NonNull AppCompatImageView ivAvatarSubconta, @NonNull AppCompatTextView tvNomeSubconta) {
    this.rootView = rootView;
    this.fragmentPensionRecyclerview = fragmentPensionRecyclerview;
    this.frameListagemFullPrevidencia = frameListagemFullPrevidencia;
    this.ivAvatarSubconta = ivAvatarSubconta;
    this.tvNomeSubconta = tvNomeSubconta;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListagemPrevidenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListagemPrevidenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_listagem_previdencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListagemPrevidenciaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_pension_recyclerview;
      RecyclerView fragmentPensionRecyclerview = rootView.findViewById(id);
      if (fragmentPensionRecyclerview == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never trigger the missing-view path. It
      // sits between two lookups only to keep field order.
      LinearLayoutCompat frameListagemFullPrevidencia = (LinearLayoutCompat) rootView;

      // If the RecyclerView check above passed, this lookup overwrites id. A failure here
      // therefore reports the avatar's ID and not the list's.
      id = R.id.ivAvatarSubconta;
      AppCompatImageView ivAvatarSubconta = rootView.findViewById(id);
      if (ivAvatarSubconta == null) {
        break missingId;
      }

      id = R.id.tvNomeSubconta;
      AppCompatTextView tvNomeSubconta = rootView.findViewById(id);
      if (tvNomeSubconta == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once through frameListagemFullPrevidencia,
      // so both fields point to one view.
      return new FragmentListagemPrevidenciaBinding((LinearLayoutCompat) rootView,
          fragmentPensionRecyclerview, frameListagemFullPrevidencia, ivAvatarSubconta,
          tvNomeSubconta);
    }
    // Only reached by a break, with id naming the first missing child, for example
    // fragment_pension_recyclerview when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
