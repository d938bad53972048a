/*
 * Concrete binding for layout_current_more_information. It finds the eight views with ids and the
 * root LinearLayout in one pass and passes them to the abstract parent's constructor. The class
 * has no variables or observed fields, so a single dirty flag, guarded by the instance lock, is
 * its only state. invalidateAll sets the flag and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.cyroria.weather.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.R;

public class LayoutCurrentMoreInformationBindingImpl extends LayoutCurrentMoreInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 come from this map and slot 0 holds the root, which is why mapBindings is
        // asked for 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSeeMore, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.tvHumidity, 3);
        sViewsWithIds.put(R.id.tvUVIndex, 4);
        sViewsWithIds.put(R.id.tvProbabilityOfPrecipitation, 5);
        sViewsWithIds.put(R.id.tvCloud, 6);
        sViewsWithIds.put(R.id.tvVisibility, 7);
        sViewsWithIds.put(R.id.tvPressure, 8);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCurrentMoreInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCurrentMoreInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 6 (tvCloud) comes before slot 3
        // (tvHumidity). Each cast requires the layout element to be of that class.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ornach.richtext.RichView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on root so it can be
        // looked up later through DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to apply; clearing the flag makes hasPendingBindings return false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
