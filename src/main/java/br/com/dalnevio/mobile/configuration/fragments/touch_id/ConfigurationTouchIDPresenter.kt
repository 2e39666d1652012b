/*
 * Presenter that adds nothing of its own; all behaviour comes from BasePresenter, wired to the
 * given interactor.
 */
package br.com.dalnevio.mobile.configuration.fragments.touch_id

import br.com.dalnevio.mobile.util.shared.BasePresenter

class ConfigurationTouchIDPresenter(interactor: ConfigurationTouchIDContract.Interactor) :
        BasePresenter<ConfigurationTouchIDContract.View, ConfigurationTouchIDContract.Interactor>(
                interactor
        ), ConfigurationTouchIDContract.Presenter
