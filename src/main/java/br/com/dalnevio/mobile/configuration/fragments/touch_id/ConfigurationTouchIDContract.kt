package br.com.dalnevio.mobile.configuration.fragments.touch_id

import br.com.dalnevio.mobile.util.BaseContract

/**
 * Groups the view, presenter and interactor contracts for the Touch ID settings screen; none adds
 * members beyond the base contracts.
 */
interface ConfigurationTouchIDContract : BaseContract {
    /**
     * Interface responsável pelo contrato da view
     */
    interface View : BaseContract.View

    /**
     * Interface responsável pelo contrato da Presenter
     */
    interface Presenter : BaseContract.Presenter

    /**
     * Interface responsável pelo contrato da Interactor
     */
    interface Interactor : BaseContract.Interactor
}
