/*
 * Concrete binding for fragment_daily_detail_tab. It finds the 27 id-tagged views through a
 * 28-slot bindings array and passes them, cast to their types, to the abstract parent's
 * constructor. It keeps one dirty flag. The layout has no variables or observed fields, so
 * invalidateAll only sets that flag and requests a rebind, and executeBindings just clears it.
 * hasPendingBindings reads the flag to report whether a rebind is outstanding.
 */
package com.cyroria.weather.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cyroria.weather.live.R;

public class FragmentDailyDetailTabBindingImpl extends FragmentDailyDetailTabBinding {

    /**
     * Null because this layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a slot number from 1 to 27, and slot 0 holds the top view. The slot
        // order follows the entries here, not the alphabetical order of the parent's parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.imgIconWeather, 2);
        sViewsWithIds.put(R.id.tvTemp, 3);
        sViewsWithIds.put(R.id.tvTempUnit, 4);
        sViewsWithIds.put(R.id.tvFeelLike, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.fl_adplaceholder, 7);
        sViewsWithIds.put(R.id.tvMaxTemp, 8);
        sViewsWithIds.put(R.id.tvMinTemp, 9);
        sViewsWithIds.put(R.id.tvNightTemp, 10);
        sViewsWithIds.put(R.id.tvEveningTemp, 11);
        sViewsWithIds.put(R.id.tvMorningTemp, 12);
        sViewsWithIds.put(R.id.tvDayFeelLike, 13);
        sViewsWithIds.put(R.id.tvNightFeelLike, 14);
        sViewsWithIds.put(R.id.tvMorningFeelLike, 15);
        sViewsWithIds.put(R.id.tvEveningFeelLike, 16);
        sViewsWithIds.put(R.id.tvHumidity, 17);
        sViewsWithIds.put(R.id.tvProbabilityOfPrecipitation, 18);
        sViewsWithIds.put(R.id.tvCloud, 19);
        sViewsWithIds.put(R.id.tvAmountOfRain, 20);
        sViewsWithIds.put(R.id.tvPressure, 21);
        sViewsWithIds.put(R.id.tvSnow, 22);
        sViewsWithIds.put(R.id.tvUVIndex, 23);
        sViewsWithIds.put(R.id.tvWindSpeed, 24);
        sViewsWithIds.put(R.id.tvWindGust, 25);
        sViewsWithIds.put(R.id.tvWindDeg, 26);
        sViewsWithIds.put(R.id.imgWindDeg, 27);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentDailyDetailTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 28 slots, one for the top view plus one per id listed above, and fills them by
        // walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentDailyDetailTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are picked by slot to match the parent's alphabetical parameter order. For
        // example, flAdplaceholder comes first but reads bindings[7], because
        // R.id.fl_adplaceholder maps to 7. tvDate, the sixth argument, reads bindings[1]. Adding a
        // view means updating the id map, the slot count and this list together.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[2]
            , (LottieAnimationView) bindings[27]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            );
        // views
        mboundView0 = (RelativeLayout) bindings[0];
        // Clears the top view's tag once its views have been mapped. setRootTag then records this
        // binding on root for later lookups.
        mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty so that the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough, since no variables need their own flags.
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
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions; clearing the flag is the whole pass and ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
