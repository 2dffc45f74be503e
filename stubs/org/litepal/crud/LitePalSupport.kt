// Stand-in for LitePal's entity base class (org.litepal): save() stores the entity's fields as a new row.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    /**
     * Always inserts a new row, unlike LitePal's save(), which updates an already-saved entity.
     */
    fun save(): Boolean = LitePal.insert(this) != -1L
}
