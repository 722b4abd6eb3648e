package document

/**
 * A document's fields as held outside Parse (ids, label, dosage, type, author, sort, tocs), from
 * which DocumentParse builds its Parse object.
 */
data class DocumentData(
    val objectId: String?,
    val id: String?,
    val label: String?,
    val denomination: String?,
    val category: String?,
    val dosageGroup: String?,
    val dosageUnit: String?,
    val docType: String?,
    val author: String?,
    val sort: Int?,
    val tocs: String?,
)
