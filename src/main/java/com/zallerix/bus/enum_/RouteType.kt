/*
 * Route kinds, each with an integer code; COMMUTE has 1.
 */
package com.zallerix.bus.enum_

enum class RouteType(val type: Int) {
    COMMUTE(1)
}
