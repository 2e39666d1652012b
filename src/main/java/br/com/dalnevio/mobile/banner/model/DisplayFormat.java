/*
 * Gson-mapped display format of a banner image, given as a code and a name.
 */
package br.com.dalnevio.mobile.banner.model;

public class DisplayFormat {
    public String code;
    public String name;
}
