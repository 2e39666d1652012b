/*
 * Gson-mapped link target for a banner, holding the URL and its new-tab flag.
 */
package br.com.dalnevio.mobile.banner.model;

public class BannerTargetUrl {
    public boolean open_in_new_tab;
    public String target_url;
}
