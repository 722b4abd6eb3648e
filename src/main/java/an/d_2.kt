/*
 * Subclass of f_2 whose constructor arguments come mostly from the getter, its name from the
 * overridden property, and a flag for whether a setter exists.
 */
package an

import pm.b_2
import pm.e_2
import pm.t0_2
import pm.y0_2
import qm.g_2

class d_2(
    ownerDescriptor: e_2,
    private val getterMethod: y0_2,
    private val setterMethod: y0_2?,
    private val overriddenProperty: t0_2
) : f_2(
    ownerDescriptor, g_2.i.b(), getterMethod.l(),
    getterMethod.getVisibility(),
    setterMethod != null, overriddenProperty.name,
    getterMethod.j(), null, b_2.a_2.DECLARATION, false, null
)
