/*
 * Pairs each resource type name with its hard-coded ids and checks every id separately, so a
 * renumbered resource fails with its id in hex.
 */
package com.dalvedor.livepanoramamap

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The resource ids that the code writes as numbers resolve, in the built APK, to resources of their type. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {

    @Test
    fun literalIdsResolveToResourcesOfTheirType() {
        val resources = RuntimeEnvironment.getApplication().resources
        val literals = mapOf(
            "color" to listOf(0x7f0502f4),
            "drawable" to listOf(0x7f070225) + (0x7f070376..0x7f07037b) + (0x7f070447..0x7f070449) +
                listOf(0x7f070526, 0x7f070527),
            "id" to listOf(0x7f080196, 0x7f080462, 0x7f080529),
            "layout" to (0x7f0b0080..0x7f0b0084).toList(),
        )
        for ((type, ids) in literals) {
            for (id in ids) {
                // An id found in no table makes getResourceTypeName throw
                // Resources.NotFoundException rather than return a wrong type.
                assertEquals("0x" + Integer.toHexString(id), type, resources.getResourceTypeName(id))
            }
        }
    }
}
