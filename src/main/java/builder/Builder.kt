/*
 * Runs the init block on a new Config.Builder and returns what its build() produces.
 */
package builder

import config.Config

fun build(init: Config.Builder.() -> Unit): Config =
    Config.Builder()
        .apply(init)
        .build()
