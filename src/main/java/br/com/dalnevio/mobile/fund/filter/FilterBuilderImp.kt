/*
 * Applies the shared FilterRule to the fund list. Each build step scans currentList and adds each
 * fund that fails its test to removeListFundItem instead of removing it during iteration.
 * currentList, removeListFundItem and filterRule come from FundFilterBuild, which owns them.
 */
package br.com.dalnevio.mobile.fund.filter

import kotlin.math.roundToInt

class FilterBuilderImp : FundFilterBuild() {


    /**
     * rescueTime is an upper limit in days: with a rule of 15, a fund that takes 30 days to
     * liquidate is dropped. A fund with no value counts as 0 and is kept.
     */
    override fun buildTimeRescue() {
        currentList.forEach {
            val time = filterRule?.rescueTime ?:0
            val timeFund =it.fund?.operability?.retrieval_liquidation_days ?:0
            if(time < timeFund){
                removeListFundItem.add(it)
            }
        }


    }

    override fun buildApplicationMinimum() {
        currentList.forEach {
            val value = filterRule?.minimumApplication ?:0
            // The amount is rounded to the nearest whole number: 999.6 becomes 1000, so a rule of
            // 1000 keeps that fund.
            val valueFund = it.fund?.operability?.minimum_initial_application_amount?.toFloat()?.roundToInt() ?:0
            if(value < valueFund){
                removeListFundItem.add(it)
            }
        }
    }

    override fun buildRiskProfile() {
        currentList.forEach {
            val minRisk = filterRule?.riskRange?.get(0)
            val maxRisk = filterRule?.riskRange?.get(1)
            val riskRangeFund = it.fund?.specification?.fund_risk_profile?.score_range_order ?:0

            // The range is inclusive after rounding: bounds [1.4, 3.6] become 1..4, so a score of
            // 4 is kept and 5 is dropped.
            if(riskRangeFund < minRisk?.roundToInt() ?:0 || riskRangeFund > maxRisk?.roundToInt() ?: 0){
                removeListFundItem.add(it)
            }
        }
    }

    override fun buildESG() {
        currentList.forEach {
            val esgFund = it.fund?.esg_seal
            val esgRule = filterRule?.isEsgOnly
            if(esgFund != esgRule){
                removeListFundItem.add(it)
            }
        }
    }

    override fun buildQualified() {
        currentList.forEach {
            val qualifiedFund = it.fund?.specification?.is_qualified
            val qualifiedRule = filterRule?.isQualifiedOnly
            if(qualifiedFund != qualifiedRule){
                removeListFundItem.add(it)
            }
        }
    }

    override fun buildManagersName() {
        currentList.forEach{
            val managersRule = filterRule?.managers?.contains(it.fund.fund_manager.name)
            // A null rule or list gives null rather than false, so no fund is dropped.
            if(managersRule == false){
                removeListFundItem.add(it)
            }
        }
    }

    override fun buildStrategyName() {
        currentList.forEach{
            val strategyRule = filterRule?.strategies?.contains(it.macroStrategy.name)
            if(strategyRule == false){
                removeListFundItem.add(it)
            }
        }
    }

}
