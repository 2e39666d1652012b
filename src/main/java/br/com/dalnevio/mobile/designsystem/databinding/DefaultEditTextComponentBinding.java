/*
 * Describes the binding for the default_edit_text_component layout: four view fields for the text
 * field, its end-icon checkbox, the surrounding TextInputLayout and the root ConstraintLayout,
 * plus one bindable EditTextDefaultModel variable. Callers get an instance from the static inflate
 * or bind factories, which forward the layout id to ViewDataBinding. The model is then supplied
 * through setEditTextDefault or ViewDataBinding.setVariable, and both reach the abstract setter
 * that the concrete subclass implements. The getter only returns what that setter stored, so it is
 * null until a model is set.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DefaultEditTextComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText defaultEditTextComponentEditText;

  @NonNull
  public final AppCompatCheckBox defaultEditTextComponentEndIcon;

  @NonNull
  public final TextInputLayout defaultEditTextComponentInputLayout;

  @NonNull
  public final ConstraintLayout defaultEditTextComponentMainConstraintLayout;

  /**
   * Holds the model last passed to setEditTextDefault. It is protected so the concrete subclass
   * can write it, and it is null when no model has been set or null was passed.
   */
  @Bindable
  protected EditTextDefaultModel mEditTextDefault;

  /**
   * The view arguments arrive in the order the concrete subclass passes them, so their position in
   * this list, not their slot in the mapped-views array, decides which field each one fills.
   */
  protected DefaultEditTextComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText defaultEditTextComponentEditText,
      AppCompatCheckBox defaultEditTextComponentEndIcon,
      TextInputLayout defaultEditTextComponentInputLayout,
      ConstraintLayout defaultEditTextComponentMainConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultEditTextComponentEditText = defaultEditTextComponentEditText;
    this.defaultEditTextComponentEndIcon = defaultEditTextComponentEndIcon;
    this.defaultEditTextComponentInputLayout = defaultEditTextComponentInputLayout;
    this.defaultEditTextComponentMainConstraintLayout = defaultEditTextComponentMainConstraintLayout;
  }

  /**
   * Abstract, so each concrete binding decides whether storing a new model also schedules a
   * rebind; accepts null.
   */
  public abstract void setEditTextDefault(@Nullable EditTextDefaultModel EditTextDefault);

  @Nullable
  public EditTextDefaultModel getEditTextDefault() {
    return mEditTextDefault;
  }

  @NonNull
  public static DefaultEditTextComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultEditTextComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultEditTextComponentBinding>inflateInternal(inflater, R.layout.default_edit_text_component, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultEditTextComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultEditTextComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DefaultEditTextComponentBinding>inflateInternal(inflater, R.layout.default_edit_text_component, null, false, component);
  }

  public static DefaultEditTextComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultEditTextComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DefaultEditTextComponentBinding)bind(component, view, R.layout.default_edit_text_component);
  }
}
