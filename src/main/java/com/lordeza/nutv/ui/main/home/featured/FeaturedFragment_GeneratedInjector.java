/*
 * Interface whose one method takes a FeaturedFragment so an implementing component can fill its
 * injected members.
 */
package com.lordeza.nutv.ui.main.home.featured;

/**
 * Generated entry point
 * */
public interface FeaturedFragment_GeneratedInjector {
  void injectFeaturedFragment(FeaturedFragment featuredFragment);
}
