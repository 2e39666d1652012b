/*
 * Serializable holder pairing an app package and version code with a message and a critical flag.
 */
package br.com.dalnevio.mobile.avc.model;

import java.io.Serializable;

public class AVCVerify implements Serializable {

    public String app_package;
    public Integer version_code;
    public String message;
    public boolean is_critical;

}
