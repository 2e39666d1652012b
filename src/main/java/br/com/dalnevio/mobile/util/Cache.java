package br.com.dalnevio.mobile.util;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * One row of the local key/value cache that Globals keeps: the key is a Globals.CacheKey name and the
 * value the JSON of the stored object.
 */
@Table(name = "Cache")
public class Cache extends Model {

    /**
     * These are the table's column names; renaming them changes the stored schema.
     */
    @Column(name = "key")
    public String key;

    @Column(name = "value")
    public String value;

    public Cache() {
        super();
    }
}
