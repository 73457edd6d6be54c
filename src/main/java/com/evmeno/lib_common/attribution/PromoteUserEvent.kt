package com.evmeno.lib_common.attribution

/**
 * EventBus event posted once a user is attributed to a promotion (see UserAttribution).
 */
class PromoteUserEvent
