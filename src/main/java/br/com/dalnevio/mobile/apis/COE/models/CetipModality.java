/*
 * Plain Gson-filled record of a modality's id, name and patrimony-protection flag.
 */
package br.com.dalnevio.mobile.apis.COE.models;

public class CetipModality
{
    public int id;
    public String name;
    public boolean is_protected_patrimony;

    public CetipModality()
    {
    }
}
