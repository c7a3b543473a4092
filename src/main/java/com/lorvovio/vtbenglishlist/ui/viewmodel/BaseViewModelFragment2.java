/*
 * Base for fragments built around a view binding and a view model from subclass factories:
 * onCreateView creates the binding, then the view model, and returns the binding's root;
 * onViewCreated optionally tints the status bar and then calls initView, initData and initEvent in
 * that order. One lazily made progress dialog serves showLoading and dissmiss.
 */
package com.lorvovio.vtbenglishlist.ui.viewmodel;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.lorvovio.vtbenglishlist.R;

public abstract class BaseViewModelFragment2<VM extends BaseViewModel2, VB extends ViewBinding> extends Fragment {
    protected VB binding;
    protected VM viewModel;
    protected boolean showStatusBarColor = true;
    private ProgressDialog loadingDialog;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    public abstract int onSetLayoutId();

    public abstract void initView(View containerView);

    protected abstract void initData();

    public abstract void initEvent();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container are not handed on, so createViewBinding has to inflate by
        // itself.
        binding = createViewBinding();
        viewModel = createViewModel();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (showStatusBarColor) {
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.main, null));
        }
        initView(view);
        initData();
        initEvent();
    }

    public void showLoading(String text) {
        // Created on first use and then reused, so a second showLoading only swaps the message;
        // dissmiss before any showLoading does nothing.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(requireContext());
        }
        loadingDialog.setMessage(text);
        loadingDialog.show();
    }

    public void dissmiss() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
