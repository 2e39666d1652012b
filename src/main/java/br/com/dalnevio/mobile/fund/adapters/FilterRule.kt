/*
 * Holds the fund list's sort order and filter choices in one lazily created shared instance, so
 * every caller of getInstance reads and changes the same values.
 */
package br.com.dalnevio.mobile.fund.adapters

class FilterRule private constructor(){
    companion object {
        var INSTANCE: FilterRule? = null
        fun getInstance():FilterRule? {
            if (INSTANCE == null) {
                INSTANCE = FilterRule()
            }
            return INSTANCE
        }
    }
    enum class OrderRule {
        ALPHABETIC_ORDER,
        BEST_PROFITABILITY,
        GREAT_RISK,
        SMALLER_RISK,
        MIN_APPLICATION_INCREASING,
        MIN_APPLICATION_DECREASING
    }

    var orderRule : OrderRule? = null
    var minimumApplication = 0
    var rescueTime = 0
    /**
     * FilterBuilderImp reads index 0 as the lowest risk score and index 1 as the highest.
     */
    var riskRange: List<Float>? = arrayListOf()
    var strategies: ArrayList<String>? = arrayListOf()
    var managers: ArrayList<String>? = arrayListOf()
    var isEsgOnly = false
    var isQualifiedOnly = false

}
