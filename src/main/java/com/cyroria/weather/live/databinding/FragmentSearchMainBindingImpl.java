/*
 * Concrete binding for fragment_search_main. mapBindings gathers the root and seven views into an
 * eight-entry array, the private constructor casts each slot to its field type for the parent, and
 * invalidateAll marks the binding dirty. Nothing is bound to the views, so a rebind pass only
 * clears mDirtyFlags back to 0.
 */
package com.cyroria.weather.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.R;

public class FragmentSearchMainBindingImpl extends FragmentSearchMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBackground, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.btnRequestPermission, 4);
        sViewsWithIds.put(R.id.btnRequestPermission2, 5);
        sViewsWithIds.put(R.id.rclSuggestion, 6);
        // Slot numbers follow the table order after the root at 0, so the seven ids use slots 1 to
        // 7 and the array needs 8 entries, the count passed below.
        sViewsWithIds.put(R.id.layoutProgress, 7);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSearchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments use the parent's parameter order, not slot order: btnRequestPermission is
        // second but comes from slot 4, and layoutProgress is sixth but comes from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that mapBindings read from the root. setRootTag then ties this
        // binding to the root, so a later lookup on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to run executeBindings later. Until that pass clears
        // the flag, hasPendingBindings returns true.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
