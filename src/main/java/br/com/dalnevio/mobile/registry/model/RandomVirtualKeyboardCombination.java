/*
 * Holds a virtual keyboard layout as nested integer lists, with a key and a token; User carries a
 * field with the same token name.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;
import java.util.ArrayList;

public class RandomVirtualKeyboardCombination implements Serializable {
    public ArrayList<ArrayList<Integer>> keyboard_combinations;
    public String keyboard_random_key;
    public String keyboard_random_token;
}
