/*
 * Holds one educational video entry whose public fields Gson fills by their exact names,
 * snake_case included.
 */
package br.com.dalnevio.mobile.education.item;

import java.io.Serializable;

public class EducationItem implements Serializable {

    public int id;
    public String description;
    public boolean is_active;
    public String published_on;
    public String thumbnail;
    public String title;
    public String url;
    public String youtube_id;

    public EducationItem(int id, String description, boolean is_active, String published_on, String thumbnail, String title, String url, String youtube_id) {
        this.id = id;
        this.description = description;
        this.is_active = is_active;
        this.published_on = published_on;
        this.thumbnail = thumbnail;
        this.title = title;
        this.url = url;
        this.youtube_id = youtube_id;
    }

    /**
     * Gson uses this no-argument constructor, so a field missing from the JSON keeps its Java
     * default: null, 0 or false.
     */
    public EducationItem() {
    }

}
