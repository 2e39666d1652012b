/*
 * Holds nested lists of Integer keyboard combinations, together with a keyboard random token and
 * key string.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;
import java.util.ArrayList;

public class RandomVirtualKeyboardCombination implements Serializable {

    public ArrayList<ArrayList<Integer>> keyboard_combinations;
    public String keyboard_random_token;
    public String keyboard_random_key;
}
