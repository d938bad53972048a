/*
 * Connects the visibility setting dialog layout to a binding with no variables and no observed
 * fields. mapBindings fills four slots: the root RelativeLayout in 0, viewOutSide in 1, and
 * tvOption1 and tvOption2 in 2 and 3. The constructor passes the options and viewOutSide to the
 * parent, keeps the root as mboundView0, tags it and marks the binding dirty. The rebind's
 * executeBindings only clears the flag.
 */
package com.cyroria.weather.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.R;

public class DialogSettingVisibilityBindingImpl extends DialogSettingVisibilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewOutSide, 1);
        sViewsWithIds.put(R.id.tvOption1, 2);
        sViewsWithIds.put(R.id.tvOption2, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogSettingVisibilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root and the three ids mapped in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSettingVisibilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // viewOutSide, from slot 1, is the last argument, after the options from slots 2 and 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        // views
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules executeBindings, after every view field is
        // assigned.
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
        // Any id is accepted with true, and nothing is stored.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
