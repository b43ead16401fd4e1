/*
 * Builds a Fragment's view from abstract factory hooks in a fixed order: binding, then viewModel,
 * then initView with the binding's root, then initData. The root is then returned as the
 * fragment's view, and both fields are set before either init hook runs. createViewBinding
 * receives no container. Both factories run again on every onCreateView, replacing the earlier
 * binding and viewModel.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * 带 ViewModel 与 ViewBinding 的 Fragment 基类：先建 binding 和 ViewModel，再 initView、initData。
 */
public abstract class BaseViewModelFragment2<VM extends BaseViewModel, VB extends ViewBinding> extends Fragment {
    protected VM viewModel;
    protected VB binding;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView(View containerView);

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createViewBinding();
        viewModel = createViewModel();
        View root = binding.getRoot();
        initView(root);
        initData();
        return root;
    }
}
