/*
 * Invoked as a function, it finds the view's navigation controller and navigates from the fund
 * view pager to the search destination via NavUtil.safeNavigate.
 */
package br.com.dalnevio.mobile.fund.ui.fragment

import android.view.View

import androidx.navigation.Navigation

import br.com.dalnevio.mobile.util.NavUtil

//Navegação para ir para a tela de busca
class SearchNavigation(private val view: View): () -> Unit{
    override fun invoke() {
        val controller = Navigation.findNavController(view)
        val nav = FundViewpagerFragmentDirections.navFundsViewpagerToSearch()
        NavUtil.safeNavigate(controller, nav)
    }
}
