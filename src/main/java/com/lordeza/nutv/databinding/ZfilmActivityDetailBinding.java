/*
 * Holds the detail layout's root and seven required children, from the toolbar to the
 * RecyclerView. inflate inflates the layout and hands the root to bind. bind finds each child in a
 * fixed order. It either returns a full binding or throws naming the first child it could not
 * find, so callers never get a partial binding.
 */
package com.lordeza.nutv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lordeza.nutv.R;
import com.lordeza.nutv.player.SubtitlePlayer;

/**
 * Detail screen: toolbar, the subtitle player with its pause-ad container, unlock overlay and info list.
 */
public final class ZfilmActivityDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final SubtitlePlayer player;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final MaterialButton btnFullVideo;

    @NonNull
    public final LinearLayout llUnlock;

    @NonNull
    public final MaterialButton btnUnlock;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Reached only from bind, after all seven lookups succeeded, so no field is null.
     */
    private ZfilmActivityDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull SubtitlePlayer player, @NonNull FrameLayout adContainer, @NonNull MaterialButton btnFullVideo, @NonNull LinearLayout llUnlock, @NonNull MaterialButton btnUnlock, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.player = player;
        this.adContainer = adContainer;
        this.btnFullVideo = btnFullVideo;
        this.llUnlock = llUnlock;
        this.btnUnlock = btnUnlock;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZfilmActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZfilmActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params that fit parent.
        // addView then attaches it, and attachToParent true requires parent to be non-null.
        View root = inflater.inflate(R.layout.zfilm_activity_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZfilmActivityDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so when a lookup breaks out, id still holds that view's
        // identifier. Checks run in declaration order and stop at the first gap.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.player;
            // Declared as SubtitlePlayer, so the view found under R.id.player must be that class
            // or a subclass, or the assignment throws ClassCastException.
            SubtitlePlayer player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            id = R.id.adContainer;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.btnFullVideo;
            MaterialButton btnFullVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnFullVideo == null) {
                break missingId;
            }

            id = R.id.llUnlock;
            LinearLayout llUnlock = ViewBindings.findChildViewById(rootView, id);
            if (llUnlock == null) {
                break missingId;
            }

            id = R.id.btnUnlock;
            MaterialButton btnUnlock = ViewBindings.findChildViewById(rootView, id);
            if (btnUnlock == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root itself is cast to ConstraintLayout, throwing ClassCastException for any
            // other root type.
            return new ZfilmActivityDetailBinding((ConstraintLayout) rootView, toolbar, player, adContainer, btnFullVideo, llUnlock, btnUnlock, recyclerView);
        }
        // getResourceName gives the full package:type/entry name of the missing id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
