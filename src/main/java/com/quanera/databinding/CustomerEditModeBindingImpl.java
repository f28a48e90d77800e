/*
 * Wires the customer_edit_mode layout into the parent's fields and relays binding work to the
 * twelve nested detail rows. A static table lists where each nested layout and each id-carrying
 * view sits in a 22-slot array that mapBindings fills from the inflated tree. The constructor
 * reads those slots into the parent's fields. After that, invalidation, pending checks, the
 * lifecycle owner and each binding pass are forwarded to every row, and one bit per row in
 * mDirtyFlags records a full change that the row reported. executeBindings sets no view properties
 * here, so a pass only runs the rows' own bindings.
 */
package com.quanera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanera.BR;
import com.quanera.R;

/**
 * The only mutable state is mDirtyFlags, always read and written while synchronized on this. Bits
 * 0 to 11 stand for the rows in local-field-id order, and bit 12 (0x1000) is the bit that
 * invalidateAll sets.
 */
public class CustomerEditModeBindingImpl extends CustomerEditModeBinding  {

  /**
   * Tells mapBindings which slots hold include_edit_customer_details layouts, so it creates nested
   * bindings there instead of storing plain views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps Android view ids to slots for views that are found by id, here the three spinners, the
   * customer type spinner and the contact person text.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 22 is the length of the bindings array: slots 0 to 4 are the tagged containers, 5 to 16 the
    // twelve rows, and 17 to 21 the id-mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    // Slot 0 is the root LinearLayout, and eight rows sit directly in it at slots 5, 9 to 14 and
    // 16. The three arrays run in parallel, so the n-th name, slot and layout id describe the same
    // row.
    sIncludes.setIncludes(0, 
        new String[] {"include_edit_customer_details", "include_edit_customer_details", "include_edit_customer_details", "include_edit_customer_details", "include_edit_customer_details", "include_edit_customer_details", "include_edit_customer_details", "include_edit_customer_details"},
        new int[] {5, 9, 10, 11, 12, 13, 14, 16},
        new int[] {R.layout.include_edit_customer_details, R.layout.include_edit_customer_details, R.layout.include_edit_customer_details, R.layout.include_edit_customer_details, R.layout.include_edit_customer_details, R.layout.include_edit_customer_details, R.layout.include_edit_customer_details, R.layout.include_edit_customer_details});
    // Slots 1 to 4 are FrameLayouts that each hold one row: 1 holds slot 6 (incCountry), 2 holds 7
    // (incRegion), 3 holds 8 (incCity) and 4 holds 15 (incCustomerType). Each call is keyed by its
    // own parent slot, so their order does not matter.
    sIncludes.setIncludes(3, 
        new String[] {"include_edit_customer_details"},
        new int[] {8},
        new int[] {R.layout.include_edit_customer_details});
    sIncludes.setIncludes(2, 
        new String[] {"include_edit_customer_details"},
        new int[] {7},
        new int[] {R.layout.include_edit_customer_details});
    sIncludes.setIncludes(4, 
        new String[] {"include_edit_customer_details"},
        new int[] {15},
        new int[] {R.layout.include_edit_customer_details});
    sIncludes.setIncludes(1, 
        new String[] {"include_edit_customer_details"},
        new int[] {6},
        new int[] {R.layout.include_edit_customer_details});
    // Each of the five entries must point at a slot from 17 to 21 that the private constructor
    // casts to the matching view type.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.countrySpinner, 17);
    sViewsWithIds.put(R.id.regionSpinner, 18);
    sViewsWithIds.put(R.id.citySpinner, 19);
    sViewsWithIds.put(R.id.txtContactPerson, 20);
    sViewsWithIds.put(R.id.customerTypeSpiner, 21);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView4;

  /**
   * mapBindings walks root once and fills the 22-slot array from the two static tables; the
   * private constructor only reads from that array.
   */
  public CustomerEditModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private CustomerEditModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 12 is the local field count, one per row, matching ids 0 to 11 in onFieldChange. Arguments
    // follow the parent constructor's order, not slot order: for example, citySpinner comes from
    // slot 19 and ffCounty from slot 1.
    super(bindingComponent, root, 12
        , (com.quanera.views.CustomSpinner) bindings[19]
        , (com.quanera.views.CustomSpinner) bindings[17]
        , (com.quanera.views.CustomSpinner) bindings[21]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (com.quanera.databinding.IncludeEditCustomerDetailsBinding) bindings[5]
        , (com.quanera.databinding.IncludeEditCustomerDetailsBinding) bindings[8]
        , (com.quanera.databinding.IncludeEditCustomerDetailsBinding) bindings[6]
        , (com.quanera.databinding.IncludeEditCustomerDetailsBinding) bindings[10]
        , (com.quanera.databinding.IncludeEditCustomerDetailsBinding) bindings[15]
        , (com.quanera.databinding.IncludeEditCustomerDetailsBinding) bindings[14]
        , (com.quanera.databinding.IncludeEditCustomerDetailsBinding) bindings[11]
        , (com.quanera.databinding.IncludeEditCustomerDetailsBinding) bindings[12]
        , (com.quanera.databinding.IncludeEditCustomerDetailsBinding) bindings[13]
        , (com.quanera.databinding.IncludeEditCustomerDetailsBinding) bindings[16]
        , (com.quanera.databinding.IncludeEditCustomerDetailsBinding) bindings[9]
        , (com.quanera.databinding.IncludeEditCustomerDetailsBinding) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        , (com.quanera.views.CustomSpinner) bindings[18]
        , (com.quanera.customviews.RelewaySemiBold) bindings[20]
        );
    // Clears the tags that marked these containers for binding, leaving the tags free for app
    // code.
    this.ffCity.setTag(null);
    this.ffCounty.setTag(null);
    this.ffRegion.setTag(null);
    this.llMain.setTag(null);
    // Slot 4, the container of incCustomerType, gets only this private reference, kept so that its
    // tag can be cleared as well.
    this.mboundView4 = (android.widget.FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x1000 and schedules the first pass,
    // so every row is bound once even if nothing changes.
    invalidateAll();
  }

  /**
   * Assigns instead of ORing the flags, so afterwards only bit 12 is set and any earlier row bits
   * are dropped; the rows themselves are invalidated directly on the next lines.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1000L;
    }
    // Each row is invalidated before requestRebind, so the pass it schedules re-runs the bindings
    // of all twelve rows.
    incAddress.invalidateAll();
    incCountry.invalidateAll();
    incRegion.invalidateAll();
    incCity.invalidateAll();
    incPhone.invalidateAll();
    incCustomerNumber.invalidateAll();
    incFirstname.invalidateAll();
    incLastname.invalidateAll();
    incMobile.invalidateAll();
    incEmail.invalidateAll();
    incCustomerType.invalidateAll();
    incPassword.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own flags first under the lock, then asks the rows in turn, returning
    // at the first one with pending work; it returns false only when all thirteen sources are
    // clean.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (incAddress.hasPendingBindings()) {
        return true;
    }
    if (incCountry.hasPendingBindings()) {
        return true;
    }
    if (incRegion.hasPendingBindings()) {
        return true;
    }
    if (incCity.hasPendingBindings()) {
        return true;
    }
    if (incPhone.hasPendingBindings()) {
        return true;
    }
    if (incCustomerNumber.hasPendingBindings()) {
        return true;
    }
    if (incFirstname.hasPendingBindings()) {
        return true;
    }
    if (incLastname.hasPendingBindings()) {
        return true;
    }
    if (incMobile.hasPendingBindings()) {
        return true;
    }
    if (incEmail.hasPendingBindings()) {
        return true;
    }
    if (incCustomerType.hasPendingBindings()) {
        return true;
    }
    if (incPassword.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is set on this binding first, then handed unchanged to all twelve rows, so a row
    // never observes with a different owner than its container; null clears it for every row.
    super.setLifecycleOwner(lifecycleOwner);
    incAddress.setLifecycleOwner(lifecycleOwner);
    incCountry.setLifecycleOwner(lifecycleOwner);
    incRegion.setLifecycleOwner(lifecycleOwner);
    incCity.setLifecycleOwner(lifecycleOwner);
    incPhone.setLifecycleOwner(lifecycleOwner);
    incCustomerNumber.setLifecycleOwner(lifecycleOwner);
    incFirstname.setLifecycleOwner(lifecycleOwner);
    incLastname.setLifecycleOwner(lifecycleOwner);
    incMobile.setLifecycleOwner(lifecycleOwner);
    incEmail.setLifecycleOwner(lifecycleOwner);
    incCustomerType.setLifecycleOwner(lifecycleOwner);
    incPassword.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Routes a change notice by local field id from 0 to 11 to the handler for one row; any other id
   * returns false and marks nothing dirty. For example, id 3 is incCity, whose handler sets bit
   * 0x8.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncCustomerNumber((com.quanera.databinding.IncludeEditCustomerDetailsBinding) object, fieldId);
      case 1 :
        return onChangeIncPhone((com.quanera.databinding.IncludeEditCustomerDetailsBinding) object, fieldId);
      case 2 :
        return onChangeIncAddress((com.quanera.databinding.IncludeEditCustomerDetailsBinding) object, fieldId);
      case 3 :
        return onChangeIncCity((com.quanera.databinding.IncludeEditCustomerDetailsBinding) object, fieldId);
      case 4 :
        return onChangeIncMobile((com.quanera.databinding.IncludeEditCustomerDetailsBinding) object, fieldId);
      case 5 :
        return onChangeIncEmail((com.quanera.databinding.IncludeEditCustomerDetailsBinding) object, fieldId);
      case 6 :
        return onChangeIncCustomerType((com.quanera.databinding.IncludeEditCustomerDetailsBinding) object, fieldId);
      case 7 :
        return onChangeIncFirstname((com.quanera.databinding.IncludeEditCustomerDetailsBinding) object, fieldId);
      case 8 :
        return onChangeIncPassword((com.quanera.databinding.IncludeEditCustomerDetailsBinding) object, fieldId);
      case 9 :
        return onChangeIncRegion((com.quanera.databinding.IncludeEditCustomerDetailsBinding) object, fieldId);
      case 10 :
        return onChangeIncLastname((com.quanera.databinding.IncludeEditCustomerDetailsBinding) object, fieldId);
      case 11 :
        return onChangeIncCountry((com.quanera.databinding.IncludeEditCustomerDetailsBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) sets the row's bit and returns true. Any other fieldId
   * returns false, which tells the base class no rebind is needed.
   */
  private boolean onChangeIncCustomerNumber(IncludeEditCustomerDetailsBinding incCustomerNumber, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncPhone(IncludeEditCustomerDetailsBinding incPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncAddress(IncludeEditCustomerDetailsBinding incAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Example: if invalidateAll left 0x1000, a full change from incCity makes the flags 0x1008 until
   * the next pass clears them.
   */
  private boolean onChangeIncCity(IncludeEditCustomerDetailsBinding incCity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncMobile(IncludeEditCustomerDetailsBinding incMobile, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncEmail(IncludeEditCustomerDetailsBinding incEmail, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncCustomerType(IncludeEditCustomerDetailsBinding incCustomerType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncFirstname(IncludeEditCustomerDetailsBinding incFirstname, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncPassword(IncludeEditCustomerDetailsBinding incPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncRegion(IncludeEditCustomerDetailsBinding incRegion, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncLastname(IncludeEditCustomerDetailsBinding incLastname, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x800 is the highest row bit; together with bit 12 from invalidateAll, every flag set after
   * construction fits in the low 13 bits.
   */
  private boolean onChangeIncCountry(IncludeEditCustomerDetailsBinding incCountry, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step, so a change reported while the rows run sets
    // a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every pass sends all twelve rows through executeBindingsOn, so a row's pending values are
    // applied in the same pass as its container's.
    executeBindingsOn(incAddress);
    executeBindingsOn(incCountry);
    executeBindingsOn(incRegion);
    executeBindingsOn(incCity);
    executeBindingsOn(incPhone);
    executeBindingsOn(incCustomerNumber);
    executeBindingsOn(incFirstname);
    executeBindingsOn(incLastname);
    executeBindingsOn(incMobile);
    executeBindingsOn(incEmail);
    executeBindingsOn(incCustomerType);
    executeBindingsOn(incPassword);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incCustomerNumber
      flag 1 (0x2L): incPhone
      flag 2 (0x4L): incAddress
      flag 3 (0x8L): incCity
      flag 4 (0x10L): incMobile
      flag 5 (0x20L): incEmail
      flag 6 (0x40L): incCustomerType
      flag 7 (0x80L): incFirstname
      flag 8 (0x100L): incPassword
      flag 9 (0x200L): incRegion
      flag 10 (0x400L): incLastname
      flag 11 (0x800L): incCountry
      flag 12 (0x1000L): null
    flag mapping end
    */
}
