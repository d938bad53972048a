/*
 * Builds the concrete dialog_setting_home binding. A static table maps each view id to a slot
 * number, mapBindings fills a 19-slot array from the view tree, and the constructor hands those
 * slots to the abstract parent's typed fields. The layout has no binding expressions or variables,
 * so the dirty-flag cycle is short: invalidateAll sets the flag and asks for a rebind, and
 * executeBindings only clears it. mDirtyFlags is the one piece of shared state, and every access
 * to it runs under synchronized(this).
 */
package com.cyroria.weather.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.R;

public class DialogSettingHomeBindingImpl extends DialogSettingHomeBinding {

    /**
     * This is null because the layout includes no other layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slot 0 is left for the root
        // RelativeLayout, which mapBindings places there itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 1);
        sViewsWithIds.put(R.id.layoutTemp, 2);
        sViewsWithIds.put(R.id.tvTempValue, 3);
        sViewsWithIds.put(R.id.layoutTimeFormat, 4);
        sViewsWithIds.put(R.id.tvTimeFormatExample, 5);
        sViewsWithIds.put(R.id.tvTimeFormatValue, 6);
        sViewsWithIds.put(R.id.layoutDateFormat, 7);
        sViewsWithIds.put(R.id.tvDateFormatExample, 8);
        sViewsWithIds.put(R.id.tvDateFormatValue, 9);
        sViewsWithIds.put(R.id.layoutWindSpeed, 10);
        sViewsWithIds.put(R.id.tvWindSpeedValue, 11);
        sViewsWithIds.put(R.id.layoutRain, 12);
        sViewsWithIds.put(R.id.tvRainValue, 13);
        sViewsWithIds.put(R.id.layoutPressure, 14);
        sViewsWithIds.put(R.id.tvPressureValue, 15);
        sViewsWithIds.put(R.id.layoutVisibility, 16);
        sViewsWithIds.put(R.id.tvVisibilityValue, 17);
        sViewsWithIds.put(R.id.btnConfirm, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogSettingHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 19 covers the 18 id-mapped views plus the root in slot 0. Adding an id to
        // the table needs a larger count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogSettingHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's parameter at the same position. For example,
        // tvTempValue has slot 3, so bindings[3] becomes the fourteenth view argument. A wrong
        // slot number causes a ClassCastException or the wrong field assignment.
        super(bindingComponent, root, 0
            , (com.ornach.richtext.RichText) bindings[18]
            , (com.ornach.richtext.RichView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // This clears the tag that the layout gave the root, so it cannot be mistaken for a
        // binding marker later.
        this.mboundView0.setTag(null);
        // This stores this binding on the root view, so a later DataBindingUtil bind or getBinding
        // call on that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only dirty bit this binding uses, since there are no variables
                // to track.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It only schedules executeBindings, which takes the lock itself.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings run resets the flags
            // to 0.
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

    @Override
    protected void executeBindings() {
        // With no binding expressions, a rebind has nothing to update in the views and only marks
        // the binding as clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
