package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

class OddsButtonChangeProviderImpl: OddsButtonChangeProvider {
    // 1 = odd went up, 2 = odd went down, 0 = no change
    override fun getOddChange(change: String?): Int {
        // Null or any unknown code yields 0.
        if (change != null) {
            when (change) {
                "u" -> return 1
                "d" -> return 2
            }
        }
        return 0
    }

}
