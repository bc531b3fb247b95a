package unnamed

/**
 * The user's commute routes.
 */
object RouteRepository : RouteListStore("commute_routes")
