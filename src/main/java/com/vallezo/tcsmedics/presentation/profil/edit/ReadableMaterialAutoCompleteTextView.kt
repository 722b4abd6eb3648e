/*
 * Drop-down field for the profile edit form that lists arbitrary objects by display name and
 * reports the index of the picked row. bindFieldWithLiveData stores the objects and their names
 * side by side. A position passed to ClickListener can therefore be turned back into its object
 * with getDataWithPosition.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.vallezo.tcsmedics.data.model.SignUpProfession
import com.vallezo.tcsmedics.data.model.SignUpSpeciality
import com.vallezo.tcsmedics.data.model.SignUpStatus

/**
 * A dropdown of the profile edit form (status, profession, specialty): it lists the objects bound
 * to it by name and tells its listener the position picked.
 */
class ReadableMaterialAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialAutoCompleteTextView(context, attrs) {

    interface ClickListener {
        fun onItemSelected(position: Int)
    }

    var editTextControlListener: ClickListener? = null

    private var objects: List<Any> = emptyList()

    private var names: List<String> = emptyList()

    init {
        setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position)
            // The click position counts rows of the adapter's possibly filtered list, so the
            // clicked String is looked up in names by identity to get its index in objects; -1 is
            // passed when none matches.
            editTextControlListener?.onItemSelected(names.indexOfFirst { it === item })
        }
    }

    /** Replaces the listed objects. */
    fun bindFieldWithLiveData(listOfObjects: List<Any>) {
        objects = listOfObjects
        // names stays index-aligned with objects, which both the click lookup and
        // getDataWithPosition rely on.
        names = listOfObjects.map { displayName(it) }
        setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, names))
    }

    /** The object listed at position, null when there is none. */
    fun getDataWithPosition(position: Int): Any? = objects.getOrNull(position)

    /**
     * Status, profession and specialty show their name; any other object shows its toString().
     */
    private fun displayName(item: Any): String = when (item) {
        is SignUpStatus -> item.name
        is SignUpProfession -> item.name
        is SignUpSpeciality -> item.name
        else -> item.toString()
    }
}
