/*
 * Binds the subscribe layout's LinearLayout root to its plan RecyclerView and subscribe button,
 * both required. inflate inflates and hands the root to bind. bind looks up recyclerView, then
 * btnSubscribe, and either returns a full binding or throws NullPointerException naming the first
 * one missing.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lordeza.nutv.R;

/**
 * Subscribe screen: the plans and the subscribe button.
 */
public final class ZfilmActivitySubscribeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialButton btnSubscribe;

    /**
     * Only bind builds an instance, after both lookups have succeeded.
     */
    private ZfilmActivitySubscribeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull MaterialButton btnSubscribe) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.btnSubscribe = btnSubscribe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZfilmActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZfilmActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root parent's layout params.
        // addView below then attaches it, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.zfilm_activity_subscribe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZfilmActivitySubscribeBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so breaking out leaves it on the missing view for the
        // message.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.btnSubscribe;
            MaterialButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (btnSubscribe == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ZfilmActivitySubscribeBinding((LinearLayout) rootView, recyclerView, btnSubscribe);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
