/*
 * Filters and sorts a list of FundItem according to a FilterRule. A caller sets the rule and the
 * list, then calls build. build asks the given FilterBuilderImp to run each step the rule enables,
 * removes from currentList every item held in removeListFundItem, and returns a sorted copy. The
 * abstract methods declared here name the same steps that build invokes on its argument.
 */
package br.com.dalnevio.mobile.fund.filter

import br.com.dalnevio.mobile.fund.adapters.FilterRule
import br.com.dalnevio.mobile.fund.model.FundItem

abstract class FundFilterBuild {


    protected var currentList: java.util.ArrayList<FundItem> = java.util.ArrayList()
    /**
     * Items in this list are subtracted from currentList in build, after all the filter steps have
     * run.
     */
    protected var removeListFundItem: java.util.ArrayList<FundItem> = java.util.ArrayList()
    protected var filterRule: FilterRule? = null

    fun setFundFilterRule(filterRule: FilterRule){
        this.filterRule = filterRule
    }
    /**
     * The list is stored by reference, so the removal in build also shrinks the caller's list.
     */
    fun setFilterList(currentList: java.util.ArrayList<FundItem>){
        this.currentList = currentList
    }
    fun build(filterBuilderImp: FilterBuilderImp): java.util.ArrayList<FundItem> {
        val managers = filterRule?.managers
        // A null rule or null managers still runs the step, and only an empty list skips it. For
        // example, managers of size 0 skips the step, while size 2 runs it.
        if (managers == null || managers.size != 0) {
            filterBuilderImp.buildManagersName()
        }


        val strategies = filterRule?.strategies
        if (strategies == null || strategies.size != 0) {
            filterBuilderImp.buildStrategyName()
        }
        val rescueTime = filterRule?.rescueTime
        // Only a rescue time of exactly 0 skips this step, and the same holds for
        // minimumApplication below.
        if (rescueTime == null || rescueTime != 0) {
            filterBuilderImp.buildTimeRescue()
        }


        val minimumApplication = filterRule?.minimumApplication
        if (minimumApplication == null || minimumApplication != 0) {
            filterBuilderImp.buildApplicationMinimum()
        }
        if (filterRule?.riskRange != null){
            filterBuilderImp.buildRiskProfile()
        }


        if (filterRule?.isEsgOnly == true){
            filterBuilderImp.buildESG()
        }
        if (filterRule?.isQualifiedOnly == true){
            filterBuilderImp.buildQualified()
        }



        // removeAll drops every element equal to an entry in removeListFundItem, including
        // duplicates.
        currentList.removeAll(removeListFundItem)

        return orderList()
    }

    private fun orderList(): java.util.ArrayList<FundItem> {
        // The order is matched by enum name, and any order not listed here keeps the list unsorted.
        val list = when(filterRule?.orderRule?.name){
            FilterRule.OrderRule.ALPHABETIC_ORDER.name -> {
                // Kotlin's sortedBy ranks null keys first. Ascending orders therefore put funds
                // with a missing key at the top, and descending orders put them at the bottom.
                currentList.sortedBy { it.fund.simple_name }
            }
            FilterRule.OrderRule.GREAT_RISK.name -> {
                currentList.sortedByDescending { it.fund?.specification?.fund_risk_profile?.score_range_order }
            }
            FilterRule.OrderRule.SMALLER_RISK.name -> {
                currentList.sortedBy { it.fund?.specification?.fund_risk_profile?.score_range_order }
            }
            FilterRule.OrderRule.BEST_PROFITABILITY.name -> {
                currentList.sortedByDescending { it.fund?.profitabilities?.m12 }
            }
            FilterRule.OrderRule.MIN_APPLICATION_DECREASING.name -> {
                currentList.sortedByDescending { it.fund?.operability?.minimum_initial_application_amount }
            }
            FilterRule.OrderRule.MIN_APPLICATION_INCREASING.name -> {
                currentList.sortedBy { it.fund.operability.minimum_initial_application_amount }
            }

            else ->{
                currentList
            }
        }

        // Sorted branches return a new list, and the else branch is copied here, so the result
        // never aliases currentList.
        return list.toMutableList() as java.util.ArrayList<FundItem>
    }

    abstract fun buildManagersName()
    abstract fun buildStrategyName()
    abstract fun buildTimeRescue()
    abstract fun buildApplicationMinimum()
    abstract fun buildRiskProfile()
    abstract fun buildESG()
    abstract fun buildQualified()

    fun getFundFilterRule(): FilterRule? {

        return filterRule

    }

}
