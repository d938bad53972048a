/*
 * Builds the hourly detail tab binding from an inflated view tree. The static table gives 18 view
 * IDs slots 1 to 18, and mapBindings fills a 19-slot array from the tree with the root
 * RelativeLayout in slot 0. The private constructor reorders those slots into
 * FragmentHourlyDetailTabBinding's parameter order. There are no variables or observable fields,
 * so the other methods only manage a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.cyroria.weather.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyroria.weather.live.R;

public class FragmentHourlyDetailTabBindingImpl extends FragmentHourlyDetailTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the listing order here. They start at 1 because slot 0 is read as the root.
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.imgIconWeather, 2);
        sViewsWithIds.put(R.id.tvTemp, 3);
        sViewsWithIds.put(R.id.tvTempUnit, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.tvFeelLike, 6);
        sViewsWithIds.put(R.id.tvHumidity, 7);
        sViewsWithIds.put(R.id.tvProbabilityOfPrecipitation, 8);
        sViewsWithIds.put(R.id.tvCloud, 9);
        sViewsWithIds.put(R.id.tvVisibility, 10);
        sViewsWithIds.put(R.id.tvAmountOfRain, 11);
        sViewsWithIds.put(R.id.tvSnow, 12);
        sViewsWithIds.put(R.id.tvPressure, 13);
        sViewsWithIds.put(R.id.tvUVIndex, 14);
        sViewsWithIds.put(R.id.tvWindSpeed, 15);
        sViewsWithIds.put(R.id.tvWindGust, 16);
        sViewsWithIds.put(R.id.tvWindDeg, 17);
        sViewsWithIds.put(R.id.imgWindDeg, 18);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHourlyDetailTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: one for the root plus one for each of the 18 listed IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHourlyDetailTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: R.id.imgWindDeg has slot 18 and imgWindDeg is the second base parameter, so
        // bindings[18] is cast to LottieAnimationView and passed second. R.id.tvDate has slot 1,
        // yet its parameter is the fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, and then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass. executeBindings sets no view properties, so that pass
        // only resets mDirtyFlags to 0.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
