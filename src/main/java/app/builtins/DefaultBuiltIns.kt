/*
 * BuiltIns on a lock-based storage manager; initialization with inAndroid = false runs only when
 * JVM-specific annotations are requested, as by default.
 */
package app.builtins

import core.LockBasedStorageManager

class DefaultBuiltIns(
    withJvmSpecificAnnotations: Boolean = true
) : BuiltIns(LockBasedStorageManager("DefaultBuiltIns")) {
    companion object {
        @JvmStatic
        val instance: DefaultBuiltIns = DefaultBuiltIns()
    }

    init {
        if (withJvmSpecificAnnotations) {
            initialize(inAndroid = false)
        }
    }
}
