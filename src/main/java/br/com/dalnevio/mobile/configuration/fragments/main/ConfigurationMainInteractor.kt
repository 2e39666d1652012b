/*
 * Interactor for the main configuration screen: init stores the given presenter, cast to this
 * screen's type, and onDestroy releases nothing.
 */
package br.com.dalnevio.mobile.configuration.fragments.main

import br.com.dalnevio.mobile.util.BaseContract

class ConfigurationMainInteractor : ConfigurationMainContract.Interactor {
    private var mPresenter: ConfigurationMainContract.Presenter? = null

    override fun init(presenter: BaseContract.Presenter) {
        this.mPresenter = presenter as ConfigurationMainContract.Presenter
    }

    override fun onDestroy() {
        // Do nothing
    }
}
