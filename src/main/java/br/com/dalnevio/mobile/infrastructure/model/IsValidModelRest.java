/*
 * Wraps a single is_valid flag, which defaults to false.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

public class IsValidModelRest implements Serializable {

    public boolean is_valid; //"is_valid": true,
}
