/*
 * A RouteListStore under the name bus_collect. All the getters return routes(), and markForDelete
 * calls remove.
 */
package unnamed

import com.belrevan.bus.bean.BusRouteBean

/**
 * The routes that the user collected.
 */
object BusCollectStore : RouteListStore("bus_collect") {

    fun getAll(): MutableList<BusRouteBean> = routes()

    fun getCollects(): MutableList<BusRouteBean> = routes()

    fun getList(): MutableList<BusRouteBean> = routes()

    fun markForDelete(bean: BusRouteBean) = remove(bean)
}
