/*
 * Groups standing entries into buckets keyed by the first character of their country name. Entries
 * are first sorted by country name with the collator, then each bucket keeps them in that order.
 */
package eu.ralravik.javalib.utils.sort

import eu.ralravik.javalib.data.standingsList.StandingModel
import eu.ralravik.javalib.utils.StringUtils
import java.text.Collator

class CountryLetterMapper @JvmOverloads constructor(private val collator: Collator = StringUtils.getCollator()) {

    fun prepareItemsToLetterMap(countries: ArrayList<StandingModel>): Map<String, List<StandingModel>> {

        val sortedCountries = countries.sortedWith(Comparator { o, o1 ->
            collator.compare(o.country.countryName,
                    o1.country.countryName)
        })

        // The map keeps insertion order, so buckets come out in the collator order of each
        // bucket's first entry. Keys are single characters compared exactly, so "a" and "A" form
        // separate buckets.
        val followingLetters = LinkedHashMap<String, MutableList<StandingModel>>()
        for (itemModel in sortedCountries) {
            val country = itemModel.country
            // An empty country name throws here, because get(0) needs at least one character.
            val firstLetter = country.countryName.get(0).toString()
            var countries: MutableList<StandingModel>? = followingLetters.get(firstLetter)
            if (null == countries) {
                countries = ArrayList()
            }

            if (!followingLetters.containsKey(firstLetter)) {
                followingLetters.put(firstLetter, countries)
            }
            countries.add(itemModel)
        }

        return followingLetters
    }

}
