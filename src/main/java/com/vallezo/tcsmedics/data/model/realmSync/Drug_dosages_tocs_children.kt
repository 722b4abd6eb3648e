/*
 * Second-level table-of-contents entry in Realm: a parent entry's fields without children.
 */
package com.vallezo.tcsmedics.data.model.realmSync

import io.realm.RealmObject

open class Drug_dosages_tocs_children(
    var hashtag: String? = null,
    var id: Long? = null,
    var label: String? = null,
    var url: String? = null
) : RealmObject() {

}
