/*
 * Builds the home screen as a ViewPager2 whose pages are child fragments, paired with a TabLayout.
 * The home_tabs string array sets both the page count and the tab labels, so the two cannot differ
 * in length. The search button opens SearchActivity.
 */
package com.lordeza.nutv.ui.main.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lordeza.nutv.R
import com.lordeza.nutv.ui.main.home.featured.FeaturedFragment
import com.lordeza.nutv.ui.main.home.movies.MoviesFragment
import com.lordeza.nutv.ui.search.SearchActivity

/**
 * Home tab: the Featured page, then the Movies, TV and Anime lists, under the home_tabs titles,
 * with a search button.
 */
class HomeFragment : Fragment() {

    companion object {
        fun newInstance() = HomeFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.zfilm_fragment_main_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titles = resources.getStringArray(R.array.home_tabs)
        val viewPager = view.findViewById<ViewPager2>(R.id.viewPager)
        // The limit equals the page count, so with four titles no page is ever destroyed while the
        // user swipes between tabs.
        viewPager.offscreenPageLimit = titles.size
        // Built on this fragment rather than the activity, so the pages are child fragments that
        // live and die with the home tab.
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            // Page 0 is Featured; pages 1..3 are the lists of type 0 (movies), 1 (TV) and 2 (anime).
            override fun createFragment(position: Int): Fragment =
                if (position == 0) FeaturedFragment.newInstance() else MoviesFragment.newInstance(position - 1)
        }
        // Each tab takes its label from the same array index as its page; attach() links the tabs
        // and the pager so selecting one moves the other.
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.tabLayout), viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        view.findViewById<View>(R.id.btnSearch).setOnClickListener {
            startActivity(Intent(requireContext(), SearchActivity::class.java))
        }
    }
}
