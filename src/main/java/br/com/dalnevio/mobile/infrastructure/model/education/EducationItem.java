/*
 * One educational content entry: title, description, thumbnail, URL, video id, publish date and
 * active flag.
 */
package br.com.dalnevio.mobile.infrastructure.model.education;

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

    /**
     * Copies each argument into the field of the same name.
     */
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
     * Leaves every field at its Java default: id 0, is_active false, all strings null.
     */
    public EducationItem() {

    }
}
