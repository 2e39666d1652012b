/*
 * Serializable fund document with type, name, URL and position; the two-argument constructor sets
 * only name and URL.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

public class Document implements Serializable {
    public String document_type;
    public String name;
    public String document_url;
    public int position;

    public Document(){}
    public Document(String name, String document_url){
        this.name = name;
        this.document_url = document_url;
    }



}
