/*
 * Holds the views of the zfilm_dialog_rate layout so callers reach the rating bar and cancel
 * button without repeated lookups. Both inflate overloads end in bind, which finds each child by
 * id and builds one immutable holder. Every path therefore fails the same way when a layout lacks
 * one of the ids.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lordeza.nutv.R;

/**
 * Rate dialog: the stars and a cancel button.
 */
public final class ZfilmDialogRateBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given root to LinearLayout, so a layout whose top
     * element is of another type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final MaterialButton btnCancel;

    private ZfilmDialogRateBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingBar, @NonNull MaterialButton btnCancel) {
        this.rootView = rootView;
        this.ratingBar = ratingBar;
        this.btnCancel = btnCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZfilmDialogRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZfilmDialogRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root takes layout params from it; attaching is done by
        // hand below. That step needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.zfilm_dialog_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZfilmDialogRateBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the first missing view. For
        // example, with no btnCancel in the tree, id holds R.id.btnCancel and the exception text
        // carries its resource name.
        missingId: {
            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            return new ZfilmDialogRateBinding((LinearLayout) rootView, ratingBar, btnCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
