/*
 * Tests whether an annotation class is nested inside one of the JVM built-in annotation classes.
 */
package app.builtins

import descriptors.ClassDescriptor
import descriptorutil.classId
import resolve.DescriptorUtils

fun JvmBuiltInAnnotations.isSpecialAnnotationClass(classDescriptor: ClassDescriptor) = DescriptorUtils.isAnnotationClass(classDescriptor) && classDescriptor.classId?.outerClassId in annotationClassIds()
