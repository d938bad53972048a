/*
 * Fills the home screen binding from an inflated layout. A static table gives each of 17 view IDs
 * a slot, and mapBindings collects the views into an 18-slot array with the root in slot 0. The
 * private constructor then passes them to FragmentHomeBinding in that class's field order. The
 * layout has no binding variables or observable fields, so the remaining methods only keep a dirty
 * flag: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.cyroria.weather.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order the IDs are listed here. Slot 0 is not listed because the
        // constructor reads the root from it.
        sViewsWithIds.put(R.id.imgBackground, 1);
        sViewsWithIds.put(R.id.btnMenu, 2);
        sViewsWithIds.put(R.id.layoutTitle, 3);
        sViewsWithIds.put(R.id.tvLocation, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.btnAddLocation, 6);
        sViewsWithIds.put(R.id.swipeRefresh, 7);
        sViewsWithIds.put(R.id.rcvHome, 8);
        sViewsWithIds.put(R.id.btnDailyForecast, 9);
        sViewsWithIds.put(R.id.btnHourlyForecast, 10);
        sViewsWithIds.put(R.id.btnSearchLocation, 11);
        sViewsWithIds.put(R.id.btnMap, 12);
        sViewsWithIds.put(R.id.btnWidget, 13);
        sViewsWithIds.put(R.id.btnQuickAccess, 14);
        sViewsWithIds.put(R.id.btnSetting, 15);
        sViewsWithIds.put(R.id.btnShare, 16);
        sViewsWithIds.put(R.id.btnRateUs, 17);
    }
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: one root slot plus the 17 IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.btnAddLocation maps to 6, so bindings[6] is cast to ImageView and passed
        // first, because btnAddLocation heads FragmentHomeBinding's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // drawerLayout is the root, taken from slot 0. Its tag is cleared, and then setRootTag
        // stores this binding on the root so it can be looked up from the view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Starts the first bind pass. executeBindings holds no expressions, so that pass only
        // resets the dirty flag to 0.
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
        // Always returns false: the 0 passed as the local field count means no observable is ever
        // registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
