/*
 * Describes a user bank account with its bank, branch, digit, owner, type, and joint and co-owner
 * details. number is a BigInteger rather than an int.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;
import java.math.BigInteger;

public class UserBankAccount implements Serializable {
    public int id;
    public Bank bank_object;
    public BigInteger number;
    public int digit;
    public int agency;
    public int bank_;
    public int owner;
    public boolean is_active;
    public boolean is_joint_account;
    public String account_type;
    public int status;
    public String account_type_label;
    public boolean is_cpf_owner;
    public String co_owner_cpf;
    public boolean joint;
}
