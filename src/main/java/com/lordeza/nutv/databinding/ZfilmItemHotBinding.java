/*
 * Gives typed access to the zfilm_item_hot tree: a ConstraintLayout root with an image view, a
 * View with id imageBg, a RatingBar, three TextViews and a MaterialButton with id tvSE. inflate
 * creates the tree, attaches it only on request, and returns bind's result. bind checks all seven
 * children in a fixed order and builds the binding only if every one exists. Otherwise it throws a
 * NullPointerException naming the first absent id, so a returned instance never holds a null
 * field.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lordeza.nutv.R;

public final class ZfilmItemHotBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final View imageBg;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvPro;

    /**
     * The lookup result is assigned to MaterialButton, so a view of another class under tvSE fails
     * with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final MaterialButton tvSE;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, once all seven lookups have returned non-null views.
     */
    private ZfilmItemHotBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView image, @NonNull View imageBg, @NonNull RatingBar ratingBar,
            @NonNull TextView tvDesc, @NonNull TextView tvPro, @NonNull MaterialButton tvSE,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.image = image;
        this.imageBg = imageBg;
        this.ratingBar = ratingBar;
        this.tvDesc = tvDesc;
        this.tvPro = tvPro;
        this.tvSE = tvSE;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZfilmItemHotBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZfilmItemHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves here only for layout params since attachToRoot is false; with
        // attachToParent true it must be non-null for the addView below.
        View root = inflater.inflate(R.layout.zfilm_item_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZfilmItemHotBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageBg;
            View imageBg = ViewBindings.findChildViewById(rootView, id);
            if (imageBg == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvPro;
            TextView tvPro = ViewBindings.findChildViewById(rootView, id);
            if (tvPro == null) {
                break missingId;
            }

            id = R.id.tvSE;
            MaterialButton tvSE = ViewBindings.findChildViewById(rootView, id);
            if (tvSE == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root given to bind to be a ConstraintLayout.
            return new ZfilmItemHotBinding((ConstraintLayout) rootView, image, imageBg, ratingBar,
                    tvDesc, tvPro, tvSE, tvTitle);
        }
        // Example: with tvPro and tvTitle both missing, the search ends at tvPro, so only it is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
