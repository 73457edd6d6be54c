package com.lordeza.nutv.model;

import java.io.Serializable;

/**
 * Base of the items that lists show: an item with isAd set is a place for an ad, not content.
 */
public class AdEntity implements Serializable {
    /**
     * Defaults to false, so an item counts as content unless it is marked as an ad.
     */
    private boolean isAd = false;

    public boolean isAd() {
        return isAd;
    }

    public void setAd(boolean ad) {
        isAd = ad;
    }
}
