/*
 * Realm model holding a dosage's role names, empty by default.
 */
package com.vallezo.tcsmedics.data.model.realmSync

import io.realm.RealmList
import io.realm.RealmObject

open class Drug_dosages_acl(
    var roles: RealmList<String> = RealmList<String>()
) : RealmObject() {

}
