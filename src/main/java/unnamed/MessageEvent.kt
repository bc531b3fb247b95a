package unnamed

/**
 * Posted on greenrobot's bus when the route screen is to pick its tab again.
 */
class MessageEvent
