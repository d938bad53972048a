package com.cyroria.weather.live.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: inflates getLayoutRes() through data binding, then runs initView,
 * initData, setListener and setObserver once the view exists.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    protected T binding;
    protected AppCompatActivity mActivity;

    public abstract int getLayoutRes();

    /** The container that fragments added from this one go into. */
    public abstract int getFrame();

    public abstract void initView();

    public abstract void initData();

    public abstract void setListener();

    public abstract void setObserver();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (AppCompatActivity) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        setListener();
        setObserver();
    }

    public T getBinding() {
        return binding;
    }

    public void showToast(String message) {
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }

    /** Adds fragment over this one in getFrame(), on the back stack, without a transition. */
    public void addFragmentNoAnimation(Fragment fragment) {
        mActivity.getSupportFragmentManager().beginTransaction()
                .add(getFrame(), fragment)
                .addToBackStack(null)
                .commit();
    }
}
