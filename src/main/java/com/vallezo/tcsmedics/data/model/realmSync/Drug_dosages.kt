/*
 * Realm model for one dosage of a Drug, with an access list and a table of contents.
 */
package com.vallezo.tcsmedics.data.model.realmSync

import io.realm.RealmList
import io.realm.RealmObject

open class Drug_dosages(
    var acl: Drug_dosages_acl? = null,
    var author: String? = null,
    var category: String? = null,
    var dosage: String? = null,
    var file_url: String? = null,
    var id: String? = null,
    var label: String? = null,
    var open_in: String? = null,
    var source: String? = null,
    var title: String? = null,
    var tocs: RealmList<Drug_dosages_tocs> = RealmList<Drug_dosages_tocs>()
) : RealmObject() {

}
