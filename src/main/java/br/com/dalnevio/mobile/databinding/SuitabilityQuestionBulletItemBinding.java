/*
 * Binds a layout made of a single view, exposing that root a second time as ivBullet because there
 * are no children to look up. Both inflate overloads end in bind, which only checks the root for
 * null and never searches by ID.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class SuitabilityQuestionBulletItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View ivBullet;

  private SuitabilityQuestionBulletItemBinding(@NonNull View rootView, @NonNull View ivBullet) {
    this.rootView = rootView;
    this.ivBullet = ivBullet;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SuitabilityQuestionBulletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuitabilityQuestionBulletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.suitability_question_bullet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuitabilityQuestionBulletItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only failure bind can raise, and its message
    // names the parameter rather than a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View ivBullet = rootView;

    return new SuitabilityQuestionBulletItemBinding(rootView, ivBullet);
  }
}
