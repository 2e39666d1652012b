/*
 * Gson-mapped banner record whose field names match the JSON keys; any key absent from the
 * response leaves its field null or zero.
 */
package br.com.dalnevio.mobile.banner.model;

import br.com.dalnevio.mobile.campaign.Campaign;

import java.util.ArrayList;

public class BannerItem {
    public int id;
    public BannerCategory banner_category;
    public ArrayList<BannerImage> images;
    public Campaign campaign;
    public TargetAudience target_audience;
    public String name;
    public ArrayList<BannerTargetUrl> target_urls;
}
