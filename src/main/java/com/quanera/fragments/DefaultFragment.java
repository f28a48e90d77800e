/*
 * Fragment shown by HomeActivity. onActivityCreated caches the host activity and runs the
 * BaseFragment hooks in order: setRTLayout, init and eventListener. init only calls
 * setLocalizeText, and the layout, font, text and listener hooks are all empty here.
 */
package com.quanera.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quanera.R;
import com.quanera.activities.HomeActivity;

public class DefaultFragment extends BaseFragment {

    public static String TAG = "DefaultFragment";
    private HomeActivity homeActivity;

    public static DefaultFragment getInstance() {
        return new DefaultFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        DataBindingUtil.inflate(inflater, R.layout.activity_login, container, false);
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast throws ClassCastException if the host is not a HomeActivity.
        homeActivity = (HomeActivity) getActivity();
        setRTLayout();
        init();
        eventListener();
    }

    @Override
    public void setFont() {
    }

    @Override
    public void init() {
        setLocalizeText();
    }

    @Override
    public void setLocalizeText() {
    }

    @Override
    public void setRTLayout() {
    }

    @Override
    public String getName() {
        // Returns the static TAG as this fragment's name.
        return TAG;
    }

    @Override
    public void eventListener() {
    }
}
