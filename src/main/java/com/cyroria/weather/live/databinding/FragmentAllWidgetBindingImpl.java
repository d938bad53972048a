/*
 * Binds the widget list screen layout, a FrameLayout holding a background image, a back button and
 * three widget rows, to a binding with no variables and no observed fields. The static id table
 * gives imgBackground slot 1, btnBack slot 2 and btnWidget1 to btnWidget3 slots 3 to 5. The
 * constructor passes those five views to the parent, keeps the root from slot 0, tags it and marks
 * the binding dirty. executeBindings only clears the flag again.
 */
package com.cyroria.weather.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.R;

public class FragmentAllWidgetBindingImpl extends FragmentAllWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put places a view at a fixed slot. A view whose id is missing from this table would
        // be null in the array and would break the cast-and-pass in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBackground, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.btnWidget1, 3);
        sViewsWithIds.put(R.id.btnWidget2, 4);
        sViewsWithIds.put(R.id.btnWidget3, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentAllWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the highest mapped slot is 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAllWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is btnBack (slot 2), the three widget rows (slots 3 to 5), and then
        // imgBackground (slot 1). Types must match: the ImageViews sit in slots 1 and 2, and the
        // LinearLayouts in slots 3 to 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[1]
            );
        // views
        mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        mboundView0.setTag(null);

        setRootTag(root);
        // Runs last, setting the flag to 0x1 and scheduling executeBindings.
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
        // Returns true for every id and discards the value.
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
