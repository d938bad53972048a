/*
 * Concrete binding for fragment_setting. mapBindings collects the FrameLayout root and sixteen
 * id-tagged views into a 17-entry array, and the private constructor casts the slots into the
 * parent's fields and marks the binding dirty. There are no variables or observed fields, so each
 * rebind pass only resets mDirtyFlags to 0, and hasPendingBindings tells whether such a pass is
 * still due. mDirtyFlags is declared after the methods, but its initializer still runs before the
 * constructor body.
 */
package com.cyroria.weather.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBackground, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.sc, 3);
        // From here the rows are numbered in pairs, each row just before its value text, for
        // example layoutTemp 4 and tvTempValue 5. The time-format row uses three slots, 6 to 8,
        // for its row and its two texts.
        sViewsWithIds.put(R.id.layoutTemp, 4);
        sViewsWithIds.put(R.id.tvTempValue, 5);
        sViewsWithIds.put(R.id.layoutTimeFormat, 6);
        sViewsWithIds.put(R.id.tvTimeFormatValue, 7);
        sViewsWithIds.put(R.id.tvTimeFormatExample, 8);
        sViewsWithIds.put(R.id.layoutWindSpeed, 9);
        sViewsWithIds.put(R.id.tvWindSpeedValue, 10);
        sViewsWithIds.put(R.id.layoutRain, 11);
        sViewsWithIds.put(R.id.tvRainValue, 12);
        sViewsWithIds.put(R.id.layoutPressure, 13);
        sViewsWithIds.put(R.id.tvPressureValue, 14);
        sViewsWithIds.put(R.id.layoutVisibility, 15);
        sViewsWithIds.put(R.id.tvVisibilityValue, 16);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so slots are read out of order:
        // layoutPressure from 13, layoutRain from 11, sc from 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[9]
            , (SwitchCompat) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            );
        // views
        mboundView0 = (FrameLayout) bindings[0];
        // The root here is a FrameLayout; its plain tag is cleared after mapBindings has used it.
        mboundView0.setTag(null);

        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones.
        // invalidateAll narrows it to 1 and requests the first rebind.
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
            // Every variable id is accepted and ignored, so the result is always true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
