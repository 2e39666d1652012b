/*
 * Declares the package-private teardown hook for the education presenter.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.education;

interface EducationPresenter {

    void onDestroy();
}
