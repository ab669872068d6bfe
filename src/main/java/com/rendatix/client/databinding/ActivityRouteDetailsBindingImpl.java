/*
 * Concrete route-details binding that holds no variables of its own and forwards all binding work
 * to its two included child bindings. The header and route row are observed children.
 * Invalidating, checking for pending work, setting the lifecycle owner and executing bindings all
 * pass through to both children. The local dirty word only records which child changed: 0x1 for
 * the header, 0x2 for the route row, and 0x4 for a full invalidate.
 */
package com.rendatix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.rendatix.client.R;

public class ActivityRouteDetailsBindingImpl extends ActivityRouteDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Declares two includes on the root at slot 0: partial_header goes to slot 3 and the route row
    // to slot 4. The remaining ids fill slots 1, 2, 5 and 6, for 7 slots in total.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"partial_header", "activity_route_details_row_route"},
        new int[] {3, 4},
        new int[] {R.layout.partial_header, R.layout.activity_route_details_row_route});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rowChestSpecs, 1);
    sViewsWithIds.put(R.id.rowNotice, 2);
    sViewsWithIds.put(R.id.verticalStartGuideline, 5);
    sViewsWithIds.put(R.id.verticalEndGuideline, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityRouteDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityRouteDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The count of 2 covers the two observed children. The chest-specs and notice rows are wrapped
    // through their own bind methods, and the end guideline comes from slot 6 and the start
    // guideline from slot 5, matching the parameter order.
    super(bindingComponent, root, 2
        , (PartialHeaderBinding) bindings[3]
        , (bindings[1] != null) ? ActivityRouteDetailsChestSpecsBinding.bind((View) bindings[1]) : null
        , (bindings[2] != null) ? ActivityRouteDetailsNoticeBinding.bind((View) bindings[2]) : null
        , (ActivityRouteDetailsRowRouteBinding) bindings[4]
        , (Guideline) bindings[6]
        , (Guideline) bindings[5]
        );
    // Registers the header as a contained binding so that its changes reach onFieldChange under
    // local field 0.
    setContainedBinding(this.header);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.rowRoute);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    header.invalidateAll();
    // Both children are invalidated as well, because this binding's own pass only executes their
    // pending bindings.
    rowRoute.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either child counts as pending work here, even when the local flags are
    // clear.
    if (header.hasPendingBindings()) {
        return true;
    }
    if (rowRoute.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    // Passes the lifecycle owner down to both children so their LiveData observers follow the same
    // owner.
    rowRoute.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((PartialHeaderBinding) object, fieldId);
      case 1 :
        return onChangeRowRoute((ActivityRouteDetailsRowRouteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(PartialHeaderBinding HeaderBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRowRoute(ActivityRouteDetailsRowRouteBinding RowRouteBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing local is bound, so the flags are just cleared before each child's pending bindings
      // run.
      mDirtyFlags = 0;
    }
    executeBindingsOn(header);
    executeBindingsOn(rowRoute);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored, and every id is reported as set.
    return true;
  }
}
