/*
 * Plain campaign record: id, name, category, active flag, and integer lists of funds and bonds.
 */
package br.com.dalnevio.mobile.campaign;

import java.util.ArrayList;

public class Campaign {

    public String category;
    public String name;
    public boolean is_active;
    public int id;
    public ArrayList<Integer> funds, bonds;
}
