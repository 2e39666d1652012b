/*
 * Gson-mapped banner category; name is filled from the JSON key of the same name.
 */
package br.com.dalnevio.mobile.banner.model;

public class BannerCategory {
    public String name;
}
