/*
 * Declares a home-data load by profile and reference date, plus teardown.
 */
package br.com.dalnevio.mobile.home;

public interface HomeInteractor {
    void load(int profileStatus, String refrence_date);
    void onDestroy();
}
