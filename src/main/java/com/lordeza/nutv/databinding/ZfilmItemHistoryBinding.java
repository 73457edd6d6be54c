/*
 * Binds the zfilm_item_history tree, whose ConstraintLayout root holds an image view, a plain View
 * with id imageBg, a ProgressBar, a RatingBar and two TextViews, tvSE and tvTitle. bind looks the
 * six children up in field order, and the first one that is missing ends the search with a
 * NullPointerException naming its id. Only a full set reaches the private constructor. inflate is
 * the usual entry: it creates the tree from the layout, optionally appends it to a parent, and
 * returns bind's result.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordeza.nutv.R;

public final class ZfilmItemHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView image;

    /**
     * Declared as View, so the lookup accepts whatever view class carries this id.
     */
    @NonNull
    public final View imageBg;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView tvSE;

    @NonNull
    public final TextView tvTitle;

    /**
     * Argument order matches the lookup order in bind; all six are known non-null when this runs.
     */
    private ZfilmItemHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView image, @NonNull View imageBg,
            @NonNull ProgressBar progressBar, @NonNull RatingBar ratingBar, @NonNull TextView tvSE,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.image = image;
        this.imageBg = imageBg;
        this.progressBar = progressBar;
        this.ratingBar = ratingBar;
        this.tvSE = tvSE;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZfilmItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZfilmItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the returned tree; addView then attaches
        // it when attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.zfilm_item_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZfilmItemHistoryBinding bind(@NonNull View rootView) {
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

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tvSE;
            TextView tvSE = ViewBindings.findChildViewById(rootView, id);
            if (tvSE == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ZfilmItemHistoryBinding((ConstraintLayout) rootView, image, imageBg,
                    progressBar, ratingBar, tvSE, tvTitle);
        }
        // id was overwritten before each lookup, so it names the failing one; if progressBar is
        // missing, image and imageBg succeed first and the message names progressBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
