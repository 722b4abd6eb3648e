/*
 * Realm model for a dosage's table-of-contents entry, whose children have no children of their
 * own.
 */
package com.vallezo.tcsmedics.data.model.realmSync

import io.realm.RealmList
import io.realm.RealmObject

open class Drug_dosages_tocs(
    var children: RealmList<Drug_dosages_tocs_children> = RealmList<Drug_dosages_tocs_children>(),
    var hashtag: String? = null,
    var id: Long? = null,
    var label: String? = null,
    var url: String? = null
) : RealmObject() {

}
