/*
 * Hands the view model's current fund list, which may be null, to setItemsAdapter.
 */
package br.com.dalnevio.mobile.fund.ui.fragment

suspend fun FundFilterFragment.loadFundsIntoAdapter() {

    setItemsAdapter(mViewModel?.funds?.value)

}
