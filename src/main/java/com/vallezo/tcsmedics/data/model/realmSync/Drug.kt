/*
 * Realm model for a synced drug, holding a list of Drug_dosages.
 */
package com.vallezo.tcsmedics.data.model.realmSync

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm requires an open class and a no-arg constructor, hence the defaults.
 */
open class Drug(
    var _id: String? = null,
    var administration_mode: String? = null,
    var author: String? = null,
    var desc: String? = null,
    var dosages: RealmList<Drug_dosages> = RealmList<Drug_dosages>(),
    var label: String? = null,
    var realm_id: String? = null,
    var title: String? = null
) : RealmObject() {

}
