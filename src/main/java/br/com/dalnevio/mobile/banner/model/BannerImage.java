/*
 * Gson-mapped banner image, holding its display format and the image file string.
 */
package br.com.dalnevio.mobile.banner.model;

public class BannerImage {
    public DisplayFormat display_format;
    public String image_file;
}
