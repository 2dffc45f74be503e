/*
 * Base for data-binding screens: onCreate builds the binding, ties it to the activity lifecycle,
 * creates and initialises the view model, then runs the set-up hooks through onActivityCreated.
 */
package com.dalvedor.livepanoramamap.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.livepanoramamap.viewmodel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the data-binding screens. The layout comes from getLayoutId, or, when that is 0, from the binding
 * type B itself; the view model comes from createViewModel and is initialised before the screen is set up.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    private B binding;
    private VM viewModel;

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    protected int getLayoutId() {
        return 0;
    }

    protected abstract VM createViewModel();

    protected abstract void bindViewModel();

    protected abstract void initRecyclerViews();

    protected abstract void initOther();

    protected abstract void observeData();

    protected abstract void initData();

    protected void initStatusBar() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView inflates and installs the layout in one step; the
        // reflective inflate only inflates, so the next lines install its root.
        binding = getLayoutId() != 0 ? DataBindingUtil.setContentView(this, getLayoutId()) : inflateBinding();
        if (getLayoutId() == 0) {
            setContentView(binding.getRoot());
        }
        // Lets LiveData used in layout expressions update the views while the activity is active.
        binding.setLifecycleOwner(this);
        viewModel = createViewModel();
        // onInit runs before any hook, so bindViewModel and the rest see an initialised view
        // model.
        viewModel.onInit();
        onActivityCreated(savedInstanceState);
    }

    /** The screen's set-up, in order; a screen that needs another order overrides it. */
    protected void onActivityCreated(@Nullable Bundle savedInstanceState) {
        initStatusBar();
        bindViewModel();
        initRecyclerViews();
        initOther();
        observeData();
        initData();
    }

    @SuppressWarnings("unchecked")
    private B inflateBinding() {
        Class<?> type = getClass();
        // Walks up from the concrete class to the first superclass written with type arguments;
        // for AddCarActivity that is BaseActivity<ActivityAddCarBinding, AddCarViewModel>.
        while (!(type.getGenericSuperclass() instanceof ParameterizedType)) {
            type = type.getSuperclass();
        }
        // Argument 0 is the binding type, so it must be a concrete class such as
        // ActivityAddCarBinding and not a type variable.
        Class<?> bindingType = (Class<?>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // Calls the binding class's static inflate(LayoutInflater), hence the null receiver.
            return (B) bindingType.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            // Reflection errors surface as an IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
