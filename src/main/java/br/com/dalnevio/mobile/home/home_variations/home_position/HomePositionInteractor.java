/*
 * Loads home position data for a profile, optionally for one sub-account.
 */
package br.com.dalnevio.mobile.home.home_variations.home_position;

public interface HomePositionInteractor {

    void load(int userProfileId, Integer userVirtualAccountId);

    void onDestroy();
}
