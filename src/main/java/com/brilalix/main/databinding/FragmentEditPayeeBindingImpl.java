/*
 * Keeps three text views of the payee editing screen in sync with three ObservableField<String>
 * values on EditPayeeViewModel, in both directions: etPayeeName with payeeAliasField,
 * etPayeeNumber with payeeAccountField, and etDailyLimit with payeeNameField. A model change
 * reaches onFieldChange, which ORs a bit into mDirtyFlags and lets requestRebind schedule
 * executeBindings. That pass copies and clears the flags, re-reads only the fields whose masks
 * match, and sets the view text. A user edit fires a text watcher installed on the first full
 * bind, and its inverse listener copies the text back into the matching field. After construction,
 * each access to mDirtyFlags is synchronized on this.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.main.R;
import com.brilalix.main.status.EditPayeeViewModel;

public class FragmentEditPayeeBindingImpl extends FragmentEditPayeeBinding  {

  /**
   * The layout has no included layouts, so mapBindings receives null here.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view resource id to its slot in the array that mapBindings returns. Slot 0 and
    // slots 1 to 3 are not listed; the constructor reads them as the root and the three bound text
    // views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.tv_page_title, 5);
    sViewsWithIds.put(R.id.cl_name, 6);
    sViewsWithIds.put(R.id.tv_edit_payee_details, 7);
    sViewsWithIds.put(R.id.tv_edit_payee_account, 8);
    sViewsWithIds.put(R.id.tv_edit_payee_bank, 9);
    sViewsWithIds.put(R.id.tv_edit_payee_number, 10);
    sViewsWithIds.put(R.id.iv_register_account, 11);
    sViewsWithIds.put(R.id.v_account, 12);
    sViewsWithIds.put(R.id.input_nick_name, 13);
    sViewsWithIds.put(R.id.tv_edit_payee_nick_name, 14);
    sViewsWithIds.put(R.id.v_nick_name, 15);
    sViewsWithIds.put(R.id.tv_edit_payee_daily_limit, 16);
    sViewsWithIds.put(R.id.v_daily_limit, 17);
    sViewsWithIds.put(R.id.tv_edit_payee_currency, 18);
    sViewsWithIds.put(R.id.sb_edit_payee, 19);
    sViewsWithIds.put(R.id.v_line_vertical, 20);
    sViewsWithIds.put(R.id.tv_edit_payee_min_limit1, 21);
    sViewsWithIds.put(R.id.tv_edit_payee_min_limit2, 22);
    sViewsWithIds.put(R.id.tv_edit_payee_max_limit1, 23);
    sViewsWithIds.put(R.id.tv_edit_payee_max_limit2, 24);
    sViewsWithIds.put(R.id.tv_limit_tips, 25);
    sViewsWithIds.put(R.id.tv_register_total_limit, 26);
    sViewsWithIds.put(R.id.v_total_limit, 27);
    sViewsWithIds.put(R.id.tv_register_total_currency, 28);
    sViewsWithIds.put(R.id.group_transfer_total, 29);
    sViewsWithIds.put(R.id.ll_edit_payee_bottom, 30);
    sViewsWithIds.put(R.id.tv_edit_payee_save, 31);
    sViewsWithIds.put(R.id.tv_edit_payee_delete, 32);
  }
  @NonNull
  public final RelativeLayout rootLayout;
  // Inverse Binding Event Handlers
  public InverseBindingListener payeeNameandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change of etPayeeName and copies the text into payeeAliasField, the same
    // field that executeBindings shows in that view.
    @Override
    public void onChange() {
      // Inverse of etPayeeName.getText()
      String payeeNameEditTextString = TextViewBindingAdapter.getTextString(etPayeeName);
      // mViewModel is read when the change happens, so a model swapped in later by setViewModel
      // receives edits without reinstalling the watcher. With no model, the edit is dropped.
      EditPayeeViewModel viewmodel = mViewModel;
      if((viewmodel!=null)) {
        ObservableField<String> viewmodelPayeeName = null;
        viewmodelPayeeName = viewmodel.payeeAliasField;
        boolean viewmodelPayeeNameJavaLangObjectNull = false;

        viewmodelPayeeNameJavaLangObjectNull = (viewmodelPayeeName) != (null);
        // A model whose field is null also drops the edit instead of throwing.
        if (viewmodelPayeeNameJavaLangObjectNull) {
          viewmodelPayeeName.set(payeeNameEditTextString);
        }
      }
    }
  };
  public InverseBindingListener payeeNumberandroidTextAttrChanged = new InverseBindingListener() {
    // Copies edits of etPayeeNumber into payeeAccountField. Setting the field notifies local field
    // 2, so the next pass sets the same text back; TextViewBindingAdapter.setText skips that when
    // the content is unchanged, which stops the loop.
    @Override
    public void onChange() {
      // Inverse of etPayeeNumber.getText()
      String payeeNumberEditTextString = TextViewBindingAdapter.getTextString(etPayeeNumber);
      EditPayeeViewModel viewmodel = mViewModel;
      if((viewmodel!=null)) {
        ObservableField<String> viewmodelPayeeNumber = null;
        viewmodelPayeeNumber = viewmodel.payeeAccountField;
        boolean viewmodelPayeeNumberJavaLangObjectNull = false;

        viewmodelPayeeNumberJavaLangObjectNull = (viewmodelPayeeNumber) != (null);
        if (viewmodelPayeeNumberJavaLangObjectNull) {
          viewmodelPayeeNumber.set(payeeNumberEditTextString);
        }
      }
    }
  };
  public InverseBindingListener editTextDailyLimitandroidTextAttrChanged = new InverseBindingListener() {
    // Copies edits of etDailyLimit into payeeNameField, the field that executeBindings shows in
    // that view.
    @Override
    public void onChange() {
      // Inverse of etDailyLimit.getText()
      String etDailyLimitDisplayTextBridgeTextString = TextViewBindingAdapter.getTextString(etDailyLimit);
      EditPayeeViewModel viewmodel = mViewModel;
      if((viewmodel!=null)) {
        ObservableField<String> viewmodelPayeeNumber = null;
        viewmodelPayeeNumber = viewmodel.payeeNameField;
        boolean viewmodelPayeeNumberJavaLangObjectNull = false;

        viewmodelPayeeNumberJavaLangObjectNull = (viewmodelPayeeNumber) != (null);
        if (viewmodelPayeeNumberJavaLangObjectNull) {
          viewmodelPayeeNumber.set(etDailyLimitDisplayTextBridgeTextString);
        }
      }
    }
  };

  // dirty flag
  public  long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated tree into a 33-slot array: index 0 is the root, 1 to 3 are the
   * bound text views, and 4 to 32 are the views listed in sViewsWithIds.
   */
  public FragmentEditPayeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  public FragmentEditPayeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable fields this binding can register, matching local field ids
    // 0 to 2 in onFieldChange. Each cast index must match the slot that sViewsWithIds or the bound
    // views give that view.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[29]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[30]
        , (com.brilalix.base.ui.view.seekbar.RangeSeekBar) bindings[19]
        , (com.brilalix.base.ui.view.AppToolBar) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.Button) bindings[32]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.EditText) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.Button) bindings[31]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[27]
        );
    // Clears the tags by which mapBindings located the bound views and the root.
    this.etPayeeName.setTag(null);
    this.etPayeeNumber.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.etDailyLimit.setTag(null);
    setRootTag(root);
    // Replaces the initial -1L with only the 0x10 bit. Every mask in executeBindings includes
    // 0x10, so the first pass reads all three fields and installs the three text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs: any pending bits are replaced by the full-rebind bit, which already
    // covers them.
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 97 is handled, as the view model. Any other id returns false, so the caller can tell
    // that the variable does not belong to this layout.
    if (97 == variableId) {
      setViewModel((com.brilalix.main.status.EditPayeeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.brilalix.main.status.EditPayeeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in the masks of all three fields, so a new model makes each field be re-read
      // and re-registered and all three views be reset. The watchers are not reinstalled, because
      // they read mViewModel when they fire.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 carries
    // payeeNameField, 1 carries payeeAliasField, and 2 carries payeeAccountField, whatever the
    // handler names say.
    switch (localFieldId) {
      case 0 :
        return onPayeeNameFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onPayeeNumberFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onDailyLimitFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onPayeeNameFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPayeeName, int fieldId) {
    // ObservableField.set notifies with fieldId 0, meaning the whole value changed. Any other id
    // is ignored, and false reports that nothing was invalidated.
    if (fieldId == 0) {
      synchronized(this) {
        // Among the per-field masks, bit 0x1 is only in 0x19, so this refreshes etDailyLimit
        // alone.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onPayeeNumberFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPayeeNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 is only in the 0x1a mask, so this refreshes etPayeeName alone.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onDailyLimitFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDailyLimit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x4 is only in the 0x1c mask, so this refreshes etPayeeNumber alone.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step. A field change during the rest of the pass
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPayeeNameText = null;
    java.lang.String viewModelPayeeAliasText = null;
    java.lang.String viewModelPayeeAccountText = null;
    ObservableField<String> viewModelPayeeName = null;
    ObservableField<String> viewModelPayeeAlias = null;
    com.brilalix.main.status.EditPayeeViewModel viewModel = mViewModel;
    ObservableField<String> viewModelPayeeAccount = null;

    // 0x1f is the union of all five bits. The masks below are 0x19 = full rebind 0x10 + model 0x8
    // + field 0x1, 0x1a = 0x10 + 0x8 + 0x2, and 0x1c = 0x10 + 0x8 + 0x4. Example:
    // payeeAliasField.set gives 0x2; 0x2 & 0x1a = 0x2, while 0x2 & 0x19 and 0x2 & 0x1c are 0, so
    // only the alias is read and only etPayeeName is set.
    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.payeeNameField
                viewModelPayeeName = viewModel.payeeNameField;
            }
            // Moves registration slot 0 to the current field, so a replaced model's old field
            // stops reporting here. With no model, the slot is given null.
            updateRegistration(0, viewModelPayeeName);

            if (viewModelPayeeName != null) {
                // read viewModel.payeeNameField.get()
                viewModelPayeeNameText = viewModelPayeeName.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.payeeAliasField
                viewModelPayeeAlias = viewModel.payeeAliasField;
            }
            updateRegistration(1, viewModelPayeeAlias);

            if (viewModelPayeeAlias != null) {
                // read viewModel.payeeAliasField.get()
                viewModelPayeeAliasText = viewModelPayeeAlias.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.payeeAccountField
                viewModelPayeeAccount = viewModel.payeeAccountField;
            }
            updateRegistration(2, viewModelPayeeAccount);

            if (viewModelPayeeAccount != null) {
                // read viewModel.payeeAccountField.get()
                viewModelPayeeAccountText = viewModelPayeeAccount.get();
            }
        }
    }
    // With a null model or a null field the text is null, which empties the view.
    if ((dirtyFlags & 0x1aL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPayeeName, viewModelPayeeAliasText);
    }
    // Runs only when bit 0x10 is set, that is, after invalidateAll. The only callbacks given are
    // the inverse listeners, which run after each text change.
    if ((dirtyFlags & 0x10L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPayeeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.payeeNameandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPayeeNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.payeeNumberandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDailyLimit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.editTextDailyLimitandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPayeeNumber, viewModelPayeeAccountText);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // etDailyLimit shows payeeNameField, the same field its inverse listener writes.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDailyLimit, viewModelPayeeNameText);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.payeeNameField
        flag 1 (0x2L): viewModel.payeeAliasField
        flag 2 (0x4L): viewModel.payeeAccountField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
      flag mapping end*/
}
