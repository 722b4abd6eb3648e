/*
 * Builds one set of top-level class ids when the object is first used, from every JvmBuiltInName
 * entry plus the string, boolean and enum names; both accessors return that same set.
 */
package app.builtins

import name.ClassId
import name.FqName

object JvmBuiltInAnnotations {
    private val annotations: Set<ClassId>

    init {
        val declaredAnnotationNames: MutableList<FqName> = JvmBuiltInName.entries.map { StandardNames.toFqName(it) }.toMutableList()
        declaredAnnotationNames.add(StandardNames.FqNames.string.toSafe())
        declaredAnnotationNames.add(StandardNames.FqNames._boolean.toSafe())
        declaredAnnotationNames.add(StandardNames.FqNames._enum.toSafe())
        annotations = declaredAnnotationNames.mapTo(mutableSetOf(), ClassId::topLevel)
    }

    fun allAnnotationClassIds(): Set<ClassId> = annotations

    fun annotationClassIds(): Set<ClassId> = annotations
}
