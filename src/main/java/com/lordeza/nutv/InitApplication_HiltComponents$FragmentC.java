/*
 * Abstract fragment-level Hilt component. It implements the member injectors of eight fragments,
 * so one component type can inject any of them. It also carries the FragmentComponent marker and
 * an entry point that exposes default ViewModel factories for fragments.
 */
package com.lordeza.nutv;

import com.lordeza.nutv.ui.channellist.ChannelListFragment_GeneratedInjector;
import com.lordeza.nutv.ui.main.history.HistoryFragment_GeneratedInjector;
import com.lordeza.nutv.ui.main.home.featured.FeaturedFragment_GeneratedInjector;
import com.lordeza.nutv.ui.main.home.movies.MoviesFragment_GeneratedInjector;
import com.lordeza.nutv.ui.main.hot.HotFragment_GeneratedInjector;
import com.lordeza.nutv.ui.main.my.MyFragment_GeneratedInjector;
import com.lordeza.nutv.ui.search.SearchFragment_GeneratedInjector;
import com.lordeza.nutv.ui.search.result.ResultFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Because the class is abstract, it only declares these contracts; a concrete subclass has to
 * supply the implementations.
 */
public abstract class InitApplication_HiltComponents$FragmentC implements ChannelListFragment_GeneratedInjector,
    HistoryFragment_GeneratedInjector,
    FeaturedFragment_GeneratedInjector,
    MoviesFragment_GeneratedInjector,
    HotFragment_GeneratedInjector,
    MyFragment_GeneratedInjector,
    SearchFragment_GeneratedInjector,
    ResultFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
