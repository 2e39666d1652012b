/*
 * Maps the three views of the authentication field layout into an array, passes the label and
 * recycler view to the parent, and schedules a first binding pass. Setting the error message
 * stores it, raises bit 0x1 in a dirty mask and requests a rebind. executeBindings later snapshots
 * and clears the mask and copies the message into the label. The mask is shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings, and each of them reads or writes it
 * inside synchronized(this).
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.BR;
import br.com.dalnevio.mobile.designsystem.R;

@SuppressWarnings("unchecked")
public class OrFactoryAuthenticationFieldBindingImpl extends OrFactoryAuthenticationFieldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The recycler view is registered by its id at index 2 of the bindings array; indices 0 and 1
    // are cast below as the root layout and the label.
    sViewsWithIds.put(R.id.or_factory_authentication_field_recycler_view, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public OrFactoryAuthenticationFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the bindings array size, matching indices 0 to 2 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private OrFactoryAuthenticationFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable local fields are registered, which is why onFieldChange has nothing to react
    // to.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root and label tags are cleared after mapping, and setRootTag then ties this binding to
    // the root view.
    this.mboundView0.setTag(null);
    this.orFactoryAuthenticationFieldLabelErrorMessage.setTag(null);
    setRootTag(root);
    // Marks every flag dirty and requests a rebind, so the label gets its initial text from the
    // still-null message.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all flag; executeBindings tests 0x3, so the label is set even when no
        // message was ever assigned.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a binding pass is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.messageError; a non-String value for that id fails
    // the cast below.
    boolean variableSet = true;
    if (BR.messageError == variableId) {
      setMessageError((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessageError(@Nullable String MessageError) {
    this.mMessageError = MessageError;
    synchronized(this) {
      // OR keeps bits already pending, for example 0x2 from invalidateAll becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.messageError);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever requires a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter running concurrently sets bits for the next pass
      // instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String messageError = mMessageError;
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: after setMessageError the mask is 0x1, 0x1 & 0x3 is nonzero, so the label is
      // updated; a null message is passed through as well.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orFactoryAuthenticationFieldLabelErrorMessage, messageError);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): messageError
      flag 1 (0x2L): null
    flag mapping end*/
}
