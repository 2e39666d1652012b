package br.com.dalnevio.mobile.infrastructure.utils;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * One row of the key/value cache of the infrastructure Globals: the key is a Globals.CacheKey name and
 * the value the JSON of the stored object. Same table as util.Cache.
 */
@Table(name = "Cache")
public class Cache extends Model {

    /**
     * These are the only declared columns; ActiveAndroid adds its own Id.
     */
    @Column(name = "key")
    public String key;

    @Column(name = "value")
    public String value;

    /**
     * ActiveAndroid needs a public no-argument constructor to build the rows it loads.
     */
    public Cache() {
        super();
    }
}
