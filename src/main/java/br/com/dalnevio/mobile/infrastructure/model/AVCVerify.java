/*
 * Holds a version check reply: a critical flag, a nullable version code, a package name and a
 * message.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

public class AVCVerify implements Serializable{
    public boolean is_critical;
    public Integer version_code;

    public String app_package;
    public String message;
}
