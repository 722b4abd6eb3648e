/*
 * Checks the country-code predicates and stripBoldTags. The single-country checks ignore case, the
 * group checks match any listed code, and substring matching lets partial codes through.
 */
package app.ui

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Country groups that pick texts, postal-code rules and registration numbers. */
class CountryCodesTest {

    @Test
    fun singleCountriesMatchTheirCodeInAnyCase() {
        assertTrue(isFrench("FR"))
        // gf fails the single-country France check.
        assertFalse(isFrench("gf"))
        assertTrue(isBelgian("be"))
        assertTrue(isSpanish("Es"))
        assertTrue(isBritish("gb"))
        // Only gb counts as British; uk does not.
        assertFalse(isBritish("uk"))
    }

    @Test
    fun groupsMatchEveryListedCode() {
        assertTrue(isFrenchTerritory("fr"))
        assertTrue(isFrenchTerritory("RE"))
        assertTrue(isFrenchTerritory("nc"))
        assertFalse(isFrenchTerritory("be"))
        // The San Marino and Vatican codes count as Italian.
        assertTrue(isItalian("sm"))
        assertTrue(isItalian("va"))
        assertTrue(isLatinAmerican("mx"))
        // Spain counts in the Latin American group, Brazil does not.
        assertTrue(isLatinAmerican("es"))
        assertFalse(isLatinAmerican("br"))
    }

    @Test
    fun swissAndGroupChecksAreSubstringTests() {
        // "ch" anywhere in the code counts as Swiss
        assertTrue(isSwiss("ch"))
        assertTrue(isSwiss("xch"))
        // a group entry containing the code matches: "r" is part of "fr"
        assertTrue(isFrenchTerritory("r"))
    }

    @Test
    fun boldTagsAreStripped() {
        assertTrue("a <b>bold</b> word".stripBoldTags() == "a bold word")
        // Only lowercase b tags are removed; uppercase ones stay.
        assertTrue("<B>kept</B>".stripBoldTags() == "<B>kept</B>")
    }
}
