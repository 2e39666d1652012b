/*
 * Interactor whose setup and teardown hooks do nothing, so it holds no state.
 */
package br.com.dalnevio.mobile.configuration.fragments.touch_id

import br.com.dalnevio.mobile.util.BaseContract

class ConfigurationTouchIDInteractor : ConfigurationTouchIDContract.Interactor {

    override fun init(presenter: BaseContract.Presenter?) {

    }

    override fun onDestroy() {}
}
