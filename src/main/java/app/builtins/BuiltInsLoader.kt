/*
 * Declares how a package fragment provider for built-in declarations is built, and finds one
 * implementation through the Java service loader on first use.
 */
package app.builtins

import core.StorageManager
import descriptors.ModuleDescriptor
import descriptors.PackageFragmentProvider
import deserialization.AdditionalClassPartsProvider
import deserialization.PlatformDependentDeclarationFilter
import java.util.ServiceLoader

interface BuiltInsLoader {
    companion object {
        /**
         * PUBLICATION mode lets several threads run the lookup at once, but all of them see the
         * first published result; if no provider is found, the exception is thrown and the lookup
         * runs again on the next access.
         */
        val instance: BuiltInsLoader by lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLoader.load(BuiltInsLoader::class.java, BuiltInsLoader::class.java.classLoader)!!.firstOrNull()
                ?: throw IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager")
        }
    }

    fun createPackageFragmentProvider(
        storageManager: StorageManager,
        moduleDescriptor: ModuleDescriptor,
        classDescriptorFactories: Iterable<app.builtins.ClassDescriptorFactory>,
        platformDependentDeclarationFilter: PlatformDependentDeclarationFilter,
        additionalClassPartsProvider: AdditionalClassPartsProvider,
        isFallback: Boolean
    ): PackageFragmentProvider
}
