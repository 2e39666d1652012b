/*
 * Declares the single teardown hook that education interactors implement.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.education;

public interface EducationInteractor {

    void onDestroy();
}
