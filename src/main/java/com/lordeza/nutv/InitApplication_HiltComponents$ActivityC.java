/*
 * Abstract activity-level Hilt component. It implements the member injectors of five activities
 * (channel list, detail, feedback, main and search), so each of them can be injected from it. It
 * also carries the ActivityComponent marker, an entry point that supplies default ViewModel
 * factories, and an entry point for building fragment components.
 */
package com.lordeza.nutv;

import com.lordeza.nutv.ui.channellist.ChannelListActivity_GeneratedInjector;
import com.lordeza.nutv.ui.detail.DetailActivity_GeneratedInjector;
import com.lordeza.nutv.ui.feedback.FeedbackActivity_GeneratedInjector;
import com.lordeza.nutv.ui.main.MainActivity_GeneratedInjector;
import com.lordeza.nutv.ui.search.SearchActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class InitApplication_HiltComponents$ActivityC implements ChannelListActivity_GeneratedInjector,
    DetailActivity_GeneratedInjector,
    FeedbackActivity_GeneratedInjector,
    MainActivity_GeneratedInjector,
    SearchActivity_GeneratedInjector,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent {
}
