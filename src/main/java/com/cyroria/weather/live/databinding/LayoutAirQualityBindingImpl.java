/*
 * Concrete binding for layout_air_quality. It walks the inflated view tree once, collecting the
 * twenty views with ids plus the root LinearLayout into an array, and hands them to the abstract
 * parent's constructor. The class holds no variables and observes no fields, so the rebinding
 * cycle reduces to a dirty flag: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without writing to any view. Every read and write of
 * the flag happens under a lock on the instance.
 */
package com.cyroria.weather.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.R;

public class LayoutAirQualityBindingImpl extends LayoutAirQualityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the array
        // needs 21 entries, which is the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSeeMore, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.layoutSeekBar, 3);
        sViewsWithIds.put(R.id.seekBar, 4);
        sViewsWithIds.put(R.id.tvAirIndex, 5);
        sViewsWithIds.put(R.id.tvTitleAirQuality, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.btnExplain, 8);
        sViewsWithIds.put(R.id.viewSo2, 9);
        sViewsWithIds.put(R.id.tvSo2, 10);
        sViewsWithIds.put(R.id.viewNo2, 11);
        sViewsWithIds.put(R.id.tvNo2, 12);
        sViewsWithIds.put(R.id.viewPm10, 13);
        sViewsWithIds.put(R.id.tvPm10, 14);
        sViewsWithIds.put(R.id.viewPm2Dot5, 15);
        sViewsWithIds.put(R.id.tvPm2Dot5, 16);
        sViewsWithIds.put(R.id.viewO3, 17);
        sViewsWithIds.put(R.id.tvO3, 18);
        sViewsWithIds.put(R.id.viewCo, 19);
        sViewsWithIds.put(R.id.tvCo, 20);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAirQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into a 21-slot array in one pass over root, and the
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutAirQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order: btnExplain is slot 8
        // yet goes first. Each cast throws ClassCastException if the layout element's class
        // differs.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ornach.richtext.RichView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (me.tankery.lib.circularseekbar.CircularSeekBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.ornach.richtext.RichText) bindings[6]
            , (com.ornach.richtext.RichText) bindings[19]
            , (com.ornach.richtext.RichText) bindings[11]
            , (com.ornach.richtext.RichText) bindings[17]
            , (com.ornach.richtext.RichText) bindings[13]
            , (com.ornach.richtext.RichText) bindings[15]
            , (com.ornach.richtext.RichText) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on root so
        // DataBindingUtil.getBinding can return it for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings instead of
        // running it at once.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind, which matches the zero
        // local field count passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is written here, so hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
