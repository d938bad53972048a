/*
 * Concrete binding for dialog_widget_guide. It resolves the three id-tagged views into slots of a
 * bindings array and passes them to the abstract parent. It then tracks a single dirty flag. The
 * layout declares no variables or observed fields, so invalidateAll only marks the binding dirty
 * and requests a rebind, and executeBindings just clears that flag. hasPendingBindings reports
 * whether a rebind is still outstanding.
 */
package com.cyroria.weather.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyroria.weather.live.R;
import com.ornach.richtext.RichView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class DialogWidgetGuideBindingImpl extends DialogWidgetGuideBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the top
        // view, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.vpGuide, 2);
        sViewsWithIds.put(R.id.dots_indicator, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogWidgetGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the top view plus three ids. For example, R.id.vpGuide maps to 2,
        // so bindings[2] becomes vpGuide.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWidgetGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DotsIndicator) bindings[3]
            , (RichView) bindings[1]
            , (ViewPager) bindings[2]
            );
        // views
        mboundView0 = (RelativeLayout) bindings[0];
        // Clears the top view's tag once its views have been mapped. setRootTag then records this
        // binding on root so a later bind can find it.
        mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because the layout has no variables to track.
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
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; clearing the flag is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
