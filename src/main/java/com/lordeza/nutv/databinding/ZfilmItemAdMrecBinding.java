/*
 * Binds the zfilm_item_ad_mrec layout, whose root is a FrameLayout, and exposes one child, the
 * FrameLayout with id adContainer. inflate builds the tree and passes its root to bind. bind looks
 * the child up and throws a NullPointerException naming the id if it is absent; otherwise it
 * returns the populated binding.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordeza.nutv.R;

public final class ZfilmItemAdMrecBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    private ZfilmItemAdMrecBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZfilmItemAdMrecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZfilmItemAdMrecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params because attachToRoot is false;
        // attaching is done by addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.zfilm_item_ad_mrec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZfilmItemAdMrecBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.adContainer;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            // The root cast requires bind's argument to be a FrameLayout.
            return new ZfilmItemAdMrecBinding((FrameLayout) rootView, adContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
