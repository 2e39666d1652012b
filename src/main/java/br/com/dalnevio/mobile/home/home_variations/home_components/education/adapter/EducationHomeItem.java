/*
 * Adds an isLastItem flag to the fetched education item, so one list can hold both video rows and
 * the trailing "more videos" marker.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.education.adapter;

import br.com.dalnevio.mobile.education.item.EducationItem;

public class EducationHomeItem extends EducationItem {
    public boolean isLastItem;

    public EducationHomeItem(int id, String description, boolean is_active, String published_on, String thumbnail, String title, String url, String youtube_id, boolean isLastItem) {
        super(id, description, is_active, published_on, thumbnail, title, url, youtube_id);
        this.isLastItem = isLastItem;
    }

    /**
     * Marker constructor. It sets only the flag, relies on EducationItem's no-argument
     * constructor, and leaves the video fields unset.
     */
    public EducationHomeItem(boolean isLastItem) {
        this.isLastItem = isLastItem;
    }
}
